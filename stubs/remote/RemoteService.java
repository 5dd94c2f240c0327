package remote;

import android.os.IInterface;

/**
 * Stand-in for a remote service interface (MultiCallbackHandler).
 */
public interface RemoteService extends IInterface {
}
