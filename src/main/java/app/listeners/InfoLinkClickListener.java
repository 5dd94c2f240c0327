/*
 * Handles clicks on the information screen by kind: 0 finishes the activity, 1 opens a profile
 * link, and any other value opens the address held in StringConstants.ENCODED_VALUE. Links are
 * opened with ACTION_VIEW intents. The profile link first targets one app package by name, then
 * falls back to an intent with no package set. When neither start works, an alert is shown and
 * kept on the activity's dialog field.
 */
package app.listeners;

import dialogs.AlertDialogBuilder;
import app.config.StringConstants;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.quanora.fastgame.ui.InformationActivity;

public final class InfoLinkClickListener implements View.OnClickListener {
    public final int kind;
    public final InformationActivity activity;

    public InfoLinkClickListener(InformationActivity informationActivity, int kind) {
        this.kind = kind;
        this.activity = informationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                this.activity.finish();
                return;
            case 1: {
                InformationActivity activity = this.activity;
                Uri uri = Uri.parse("https://instagram.com/_u/exampleprofile");
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                // setPackage restricts resolution to that one app, so when it is missing
                // startActivity throws and the untargeted fallback is tried.
                intent.setPackage("com.instagram.android");
                try {
                    activity.startActivity(intent);
                } catch (Exception appMissing) {
                    // Instagram app not available, fall back to the browser
                    try {
                        activity.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("https://instagram.com/exampleprofile")));
                    } catch (Exception browserMissing) {
                        // When no activity can open the link, an alert is shown and stored on the
                        // activity as dialog.
                        AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                        builder.setIcon(2131231036);
                        builder.setTitle(2131951782);
                        builder.setMessage(2131951936);
                        builder.setButtonListener(null);
                        builder.show();
                        // Keeping the builder on activity.dialog gives the activity a handle to
                        // the alert that is showing.
                        activity.dialog = builder;
                    }
                }
                return;
            }
            default: {
                InformationActivity activity = this.activity;
                try {
                    // Any exception while starting this view intent, such as no activity matching
                    // it, shows the alert instead of propagating.
                    activity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse(StringConstants.ENCODED_VALUE)));
                } catch (Exception noHandler) {
                    AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                    builder.setIcon(2131231036);
                    builder.setTitle(2131951644);
                    builder.setMessage(2131951936);
                    builder.setButtonListener(null);
                    builder.show();
                    activity.dialog = builder;
                }
                return;
            }
        }
    }
}
