/*
 * Holds the remote configuration that Gson fills from JSON, mapping each key named in
 * @SerializedName onto its field. It carries ad switches, lists of AdMob unit ids, energy costs
 * and rewards, and a list of game packages, and exposes them only through getters. Keys absent
 * from the JSON keep the Java defaults: false for booleans, 0 for ints and null for lists.
 */
package com.quanora.fastgame.api.models.responses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConfigurationResponse {

    @SerializedName("showBannerAd")
    private boolean showBannerAd;

    @SerializedName("showInterstitialAd")
    private boolean showInterstitialAd;

    @SerializedName("showAppOpenAd")
    private boolean showAppOpenAd;

    @SerializedName("showOnlyCompatibleGames")
    private boolean showOnlyCompatibleGames;

    @SerializedName("showErrorWhenNoRewardedAdAvailable")
    private boolean showErrorWhenNoRewardedAdAvailable;

    @SerializedName("admobBannerIdList")
    private List<String> admobBannerIdList;

    @SerializedName("admobInterstitialIdList")
    private List<String> admobInterstitialIdList;

    @SerializedName("admobAppOpenIdList")
    private List<String> admobAppOpenIdList;

    @SerializedName("admobRewardedIdList")
    private List<String> admobRewardedIdList;

    @SerializedName("startAfterOptimization")
    private boolean startAfterOptimization;

    /**
     * Energy cost for a package that is not a compatible game; the optimizing dialog replaces a
     * value of 0 with 1.
     */
    @SerializedName("appConsumeEnergy")
    private int appConsumeEnergy;

    @SerializedName("energyRewardValue")
    private int energyRewardValue;

    @SerializedName("initialEnergy")
    private int initialEnergy;

    /**
     * Energy cost for a compatible game; the optimizing dialog keeps its default of 2 when this is
     * 0.
     */
    @SerializedName("gameConsumeEnergy")
    private int gameConsumeEnergy;

    @SerializedName("gamePackagesList")
    private List<String> gamePackagesList;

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

    /**
     * Unlike the other boolean getters this one has no is prefix, so callers must use this exact
     * name.
     */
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

    /**
     * No is prefix here either; returns false when the key is absent from the JSON.
     */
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

    /**
     * Returns null when the key is absent from the JSON, so callers iterating it need a null
     * check.
     */
    public List<String> getGamePackagesList() {
        return gamePackagesList;
    }
}
