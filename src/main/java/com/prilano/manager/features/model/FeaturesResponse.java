/*
 * Groups the feature sections into one object: banners, onboarding entries and mdt entries as
 * arrays, plus single speedpass and tryme values. Getters return the stored array or object
 * itself, so a caller's changes affect this response.
 */
package com.prilano.manager.features.model;

public class FeaturesResponse {
    private BannerModel[] banners;
    private FdmOnboardingModel[] fdmonboarding;
    private SpeedPassModel speedpass;
    private TryMeModel tryme;
    private MdtModel[] mdt;

    public BannerModel[] getBanners() {
        return banners;
    }

    public FdmOnboardingModel[] getFdmonboarding() {
        return fdmonboarding;
    }

    public MdtModel[] getMdt() {
        return mdt;
    }

    /**
     * speedpass has this getter but no setter, unlike the other four sections.
     */
    public SpeedPassModel getSpeedPass() {
        return speedpass;
    }

    public TryMeModel getTryme() {
        return tryme;
    }

    public void setBanners(BannerModel[] banners) {
        this.banners = banners;
    }

    public void setFdmonboarding(FdmOnboardingModel[] fdmonboarding) {
        this.fdmonboarding = fdmonboarding;
    }

    public void setMdt(MdtModel[] mdt) {
        this.mdt = mdt;
    }

    public void setTryme(TryMeModel tryme) {
        this.tryme = tryme;
    }
}
