/*
 * Builds onboarding pages from an array of remote feature models, one page per model, and chooses
 * French or default fields through the LanguageFacade. The constructor does all the work up front:
 * it joins image paths to the base URL, parses titles and descriptions as HTML into styled text,
 * and numbers the analytics labels from one. The getters then only index the precomputed arrays.
 * Banners are not supported, so callers must use image URLs.
 */
package com.prilano.genesis.ui.onboarding.onboarding.payload;

import android.text.Html;
import android.text.Spanned;

import com.prilano.genesis.manager.features.model.FdmOnboardingModel;

import rogers.platform.common.resources.LanguageFacade;

import unnamed.ComponentHelpers;

public class FdmOnboardingPayload implements OnboardingPayload {

    public final int pageCount;

    public final String[] pageImageUrls;
    public final CharSequence[] pageTitles;
    public final CharSequence[] pageContents;
    public final String[] pageAnalytics;

    public FdmOnboardingPayload(FdmOnboardingModel[] models, String baseImageUrl, LanguageFacade languageFacade) {
        // An empty models array gives zero pages and empty arrays; a null array throws on length.
        int pageCount = models.length;
        this.pageCount = pageCount;

        pageImageUrls = new String[pageCount];
        pageTitles = new CharSequence[pageCount];
        pageContents = new CharSequence[pageCount];
        pageAnalytics = new String[pageCount];

        for (int pageIndex = 0; pageIndex < pageCount; pageIndex++) {
            String imagePath = languageFacade.isFrench() ? models[pageIndex].getImageFr() : models[pageIndex].getImage();
            // A model without an image path for the active language leaves its URL slot null, so
            // getPageImageUrl returns null for that page while hasPageImageUrl still reports true.
            if (imagePath != null) {
                pageImageUrls[pageIndex] = ComponentHelpers.concatStrings(baseImageUrl, imagePath);
            }

            String title = languageFacade.isFrench() ? models[pageIndex].getTitleFr() : models[pageIndex].getTitle();
            if (title != null) {

                // The subscript TM markup is swapped for a bold character entity before parsing,
                // so the mark renders bold in the styled title.
                title = title.replace("<sub>TM</sub>", "<b>&#8482;</b>");
                CharSequence charSequence = title;

                Spanned html = Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY);

                // If parsing yields null, the title falls back to the replaced but unparsed
                // string.
                if (html != null) {
                    charSequence = html;
                }

                pageTitles[pageIndex] = charSequence;
            }

            String description = languageFacade.isFrench() ? models[pageIndex].getDescriptionFr() : models[pageIndex].getDescription();
            if (description != null) {
                description = description.replace("<sub>TM</sub>", "<b>&#8482;</b>");
                CharSequence charSequence = description;
                Spanned html = Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY);
                if (html != null) {
                    charSequence = html;
                }
                pageContents[pageIndex] = charSequence;
            }

            // The labels are one-based, so index 0 becomes "fdm:onboarding:page-1".
            pageAnalytics[pageIndex] = "fdm:onboarding:page-" + (pageIndex + 1);
        }
    }

    @Override
    public boolean hasPageImageUrl(int position) {
        return true;
    }

    @Override
    public int getPageCount() {
        return pageCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position < getPageCount() ? pageTitles[position] : null;
    }

    @Override
    public CharSequence getPageContent(int position) {
        return position < getPageCount() ? pageContents[position] : null;
    }

    @Override
    public int getPageBanner(int position) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getPageImageUrl(int position) {
        return position < getPageCount() ? pageImageUrls[position] : null;
    }

    @Override
    public String getPageAnalytics(int position) {
        return position < getPageCount() ? pageAnalytics[position] : null;
    }

}
