/*
 * Declares an abstract connection client that adds no behaviour of its own and hands all
 * construction to ConnectionClient.
 */
package ads.click;

import android.content.Context;
import android.os.Looper;

import connection.ConnectionCallbacks;
import connection.ConnectionClient;
import connection.ConnectionFailedListener;

/* A base class for connection clients. */
public abstract class BaseConnectionClient extends ConnectionClient {

  /**
   * Subclasses must supply the looper, the status config value and both listeners, none of which
   * are checked here.
   */
  public BaseConnectionClient(Context context, Looper looper,
      int supervisorConnectionStatusConfig,
      ConnectionCallbacks connectedListener, ConnectionFailedListener connectionFailedListener) {
    super(context, looper, supervisorConnectionStatusConfig, connectedListener, connectionFailedListener);
  }

}
