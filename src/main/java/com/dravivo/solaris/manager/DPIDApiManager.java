/*
 * Fetches a DPID for an account and then opens the browser on a deep link built from it, driving
 * the fragment's progress indicator and analytics tagging along the way. loadDPID starts progress
 * and subscribes on the io scheduler, observes on the ui scheduler, and keeps the subscription in
 * the caller's CompositeDisposable. On success, progress stops and openUrlInBrowser picks a URL
 * template by CTA_TYPE; on failure, progress stops and an error dialog is shown. All members are
 * static and read shared values only through SolarisStateManager and SolarisManager.
 */
package com.dravivo.solaris.manager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravivo.solaris.ApiResponse.DPIDResponse;
import com.dravivo.solaris.Interface.AnalyticsTaggingProvider;
import com.dravivo.solaris.R;
import com.dravivo.solaris.analytics.events.external.SiteLinkEvent;
import com.dravivo.solaris.api.SolarisNetworkInteractor;
import com.dravivo.solaris.enums.CTA_TYPE;
import com.dravivo.solaris.fragment.BaseFragment;

import io.reactivex.disposables.CompositeDisposable;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;

public class DPIDApiManager {

    /**
     * A null fragment makes this return silently, so the response is dropped. Any exception from
     * onDpidLoaded, checked or unchecked, is rethrown unchanged through sneakyThrow rather than
     * wrapped.
     */
    public static void handleDpidSuccess(BaseFragment baseFragment, StringProvider stringProvider, CTA_TYPE cta_type,
            String accountNumber, DPIDResponse dpidResponse) {
        if (baseFragment == null) {
            return;
        }
        try {
            onDpidLoaded(baseFragment, stringProvider, cta_type, accountNumber, dpidResponse);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The error path mirrors the success path: with a null fragment nothing happens, not even
     * stopProgress.
     */
    public static void handleDpidFailure(BaseFragment baseFragment, Throwable throwable) {
        if (baseFragment == null) {
            return;
        }
        try {
            onDpidLoadFailed(baseFragment, throwable);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void onDpidLoaded(@NonNull BaseFragment baseFragment, @NonNull StringProvider stringProvider,
            @NonNull CTA_TYPE cta_type, String BAN, @NonNull DPIDResponse response) throws Exception {
        baseFragment.stopProgress();
        openUrlInBrowser(stringProvider, baseFragment, cta_type, BAN, response.getDpid());
    }

    private static void onDpidLoadFailed(@NonNull BaseFragment baseFragment, @NonNull Throwable throwable)
            throws Exception {
        baseFragment.stopProgress();
        baseFragment.showErrorDialog();
    }

    /**
     * The fragment may be null; then no progress is shown, and both handlers return early. The
     * request sends the getLoadPin path, the account and subscription ids, and the sub-account id
     * from the shared SolarisManager. Results arrive on the facade's ui scheduler, where the
     * fragment calls are made.
     */
    public static void loadDPID(SolarisNetworkInteractor solarisNetworkInteractor, SchedulerFacade schedulerFacade,
            StringProvider stringProvider, CompositeDisposable mCompositeDisposable, String accountNumber,
            String subscriptionId, String productId, @Nullable BaseFragment baseFragment, CTA_TYPE cta_type) {
        if (baseFragment != null) {
            baseFragment.startProgress();
        }
        if (solarisNetworkInteractor != null) {
            mCompositeDisposable.add(solarisNetworkInteractor.loadDPID(SolarisStateManager.getApiProvider().getLoadPin(),
                    accountNumber, subscriptionId, SolarisManager.getInstance().getSubAccountId())
                    .subscribeOn(schedulerFacade.io()).observeOn(schedulerFacade.ui())
                    .subscribe(response -> handleDpidSuccess(baseFragment, stringProvider, cta_type, accountNumber,
                                    response),
                            throwable -> handleDpidFailure(baseFragment, throwable)));
        }
    }

    /**
     * baseUrl is the base URL plus the deep_linking_path resource with the account number filled
     * in. Each CTA template takes the account number, DPID and account type, in that order. A
     * CTA_TYPE outside the five handled values leaves url and tag empty, so the browser opens the
     * bare deep-link path.
     */
    private static void openUrlInBrowser(@NonNull StringProvider stringProvider, @NonNull BaseFragment baseFragment,
            @NonNull CTA_TYPE cta_type, @NonNull String accountNumber, @NonNull String dpId) {
        String baseUrl, url, tag;
        baseUrl = SolarisStateManager.getRogersBaseURL() + String
                .format(stringProvider.getString(R.string.deep_linking_path), accountNumber);

        if (cta_type.equals(CTA_TYPE.TV_SWAP_CHANNELS)) {
            url = String.format(stringProvider.getString(R.string.iptv_swap_channel_url), accountNumber, dpId,
                    SolarisStateManager.getAccountType());
            tag = "TV|Swap flex channels";
        } else if (cta_type.equals(CTA_TYPE.TV_CHANGE_PACKAGE)) {
            url = String.format(stringProvider.getString(R.string.iptv_change_package_url), accountNumber, dpId,
                    SolarisStateManager.getAccountType());
            tag = "TV|Change TV package";
        } else if (cta_type.equals(CTA_TYPE.TV_ADD_EXTRAS_AND_THEME_PACKS)) {
            url = String.format(stringProvider.getString(R.string.iptv_add_theme_pack_url), accountNumber, dpId,
                    SolarisStateManager.getAccountType());
            tag = "TV|Manage channels and theme packs";
        } else if (cta_type.equals(CTA_TYPE.INTERNET_CHANGE_PACKAGE)) {
            url = String.format(stringProvider.getString(R.string.internet_change_package_url), accountNumber, dpId,
                    SolarisStateManager.getAccountType());
            tag = "Internet|Change Internet Package";
        } else if (cta_type.equals(CTA_TYPE.RHP_CONFIGURE_FEATURES)) {
            url = String.format(stringProvider.getString(R.string.rhp_configure_features_url), accountNumber, dpId,
                    SolarisStateManager.getAccountType());
            tag = "Home Phone|Configure features on Rogers.com";
        } else {
            url = "";
            tag = "";
        }
        try {
            // The target URL is encoded twice before being appended, so '/' becomes '%2F' and then
            // '%252F', and a space becomes '+' and then '%2B'. Every Java platform supports UTF-8,
            // so the catch does not run in practice.
            baseUrl = baseUrl
                    + URLEncoder.encode(URLEncoder.encode(url, "utf-8"), "utf-8");
        } catch (UnsupportedEncodingException ignored) {
        }

        AnalyticsTaggingProvider taggingProvider = SolarisStateManager.getTaggingProvider();
        // With no tagging provider from the builder, tagging is skipped and the browser still
        // opens.
        if (taggingProvider != null) {
            taggingProvider.tagEvent(new SiteLinkEvent(tag));
        }
        baseFragment.openUrlInBrowser(baseUrl);
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
