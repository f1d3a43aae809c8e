/*
 * Position-indexed page source for onboarding. Implementations serve drawable banners or image
 * URLs, and hasPageImageUrl says which getter may be called.
 */
package com.prilano.genesis.ui.onboarding.onboarding.payload;

import androidx.annotation.DrawableRes;

/**
 * Payload containing information to be used in onboarding.
 */
public interface OnboardingPayload {

    boolean hasPageImageUrl(int position);
    int getPageCount();
    CharSequence getPageTitle(int position);
    CharSequence getPageContent(int position);
    @DrawableRes
    int getPageBanner(int position);
    String getPageImageUrl(int position);
    String getPageAnalytics(int position);

}
