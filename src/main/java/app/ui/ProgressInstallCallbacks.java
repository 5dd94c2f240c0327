/*
 * Adds forwarding of install progress, with its stage and value, to the same host that already
 * gets status and stage updates.
 */
package app.ui;

public final class ProgressInstallCallbacks extends DelegatingInstallCallbacks {
    public final CallbackHost progressHost;

    public ProgressInstallCallbacks(CallbackHost host) {
        super(host);
        this.progressHost = host;
    }

    @Override
    public final void onInstallProgress(int stage, float progress) {
        CallbackHost.onInstallProgress(progressHost, stage, progress);
    }
}
