/*
 * Sends POST calls for two account-level endpoints, product details and usage, and picks one of
 * two header schemes on each call. Each public method reads its path and credentials from the
 * Provider when it is called. It builds a request body holding the account number and a fixed
 * application id, then passes both to the Retrofit-generated LegacyInternetService. When
 * isEasEnabled() is true and isEmptyTokens() is false, the AuthN/AuthZ/loggedIn headers are sent;
 * otherwise the AUTH_TOKEN/x-session-token headers are sent. The Provider must already hold a
 * configured Retrofit when this class is constructed, because the service proxy is created once in
 * the constructor.
 */
package com.prilano.services.api;

import com.prilano.services.api.request.LegacyInternetDetailsRequest;
import com.prilano.services.api.request.LegacyInternetUsageRequest;
import com.prilano.services.api.response.LegacyInternetDetailsResponse;
import com.prilano.services.api.response.LegacyInternetUsageResponse;

import io.reactivex.Single;

import retrofit2.Retrofit;
import retrofit2.http.Header;
import retrofit2.http.POST;

import retrofit2.http.Body;
import retrofit2.http.Url;

public class LegacyInternetApi {

    /**
     * Goes into the request body as the application id on every call from this class. It is
     * separate from provider.getAppId(), which goes into the x-app-id header.
     */
    private static final String APPLICATION_ID = "Carrier.example";

    public final LegacyInternetService legacyInternetService;
    public final Provider provider;

    public LegacyInternetApi(Provider provider) {
        this.provider = provider;
        // getRetrofit() is read only here, so a Retrofit the provider swaps in later does not
        // reach this instance.
        legacyInternetService = provider.getRetrofit().create(LegacyInternetService.class);
    }

    /**
     * Provider values are read when this method runs, not when the returned Single is subscribed.
     * A token that changes between the two is therefore not picked up by this request.
     */
    public Single<LegacyInternetDetailsResponse> productDetails(String accountId,
                                                                String language,
                                                                boolean refresh) {
        // Both Boolean getters are unboxed here. A null from isEasEnabled(), or from
        // isEmptyTokens() when the first is true, throws NullPointerException. Example: true and
        // false takes the first branch, and true and true falls to the second.
        if (provider.isEasEnabled() && !provider.isEmptyTokens()) {
            String path = provider.getApiEndpoints().getLegacyInternetDetailsPath();
            String appId = provider.getAppId();
            String brand = provider.getBrand();
            String category = provider.getCategory();
            // In this branch getAuthToken() fills the AuthN header and getAuthorization() fills
            // AuthZ; no session token is sent.
            String authN = provider.getAuthToken();
            String authZ = provider.getAuthorization();
            String loggedIn = provider.getLoggedIn();

            LegacyInternetDetailsRequest request = new LegacyInternetDetailsRequest()
                    .withAccountNumber(accountId)
                    .withApplicationId(APPLICATION_ID)
                    .withLanguage(language)
                    .withRefresh(refresh);
            // All header arguments are Strings, so swapping two of them still compiles but sends
            // each value under the wrong header. The order must match productEasDetails.
            return legacyInternetService.productEasDetails(path, appId, brand, category,
                    authN, authZ, loggedIn, request);
        } else {
            String path = provider.getApiEndpoints().getLegacyInternetDetailsPath();
            // Here getAuthToken() goes into AUTH_TOKEN and getXSessionToken() into
            // x-session-token; getAuthorization() and getLoggedIn() are not read.
            String authToken = provider.getAuthToken();
            String xSessionToken = provider.getXSessionToken();
            String appId = provider.getAppId();
            String brand = provider.getBrand();
            String category = provider.getCategory();

            LegacyInternetDetailsRequest request = new LegacyInternetDetailsRequest()
                    .withAccountNumber(accountId)
                    .withApplicationId(APPLICATION_ID)
                    .withLanguage(language)
                    .withRefresh(refresh);
            return legacyInternetService.productDetails(path, authToken, xSessionToken, appId,
                    brand, category, request);
        }
    }

    /**
     * Uses the same branch rule and header mapping as productDetails. The body carries only the
     * account number and application id, with no language or refresh flag.
     */
    public Single<LegacyInternetUsageResponse> usage(String accountId) {
        if (provider.isEasEnabled() && !provider.isEmptyTokens()) {
            String path = provider.getApiEndpoints().getLegacyInternetUsagePath();
            String appId = provider.getAppId();
            String brand = provider.getBrand();
            String category = provider.getCategory();
            String authN = provider.getAuthToken();
            String authZ = provider.getAuthorization();
            String loggedIn = provider.getLoggedIn();

            LegacyInternetUsageRequest request = new LegacyInternetUsageRequest()
                    .withAccountNumber(accountId)
                    .withApplicationId(APPLICATION_ID);
            return legacyInternetService.usageEas(path, appId, brand, category,
                    authN, authZ, loggedIn, request);
        } else {
            String path = provider.getApiEndpoints().getLegacyInternetUsagePath();
            String authToken = provider.getAuthToken();
            String xSessionToken = provider.getXSessionToken();
            String appId = provider.getAppId();
            String brand = provider.getBrand();
            String category = provider.getCategory();

            LegacyInternetUsageRequest request = new LegacyInternetUsageRequest()
                    .withAccountNumber(accountId)
                    .withApplicationId(APPLICATION_ID);
            return legacyInternetService.usage(path, authToken, xSessionToken, appId, brand,
                    category, request);
        }
    }

    public interface LegacyInternetService {
        @POST
        Single<LegacyInternetDetailsResponse> productDetails(@Url String path,
                                                             @Header("AUTH_TOKEN") String authToken,
                                                             @Header("x-session-token") String sessionToken,
                                                             @Header("x-app-id") String appId,
                                                             @Header("brand") String brand,
                                                             @Header("api-category") String apiCategory,
                                                             @Body LegacyInternetDetailsRequest request);

        @POST
        Single<LegacyInternetUsageResponse> usage(@Url String path,
                                                  @Header("AUTH_TOKEN") String authToken,
                                                  @Header("x-session-token") String sessionToken,
                                                  @Header("x-app-id") String appId,
                                                  @Header("brand") String brand,
                                                  @Header("api-category") String apiCategory,
                                                  @Body LegacyInternetUsageRequest request);

        /**
         * The variant used when EAS is enabled and tokens are present. It carries AuthN, AuthZ and
         * loggedIn in place of AUTH_TOKEN and x-session-token.
         */
        @POST
        Single<LegacyInternetDetailsResponse> productEasDetails(@Url String path,
                                                                @Header("x-app-id") String appId,
                                                                @Header("brand") String brand,
                                                                @Header("api-category") String apiCategory,
                                                                @Header("AuthN") String authN,
                                                                @Header("AuthZ") String authZ,
                                                                @Header("loggedIn") String loggedIn,
                                                                @Body LegacyInternetDetailsRequest request);

        /**
         * Same header set as productEasDetails, but for the usage endpoint with the smaller usage
         * body.
         */
        @POST
        Single<LegacyInternetUsageResponse> usageEas(@Url String path,
                                                                 @Header("x-app-id") String appId,
                                                                 @Header("brand") String brand,
                                                                 @Header("api-category") String apiCategory,
                                                                 @Header("AuthN") String authN,
                                                                 @Header("AuthZ") String authZ,
                                                                 @Header("loggedIn") String loggedIn,
                                                                 @Body LegacyInternetUsageRequest request);
    }

    /**
     * Apart from getRetrofit, every getter here is called again on each request, so an
     * implementation can return the token values current at that moment. isEasEnabled and
     * isEmptyTokens return boxed Booleans and must not be null when reached.
     */
    public interface Provider {
        Retrofit getRetrofit();
        ApiEndpoints getApiEndpoints();
        String getAuthToken();
        String getXSessionToken();
        String getAppId();
        String getBrand();
        String getCategory();
        String getAuthorization();
        String getLoggedIn();
        Boolean isEasEnabled();
        Boolean isEmptyTokens();
    }
}
