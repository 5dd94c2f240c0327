/*
 * Shared helpers for the Robolectric tests. One loads the served config, with chosen values
 * replaced, into SettingsManager as a real start would. Another registers fake installed apps with
 * the shadow package manager. Two more handle asynchronous work: waitFor alternates sleeps with
 * main-looper idles, and nextStartedActivity takes the next started intent from the shadow
 * application.
 */
package com.quanora.fastgame;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import com.google.gson.Gson;
import com.quanora.fastgame.api.models.responses.ConfigurationResponse;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import settings.SettingsManager;

/**
 * Test helpers: the stand-in server's config, installed apps, and waiting on the main looper.
 */
public final class TestSupport {
    /**
     * A relative path, resolved against the working directory, so the tests must run from the
     * project root.
     */
    public static final String CONFIG = "stubs/server/fastgame/config.json";

    /** Stores the server's config with each "key": value pair replaced, as a start would. */
    public static ConfigurationResponse loadConfig(String... replacements) throws Exception {
        String json = new String(Files.readAllBytes(Paths.get(CONFIG)), "UTF-8");
        // Arguments come in key, value pairs. An odd count throws ArrayIndexOutOfBoundsException
        // on the last key.
        for (int i = 0; i < replacements.length; i += 2) {
            // Replaces only the first match of "key": followed by one space, up to the next comma
            // or line end, and writes the value in raw. For key a and value 2, "a": 1, becomes
            // "a": 2,. String values need their own quotes, the key is read as a regex, and $ or \
            // in the value act as replacement syntax.
            json = json.replaceFirst("\"" + replacements[i] + "\": [^,\\n]*", "\"" + replacements[i] + "\": " + replacements[i + 1]);
        }
        ConfigurationResponse config = new Gson().fromJson(json, ConfigurationResponse.class);
        // Stored globally so that any activity built afterwards reads it.
        SettingsManager.setConfig(config);
        return config;
    }

    /**
     * Registers the package with its label and a blue icon. When launchable is true, it also adds
     * a resolve entry for a MAIN/LAUNCHER intent limited to that package, naming the activity
     * packageName + ".Main".
     */
    public static void installApp(String packageName, CharSequence label, boolean launchable) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setApplicationIcon(packageName, new ColorDrawable(Color.BLUE));
        if (launchable) {
            ResolveInfo resolveInfo = new ResolveInfo();
            resolveInfo.activityInfo = new ActivityInfo();
            resolveInfo.activityInfo.packageName = packageName;
            resolveInfo.activityInfo.name = packageName + ".Main";
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName);
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(launch, resolveInfo);
        }
    }

    /** Runs the main looper until the condition holds, for at most 5 s. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked first, so one that already holds returns at once. Otherwise,
        // 250 rounds of 20 ms give about 5 s. Each sleep lets background threads progress, and
        // each idle then runs what they posted to the main looper.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked once more, so a condition first reached on the last idle still passes.
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not reached");
        }
    }

    public static Intent nextStartedActivity() {
        // Takes the next started intent off Robolectric's queue, so each call returns a later one.
        // It returns null once none are left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
