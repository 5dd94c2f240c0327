/*
 * The host goes to the base constructor as well, so it is also the base target. Progress updates
 * are not overridden here and stay empty.
 */
package app.ui;

/**
 * Forwards install status and stage updates to the host.
 */
public class DelegatingInstallCallbacks extends InstallCallbacks {
    public final CallbackHost host;

    public DelegatingInstallCallbacks(CallbackHost host) {
        super(host);
        this.host = host;
    }

    @Override
    public final void onInstallStatus(int status) {
        CallbackHost.onInstallStatus(host, status);
    }

    @Override
    public final void onInstallStage(int stage) {
        CallbackHost.onInstallStage(host, stage);
    }
}
