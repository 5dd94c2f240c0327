package appset;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Play services' app set id client.
 */
public interface AppSetIdProvider {
    Task getAppSetIdInfo();
}
