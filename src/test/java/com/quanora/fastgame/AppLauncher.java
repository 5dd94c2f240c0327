/*
 * Runs the app end to end under Robolectric and prints what each screen shows. The fastgame.server
 * property is set to the local ConfigServer's origin before SplashActivity is built, so every
 * Retrofit made by RequestFactory.createRetrofit talks to that server. The splash is then driven
 * until it finishes. The intent it started is used to build MainActivity, whose texts and game
 * rows are printed.
 */
package com.quanora.fastgame;

import static com.quanora.fastgame.TestSupport.installApp;
import static com.quanora.fastgame.TestSupport.nextStartedActivity;
import static com.quanora.fastgame.TestSupport.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quanora.fastgame.ui.MainActivity;
import com.quanora.fastgame.ui.SplashActivity;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import model.AppItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ConfigServer;

/**
 * Starts the app as a device would: the config server stand-in on this machine, the apps of
 * launcher-apps.txt installed, SplashActivity launched; prints each screen reached. Left out of
 * the default test run: mvn test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        for (String line : Files.readAllLines(Paths.get("src/test/resources/launcher-apps.txt"))) {
            if (!line.startsWith("#")) {
                // Each line holds three fields split on a comma and a space: a package, a label
                // and a flag, passed in that order to installApp. Lines starting with # are
                // skipped.
                String[] app = line.split(", ");
                installApp(app[0], app[1], Boolean.parseBoolean(app[2]));
            }
        }
        // try-with-resources closes the server when the run ends, even after a failure.
        try (ConfigServer server = new ConfigServer(Paths.get("stubs/server"), 0)) {
            System.setProperty("fastgame.server", server.origin());
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            print(splash);
            waitFor(splash::isFinishing);
            Intent next = nextStartedActivity();
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            // Child 0 of the switcher is the loading page; any other child means the list has been
            // built.
            waitFor(() -> main.contentSwitcher.getDisplayedChild() != 0);
            main.refreshCredits();
            print(main);
            for (AppItem item : main.gamesAdapter.allGames) {
                System.out.println("  row: " + item.label + (item.compatible ? " (game)" : ""));
            }
        }
    }

    private static void print(Activity activity) {
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        System.out.println("Screen " + activity.getClass().getSimpleName() + ": " + texts);
    }

    private static void collectTexts(View view, List<String> texts) {
        // A view that is not visible drops its whole subtree, so only visible text is collected,
        // in depth-first order.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // TextViews with empty text are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
