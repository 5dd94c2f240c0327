/*
 * Screen showing the app version and three clickable elements: the back image and two buttons.
 * Each is wired to its own InfoLinkClickListener that receives this activity and an index of 0, 1
 * or 2 to tell them apart.
 */
package com.quanora.fastgame.ui;

import android.os.Bundle;
import android.text.Layout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ornach.nobobutton.NoboButton;

import dialogs.AlertDialogBuilder;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.listeners.InfoLinkClickListener;

public class InformationActivity extends AppCompatActivity {

    public ImageView backImage;
    public NoboButton primaryButton;
    public NoboButton secondaryButton;
    public TextView versionText;

    public AlertDialogBuilder dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558428);

        backImage = findViewById(2131362130);
        primaryButton = findViewById(2131362253);
        secondaryButton = findViewById(2131362254);
        versionText = findViewById(2131362433);

        ((TextView) secondaryButton.getChildAt(1)).setBreakStrategy(Layout.BREAK_STRATEGY_BALANCED);

        String version = "v3.13.5";
        versionText.setText(version);

        backImage.setOnClickListener(new InfoLinkClickListener(this, 0));
        primaryButton.setOnClickListener(new InfoLinkClickListener(this, 1));
        secondaryButton.setOnClickListener(new InfoLinkClickListener(this, 2));
    }

    @Override
    public void onDestroy() {
        // No code in this class assigns dialog, so it is non-null only if set from outside;
        // dismissing it here closes its window before the activity goes away.
        if (dialog != null)
            ((AlertDialog) dialog.alertDialog).dismiss();
        super.onDestroy();
    }
}
