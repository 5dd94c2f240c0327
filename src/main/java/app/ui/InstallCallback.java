/*
 * Reports install progress in three forms: an overall status code, a change of stage, and a
 * fractional progress within a stage.
 */
package app.ui;

/**
 * Install progress callbacks.
 */
public interface InstallCallback {
    void onInstallStatus(int status);

    void onInstallStage(int stage);

    void onInstallProgress(int stage, float progress);
}
