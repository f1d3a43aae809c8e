/*
 * Wraps a set of usage and account HTTP calls behind a Retrofit service, choosing between two
 * header schemes on each call. Each public method asks the Provider whether EAS is enabled and
 * tokens are present. If so, it calls the EAS variant, which sends AuthN, AuthZ and loggedIn
 * headers. Otherwise it calls the legacy variant, which sends AUTH_TOKEN, Authorization and, on
 * most calls, x-session-token. Endpoint paths, tokens, brand, category and language are read from
 * the Provider on every call, so new values take effect on the next call without rebuilding this
 * class; each call returns an RxJava Single produced by Retrofit.
 */
package com.prilano.services.api;

import com.prilano.services.api.request.CorporateWirelessDashboardRequest;
import com.prilano.services.api.request.CurrentSubsidyRequest;
import com.prilano.services.api.request.PostPaidDetailsRequest;
import com.prilano.services.api.request.ResetVoicemailPasswordRequest;
import com.prilano.services.api.request.WirelessDashboardRequest;
import com.prilano.services.api.response.AccountSubscriptionsResponse;
import com.prilano.services.api.response.CurrentSubsidyResponse;
import com.prilano.services.api.response.PostPaidResponse;
import com.prilano.services.api.response.ResetVoicemailPasswordResponse;
import com.prilano.services.api.response.WirelessDashboardResponse;

import io.reactivex.Single;

import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

public class UsageApi {

    /**
     * Source of every per-request value, and of the Retrofit instance, which is read only once, in
     * the constructor.
     */
    public final Provider provider;
    /**
     * Retrofit-generated implementation of UsageService; every request in this class goes through
     * it.
     */
    public final UsageService usageService;

    public UsageApi(final Provider provider) {
        this.provider = provider;
        // Retrofit.create builds a proxy from the interface annotations, so provider.getRetrofit()
        // must already be configured when UsageApi is constructed; a Retrofit the provider returns
        // later is never used.
        this.usageService = provider.getRetrofit().create(UsageService.class);
    }

    /**
     * Both branches send the same CorporateWirelessDashboardRequest body, which carries the app id
     * as well as the x-app-id header. Neither branch sends a brand header, and the legacy branch
     * sends neither Authorization nor x-session-token.
     */
    public Single<WirelessDashboardResponse> corporateWirelessDashBoard(final String accountNumber, final String ctn) {
        // The same test guards every public method here. isEasEnabled and isEmptyTokens return
        // Boolean, so a null from isEasEnabled, or from isEmptyTokens when EAS is on, throws
        // NullPointerException on unboxing. For example, EAS on with empty tokens falls back to
        // the legacy call.
        if(provider.isEasEnabled() && !provider.isEmptyTokens()) {
            return this.usageService.corporateEasWirelessDashBoard(provider.getApiEndpoints().getCorporateWirelessDashBoardPath(),provider.getAppId(),provider.getCategory(),provider.getAuthToken(),provider.getAuthorization(),provider.getLoggedIn(),new CorporateWirelessDashboardRequest(accountNumber,ctn,provider.getLanguage(),provider.getAppId()));
        }
        return this.usageService.corporateWirelessDashBoard(provider.getApiEndpoints().getCorporateWirelessDashBoardPath(),provider.getAuthToken(),provider.getAppId(), provider.getCategory(), new CorporateWirelessDashboardRequest(accountNumber,ctn,provider.getLanguage(),provider.getAppId()));
    }

    /**
     * This is a GET, so the account number goes into the URL built by ApiEndpoints rather than
     * into a body. The EAS branch sends getEasAppName as x-app-id, while the legacy branch sends
     * getAppId.
     */
    public Single<AccountSubscriptionsResponse> getAccountSubscriptions(final String accountNumber) {
        if(provider.isEasEnabled() && !provider.isEmptyTokens()) {
            return this.usageService.getEasAccountSubscriptions(provider.getApiEndpoints().getAccountSubscriptions(accountNumber), provider.getEasAppName(), provider.getBrand(), provider.getCategory(), provider.getAuthToken(), provider.getAuthorization(), provider.getLoggedIn());
        }
        // In the legacy scheme the same auth token fills both the AUTH_TOKEN and Authorization
        // headers; getAuthorization is read only on EAS paths.
        return this.usageService.getAccountSubscriptions(provider.getApiEndpoints().getAccountSubscriptions(accountNumber),
                provider.getAuthToken(), provider.getAuthToken(), provider.getXSessionToken(), provider.getAppId(), provider.getBrand(), provider.getCategory());
    }

    /**
     * Both branches build the same body: account as ban, subscriber as ctn, plus app id, language
     * and the refresh flag, which travels only in the body, not in a header.
     */
    public Single<PostPaidResponse> postPaidDetails(final String accountNumber, final String subscriberNumber, final boolean refresh) {
        if(provider.isEasEnabled() && !provider.isEmptyTokens()) {
            return this.usageService.postPaidEasDetails(provider.getApiEndpoints().getPostPaidDetailsPath(), provider.getAppId(), provider.getBrand(), provider.getCategory(), provider.getAuthToken(), provider.getAuthorization(), provider.getLoggedIn(), new PostPaidDetailsRequest().withBan(accountNumber).withCtn(subscriberNumber).withApplicationId(provider.getAppId()).withLanguage(provider.getLanguage()).withRefresh(refresh));
        }
        return this.usageService.postPaidDetails(provider.getApiEndpoints().getPostPaidDetailsPath(), provider.getAuthToken(),
                provider.getAuthToken(), provider.getXSessionToken(), provider.getAppId(), provider.getBrand(), provider.getCategory(),
                new PostPaidDetailsRequest().withBan(accountNumber).withCtn(subscriberNumber).withApplicationId(provider.getAppId()).withLanguage(provider.getLanguage()).withRefresh(refresh));
    }

    /**
     * Unlike the other calls, neither branch sends an x-app-id header, and the request body
     * carries no application id, only ban, ctn and language.
     */
    public Single<WirelessDashboardResponse> wirelessDashBoard(final String ban, final String ctn) {
        if(provider.isEasEnabled() && !provider.isEmptyTokens()) {
            return this.usageService.wirelessEasDashBoard(provider.getApiEndpoints().getWirelessDashBoardPath(), provider.getBrand(), provider.getCategory(), provider.getAuthToken(), provider.getAuthorization(), provider.getLoggedIn(), new WirelessDashboardRequest().withBan(ban).withCtn(ctn).withLanguage(provider.getLanguage()));
        }
        return this.usageService.wirelessDashBoard(provider.getApiEndpoints().getWirelessDashBoardPath(), provider.getAuthToken(),
                provider.getAuthToken(), provider.getXSessionToken(), provider.getBrand(), provider.getCategory(), new WirelessDashboardRequest().withBan(ban).withCtn(ctn).withLanguage(provider.getLanguage()));
    }

    /**
     * The subsidy body carries no language or application id; the app id is sent only as the
     * x-app-id header, on both branches.
     */
    public Single<CurrentSubsidyResponse> currentSubsidy(final String accountNumber, final String phoneNumber, final boolean refresh) {
        if(provider.isEasEnabled() && !provider.isEmptyTokens()) {
            return this.usageService.currentEasSubsidy(provider.getApiEndpoints().getCurrentSubsidyPath(), provider.getAppId(), provider.getBrand(), provider.getCategory(), provider.getAuthToken(), provider.getAuthorization(), provider.getLoggedIn(), new CurrentSubsidyRequest().withAccountNumber(accountNumber).withPhoneNumber(phoneNumber).withRefresh(refresh));
        }
        return this.usageService.currentSubsidy(provider.getApiEndpoints().getCurrentSubsidyPath(), provider.getAuthToken(),
                provider.getAuthToken(), provider.getXSessionToken(), provider.getAppId(), provider.getBrand(), provider.getCategory(), new CurrentSubsidyRequest().withAccountNumber(accountNumber).withPhoneNumber(phoneNumber).withRefresh(refresh));
    }

    /**
     * The pin is sent as the password field of the body, and the medium is always the literal WEB
     * on both branches.
     */
    public Single<ResetVoicemailPasswordResponse> resetVoicemailPassword(String accountNumber, String phoneNumber, String pin) {
        if(provider.isEasEnabled() && !provider.isEmptyTokens()) {
            return usageService.resetEasVoicemailPassword(provider.getApiEndpoints().getResetVoicemailPasswordPath(), provider.getAppId(), provider.getBrand(), provider.getCategory(), provider.getAuthToken(), provider.getAuthorization(), provider.getLoggedIn(), new ResetVoicemailPasswordRequest().withAccountNumber(accountNumber).withPhoneNumber(phoneNumber).withPassword(pin).withMedium("WEB").withApplicationId(provider.getAppId()));
        }
        return usageService.resetVoicemailPassword(provider.getApiEndpoints().getResetVoicemailPasswordPath(), provider.getAuthToken(),
                provider.getAuthToken(), provider.getXSessionToken(), provider.getAppId(), provider.getBrand(), provider.getCategory(), new ResetVoicemailPasswordRequest().withAccountNumber(accountNumber).withPhoneNumber(phoneNumber).withPassword(pin).withMedium("WEB").withApplicationId(provider.getAppId()));
    }

    public interface UsageService {
        @GET
        Single<AccountSubscriptionsResponse> getAccountSubscriptions(@Url String accountNumber, @Header("AUTH_TOKEN") String authToken, @Header("Authorization") String oauth, @Header("x-session-token") String sessionToken, @Header("x-app-id") String xAppId, @Header("brand") String brand, @Header("api-category") String category);

        @POST
        Single<PostPaidResponse> postPaidDetails(@Url String accountNumber, @Header("AUTH_TOKEN") String authToken, @Header("Authorization") String oauth, @Header("x-session-token") String sessionToken, @Header("x-app-id") String xAppId, @Header("brand") String brand, @Header("api-category") String category, @Body PostPaidDetailsRequest postPaidDetailsRequest);

        @POST
        Single<WirelessDashboardResponse> wirelessDashBoard(@Url String url, @Header("AUTH_TOKEN") String authToken, @Header("Authorization") String oauth, @Header("x-session-token") String sessionToken, @Header("brand") String brand, @Header("api-category") String category, @Body WirelessDashboardRequest wirelessDashboardRequest);

        @POST
        Single<CurrentSubsidyResponse> currentSubsidy(@Url String url, @Header("AUTH_TOKEN") String authToken, @Header("Authorization") String oauth, @Header("x-session-token") String sessionToken, @Header("x-app-id") String xAppId, @Header("brand") String brand, @Header("api-category") String category, @Body CurrentSubsidyRequest currentSubsidyRequest);

        @POST
        Single<ResetVoicemailPasswordResponse> resetVoicemailPassword(@Url String url, @Header("AUTH_TOKEN") String authToken, @Header("Authorization") String oauth, @Header("x-session-token") String sessionToken, @Header("x-app-id") String xAppId, @Header("brand") String brand, @Header("api-category") String category, @Body ResetVoicemailPasswordRequest resetVoicemailPasswordRequest);


        /**
         * The legacy corporate call sends only three headers: AUTH_TOKEN, x-app-id and
         * api-category.
         */
        @POST
        Single<WirelessDashboardResponse> corporateWirelessDashBoard(@Url String url, @Header("AUTH_TOKEN") String authToken, @Header("x-app-id") String xAppId, @Header("api-category") String category,@Body CorporateWirelessDashboardRequest corporateWirelessDashboardRequest);

        //EAS

        @POST
        Single<WirelessDashboardResponse> wirelessEasDashBoard(@Url String url, @Header("brand") String brand, @Header("api-category") String category, @Header("AuthN") String authN, @Header("AuthZ") String authZ, @Header("loggedIn") String loggedIn, @Body WirelessDashboardRequest wirelessDashboardRequest);

        /**
         * Receives getEasAppName rather than getAppId as x-app-id. Like every EAS variant, it gets
         * AuthN from getAuthToken, AuthZ from getAuthorization and loggedIn from getLoggedIn.
         */
        @GET
        Single<AccountSubscriptionsResponse> getEasAccountSubscriptions(@Url String url, @Header("x-app-id") String appId, @Header("brand") String brand, @Header("api-category") String category, @Header("AuthN") String authN, @Header("AuthZ") String authZ, @Header("loggedIn") String loggedIn);

        @POST
        Single<PostPaidResponse> postPaidEasDetails(@Url String url, @Header("x-app-id") String appId, @Header("brand") String brand, @Header("api-category") String category, @Header("AuthN") String authN, @Header("AuthZ") String authZ, @Header("loggedIn") String loggedIn, @Body PostPaidDetailsRequest postPaidDetailsRequest);

        @POST
        Single<CurrentSubsidyResponse> currentEasSubsidy(@Url String url, @Header("x-app-id") String appId, @Header("brand") String brand, @Header("api-category") String category, @Header("AuthN") String authN, @Header("AuthZ") String authZ, @Header("loggedIn") String loggedIn, @Body CurrentSubsidyRequest currentSubsidyRequest);

        @POST
        Single<ResetVoicemailPasswordResponse> resetEasVoicemailPassword(@Url String url, @Header("x-app-id") String appId, @Header("brand") String brand, @Header("api-category") String category, @Header("AuthN") String authN, @Header("AuthZ") String authZ, @Header("loggedIn") String loggedIn, @Body ResetVoicemailPasswordRequest resetVoicemailPasswordRequest);

        /**
         * Omits the brand header, matching the legacy corporate call.
         */
        @POST
        Single<WirelessDashboardResponse> corporateEasWirelessDashBoard(@Url String url, @Header("x-app-id") String appId, @Header("api-category") String category, @Header("AuthN") String authN, @Header("AuthZ") String authZ, @Header("loggedIn") String loggedIn, @Body CorporateWirelessDashboardRequest corporateWirelessDashboardRequest);
    }

    /**
     * Supplies every value UsageApi puts into URLs, headers and bodies; apart from getRetrofit,
     * its getters are called again on each request.
     */
    public interface Provider {
        ApiEndpoints getApiEndpoints();

        String getAuthToken();

        String getAuthorization();

        String getXSessionToken();

        String getAppId();

        String getBrand();

        String getCategory();

        /**
         * Read once, by the UsageApi constructor.
         */
        Retrofit getRetrofit();

        String getLanguage();

        /**
         * UsageApi unboxes this inside a condition, so returning null throws NullPointerException.
         */
        Boolean isEasEnabled();

        /**
         * A true result sends every call down the legacy header scheme, even when EAS is enabled.
         */
        Boolean isEmptyTokens();

        /**
         * Sent as the loggedIn header, on EAS calls only.
         */
        String getLoggedIn();

        /**
         * Used only as x-app-id on the EAS account-subscriptions call.
         */
        String getEasAppName();
    }
}
