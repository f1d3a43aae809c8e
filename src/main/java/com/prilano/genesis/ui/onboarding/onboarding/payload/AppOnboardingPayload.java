/*
 * Supplies a fixed five-page onboarding set built from app resources. Banners are drawable ids,
 * while titles and contents are read once through the StringProvider in the constructor. The
 * position getters index parallel arrays, and getPageCount is taken from the titles array, so all
 * arrays must keep the same length. Pages here have no image URLs, so callers must check
 * hasPageImageUrl before asking for one.
 */
package com.prilano.genesis.ui.onboarding.onboarding.payload;

import com.fivemobile.myaccount.R;

import rogers.platform.common.resources.StringProvider;

public class AppOnboardingPayload implements OnboardingPayload {
    public final int[] pageBanners = new int[]{
            R.drawable.img_onboarding_graphic_1,
            R.drawable.img_onboarding_graphic_2,
            R.drawable.img_onboarding_graphic_3,
            R.drawable.img_onboarding_graphic_4,
            R.drawable.img_onboarding_graphic_5
    };

    public final CharSequence[] pageTitles;
    public final CharSequence[] pageContents;
    public final String[] pageAnalytics;

    public AppOnboardingPayload(StringProvider stringProvider) {

        pageTitles = new CharSequence[]{
                stringProvider.getString(R.string.onboarding_title_1),
                stringProvider.getString(R.string.onboarding_title_2),
                stringProvider.getString(R.string.onboarding_title_3),
                stringProvider.getString(R.string.onboarding_title_4),
                stringProvider.getString(R.string.onboarding_title_5)
        };

        pageContents = new CharSequence[]{
                stringProvider.getString(R.string.onboarding_content_1),
                stringProvider.getString(R.string.onboarding_content_2),
                stringProvider.getString(R.string.onboarding_content_3),
                stringProvider.getString(R.string.onboarding_content_4),
                stringProvider.getString(R.string.onboarding_content_5)
        };

        // Labels are one-based: index 0 holds "page 1" and index 4 holds "page 5".
        pageAnalytics = new String[5];
        for(int i=0;i<pageAnalytics.length;i++){
            int pageNumber = i+1;
            pageAnalytics[i] = "page " + pageNumber;
        }
    }

    @Override
    public boolean hasPageImageUrl(int position) {
        return false;
    }

    @Override
    public int getPageCount() {
        return pageTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position equal to or above the count, such as 5, yields null instead of indexing past
        // the array.
        return position < getPageCount() ? pageTitles[position] : null;
    }

    @Override
    public CharSequence getPageContent(int position) {
        return position < getPageCount() ? pageContents[position] : null;
    }

    @Override
    public int getPageBanner(int position) {
        // Out-of-range positions give 0 rather than a drawable id.
        return position < getPageCount() ? pageBanners[position] : 0;
    }

    @Override
    public String getPageImageUrl(int position) {
        // Always throws, matching hasPageImageUrl returning false for this payload.
        throw new UnsupportedOperationException();
    }

    @Override
    public String getPageAnalytics(int position) {
        return position < getPageCount() ? pageAnalytics[position] : null;
    }

}
