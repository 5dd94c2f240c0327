package profile;

import java.io.Serializable;

/**
 * Stand-in for ProfileInstaller's diagnostics callback.
 */
public interface ResultListener {
    void reportResult(int resultCode, Serializable diagnosticData);

    void onProfileCompressed();
}
