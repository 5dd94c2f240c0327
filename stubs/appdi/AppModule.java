package appdi;

import android.app.Application;

/**
 * Stand-in for a dependency module built from the application (MultiCallbackHandler).
 */
public class AppModule {
    public final Application application;

    public AppModule(Application application) {
        this.application = application;
    }
}
