/*
 * Retrofit callback for the configuration request made by the splash screen. A successful response
 * with a body is stored as the global config, and startup moves on to consent. An error status, an
 * empty body or a network failure all end in the no-connection alert. The kind is stored but never
 * consulted.
 */
package callbacks;

import actions.DismissableDialog;

import dialogs.AlertDialogBuilder;

import com.quanora.fastgame.api.models.responses.ConfigurationResponse;
import com.quanora.fastgame.ui.SplashActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import settings.SettingsManager;

/**
 * Kind 7 receives the configuration for the splash screen: a stored config goes on to consent,
 * any failure shows the same no-connection alert as an offline start.
 */
public final class ApiCallback implements Callback {
    public final Object target;
    public final int kind;

    public ApiCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call call, Response response) {
        SplashActivity activity = (SplashActivity) target;
        // An HTTP error status or a null body counts as a failure, just like a network error.
        if (response.isSuccessful() && response.body() != null) {
            // The config is stored before consent, so every later step reads it through
            // SettingsManager.getConfig.
            SettingsManager.setConfig((ConfigurationResponse) response.body());
            SplashActivity.requestConsent(activity);
        } else {
            showNoConnection(activity);
        }
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        showNoConnection((SplashActivity) target);
    }

    /**
     * Shared by the error-response path and the network-failure path, so both show an identical
     * alert.
     */
    private static void showNoConnection(SplashActivity activity) {
        AlertDialogBuilder dialog = new AlertDialogBuilder(activity);
        dialog.setTitle(2131951909);
        dialog.setIcon(2131231036);
        dialog.setMessage(2131951908);
        // Kind 10 makes the alert's button finish the splash screen.
        dialog.setButtonListener(new DismissableDialog(activity, 10));
        dialog.show();
        // The alert is kept on the activity after it is shown.
        activity.dialog = dialog;
    }
}
