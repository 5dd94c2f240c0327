/*
 * Process-wide holder for the current configuration; each shortcut getter reads whichever object
 * is current at the time of its call.
 */
package settings;

import com.quanora.fastgame.api.models.responses.ConfigurationResponse;

import java.util.List;

/**
 * Holds the configuration fetched by the splash screen. Until it arrives every value is its
 * default.
 */
public final class SettingsManager {
    /**
     * Starts as a default object, so readers never have to wait for the fetch. volatile makes a
     * config set on one thread visible to readers on other threads.
     */
    private static volatile ConfigurationResponse config = new ConfigurationResponse();

    public static void setConfig(ConfigurationResponse configuration) {
        // Swaps the whole object at once; callers that already hold the old object keep reading
        // it.
        config = configuration;
    }

    public static ConfigurationResponse getConfig() {
        return config;
    }

    public static ConfigurationResponse getInstance() {
        return getConfig();
    }

    public static List<String> getInterstitialUnitIds() {
        return config.getAdmobInterstitialIdList();
    }

    public static List<String> getRewardedUnitIds() {
        return config.getAdmobRewardedIdList();
    }

    public static double getRewardCredits() {
        return config.getEnergyRewardValue();
    }
}
