/*
 * Carries the content of one onboarding page to the list. The model wraps a mutable Data holder,
 * stores it with a resource id, and reports the view type that OnboardingAdapter matches to build
 * an OnboardingViewHolder. Data uses chained setters that each return the same instance, so a page
 * is built in one expression and read back through the getters.
 */
package com.prilano.genesis.ui.onboarding.onboarding.adapter;

import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.common.adapter.BaseViewHolderModel;

public class OnboardingViewHolderModel extends BaseViewHolderModel<OnboardingViewHolderModel.Data> {

    public OnboardingViewHolderModel(Data data, @IdRes int resourceId) {
        setData(data);
        setResourceId(resourceId);
    }

    @Override
    public int getViewType() {
        return R.id.adapter_view_type_onboarding;
    }

    public static class Data {
        /**
         * Left at 0 unless setBanner is called; the view holder passes this value to
         * setImageResource whenever the URL flag is false.
         */
        @DrawableRes
        public int banner;
        public String bannerUrl;
        public CharSequence title;
        public CharSequence content;
        public ImageView.ScaleType scaleType;
        public String pageAnalytic;
        public int onboardingType;
        /**
         * Starts false, so a Data built without setHasBannerUrl(true) shows the drawable banner
         * even if bannerUrl is filled in; setBannerUrl never changes this flag.
         */
        public boolean bannerUrlFlag = false;

        public Data setBanner(@DrawableRes int banner) {
            this.banner = banner;
            return this;
        }

        public Data setBannerUrl(String bannerUrl){
            this.bannerUrl = bannerUrl;
            return this;
        }

        public Data setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Data setContent(CharSequence content) {
            this.content = content;
            return this;
        }

        public Data setScaleType(ImageView.ScaleType scaleType) {
            this.scaleType = scaleType;
            return this;
        }

        public Data setOnboardingType(int onboardingType) {
            this.onboardingType = onboardingType;
            return this;
        }

        public Data setPageAnalytic(String pageAnalytic) {
            this.pageAnalytic = pageAnalytic;
            return this;
        }

        public Data setHasBannerUrl(boolean bannerUrlFlag){
            this.bannerUrlFlag = bannerUrlFlag;
            return this;
        }

        @DrawableRes
        public int getBanner() {
            return banner;
        }

        public String getBannerUrl() {
            return bannerUrl;
        }

        public CharSequence getTitle() {
            return title;
        }

        public CharSequence getContent() {
            return content;
        }

        public ImageView.ScaleType getScaleType() {
            return scaleType;
        }

        public int getOnboardingType() {
            return onboardingType;
        }


        public String getPageAnalytic() {
            return pageAnalytic;
        }

        /**
         * Reports only the explicit flag; it does not check whether bannerUrl is null or empty.
         */
        public boolean hasBannerUrl() {
            return bannerUrlFlag;
        }
    }

}
