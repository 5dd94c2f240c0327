/*
 * Two methods taking a context and module name, each returning an int.
 */
package app.remote;

import android.content.Context;

public interface ModuleLoader
{
    int getLocalVersion(Context context, String module);
    int loadModule(Context context, String module, boolean checkLocal);
}
