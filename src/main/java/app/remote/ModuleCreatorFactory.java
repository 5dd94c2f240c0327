/*
 * Single-method contract returning a ModuleSelection for a context, module name and ModuleLoader.
 */
package app.remote;

import modules.ModuleSelection;

import android.content.Context;

public interface ModuleCreatorFactory
{
    ModuleSelection createModule(Context context, String module, ModuleLoader loader);
}
