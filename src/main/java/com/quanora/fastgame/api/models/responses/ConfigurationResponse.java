package com.quanora.fastgame.api.models.responses;

import W3.b_2;

import java.util.List;

/**
 * Any field not filled in keeps its Java default: false, 0 or null. The getters return the stored
 * lists directly.
 */
public class ConfigurationResponse {

    @b_2("showBannerAd")
    private boolean showBannerAd;

    @b_2("showInterstitialAd")
    private boolean showInterstitialAd;

    @b_2("showAppOpenAd")
    private boolean showAppOpenAd;

    @b_2("showOnlyCompatibleGames")
    private boolean showOnlyCompatibleGames;

    @b_2("showErrorWhenNoRewardedAdAvailable")
    private boolean showErrorWhenNoRewardedAdAvailable;

    @b_2("admobBannerIdList")
    private List<String> admobBannerIdList;

    @b_2("admobInterstitialIdList")
    private List<String> admobInterstitialIdList;

    @b_2("admobAppOpenIdList")
    private List<String> admobAppOpenIdList;

    @b_2("admobRewardedIdList")
    private List<String> admobRewardedIdList;

    @b_2("startAfterOptimization")
    private boolean startAfterOptimization;

    /**
     * 0 is not a free launch: the optimizing dialog then charges 1 energy for a non-game app.
     */
    @b_2("appConsumeEnergy")
    private int appConsumeEnergy;

    @b_2("energyRewardValue")
    private int energyRewardValue;

    @b_2("initialEnergy")
    private int initialEnergy;

    /**
     * 0 is not a free launch: the optimizing dialog then charges 2 energy for a game.
     */
    @b_2("gameConsumeEnergy")
    private int gameConsumeEnergy;

    @b_2("gamePackagesList")
    private List<String> gamePackagesList;

    /**
     * Leaves every list null and every count 0 until the fields are set.
     */
    public ConfigurationResponse() {
    }

    public boolean isShowBannerAd() {
        return showBannerAd;
    }

    public boolean isShowInterstitialAd() {
        return showInterstitialAd;
    }

    public boolean isShowAppOpenAd() {
        return showAppOpenAd;
    }

    public boolean showOnlyCompatibleGames() {
        return showOnlyCompatibleGames;
    }

    public boolean isShowErrorWhenNoRewardedAdAvailable() {
        return showErrorWhenNoRewardedAdAvailable;
    }

    public List<String> getAdmobBannerIdList() {
        return admobBannerIdList;
    }

    public List<String> getAdmobInterstitialIdList() {
        return admobInterstitialIdList;
    }

    public List<String> getAdmobAppOpenIdList() {
        return admobAppOpenIdList;
    }

    public List<String> getAdmobRewardedIdList() {
        return admobRewardedIdList;
    }

    public boolean startAfterOptimization() {
        return startAfterOptimization;
    }

    public int getAppConsumeEnergy() {
        return appConsumeEnergy;
    }

    public int getEnergyRewardValue() {
        return energyRewardValue;
    }

    public int getInitialEnergy() {
        return initialEnergy;
    }

    public int getGameConsumeEnergy() {
        return gameConsumeEnergy;
    }

    public List<String> getGamePackagesList() {
        return gamePackagesList;
    }
}
