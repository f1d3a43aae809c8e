/*
 * Sends account overview summary requests over Retrofit. The constructor gets a Retrofit from the
 * supplied Provider and creates the service proxy once. Each summary() call then reads its
 * configuration and credentials from the Provider again, and chooses one of two header layouts.
 * Both branches send the same request body and return a Single that is not subscribed here.
 */
package com.prilano.services.api;

import com.prilano.services.api.request.AccountOverviewSummaryRequest;
import com.prilano.services.api.response.AccountOverviewSummaryResponse;

import io.reactivex.Single;

import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

public class AccountOverviewApi {

    /**
     * Created once in the constructor and reused for every call. Later changes to the Provider's
     * Retrofit are not picked up.
     */
    public final AccountOverviewService accountOverviewService;
    public final Provider provider;

    public AccountOverviewApi(Provider provider) {
        this.provider = provider;
        // The Retrofit returned must be able to adapt Single return types and serialize the
        // request body, or create or the first call fails.
        this.accountOverviewService = provider.getRetrofit().create(AccountOverviewService.class);
    }

    public interface AccountOverviewService {
        @POST
        Single<AccountOverviewSummaryResponse> summary(@Url String url,
                                                       @Header("AUTH_TOKEN") String authToken,
                                                       @Header("x-session-token") String xSessionToken,
                                                       @Header("x-app-id") String appId,
                                                       @Header("brand") String brand,
                                                       @Header("api-category") String category,
                                                       @Body AccountOverviewSummaryRequest request);

        /**
         * EAS variant: sends AuthN, AuthZ and loggedIn headers in place of AUTH_TOKEN and
         * x-session-token. The value from getAuthToken goes in AuthN here.
         */
        @POST
        Single<AccountOverviewSummaryResponse> summaryEas(@Url String url,
                                                       @Header("x-app-id") String appId,
                                                       @Header("brand") String brand,
                                                       @Header("api-category") String category,
                                                       @Header("AuthN") String authToken,
                                                       @Header("AuthZ") String authorization,
                                                       @Header("loggedIn") String loggedIn,
                                                       @Body AccountOverviewSummaryRequest request);
    }

    /**
     * Returns a cold Single, so no HTTP request is made until the caller subscribes.
     */
    public Single<AccountOverviewSummaryResponse> summary(String accountNumber, int accountTypeNumber, String language, boolean isRefresh) {
        Single<AccountOverviewSummaryResponse> response;
        // Both flags are boxed Booleans, so a null from either throws NullPointerException on
        // unboxing. Example: EAS enabled and isEmptyTokens true gives false for the whole test, so
        // the call falls back to the non-EAS summary.
        if (provider.isEasEnabled() && !provider.isEmptyTokens()){
            // Request body is built the same way in both branches: account number, account type
            // number, fixed application id, language and refresh flag.
            response = accountOverviewService.summaryEas(
                    provider.getApiEndpoints().getAccountOverviewSummaryPath(),
                    provider.getAppId(),
                    provider.getBrand(),
                    provider.getCategory(),
                    provider.getAuthToken(),
                    provider.getAuthorization(),
                    provider.getLoggedIn(),
                    new AccountOverviewSummaryRequest().withAccountNumber(accountNumber).withAccountTypeNumber(accountTypeNumber).withApplicationId("carrier-portal.example").withLanguage(language).withRefresh(isRefresh));
        } else {
            // Non-EAS path: sends AUTH_TOKEN and x-session-token, and no AuthZ or loggedIn
            // headers.
            response = accountOverviewService.summary(
                    provider.getApiEndpoints().getAccountOverviewSummaryPath(),
                    provider.getAuthToken(),
                    provider.getXSessionToken(),
                    provider.getAppId(),
                    provider.getBrand(),
                    provider.getCategory(),
                    new AccountOverviewSummaryRequest().withAccountNumber(accountNumber).withAccountTypeNumber(accountTypeNumber).withApplicationId("carrier-portal.example").withLanguage(language).withRefresh(isRefresh));
        }
        return response;
    }

    /**
     * Supplies the Retrofit instance, endpoint paths and header values. Getters other than
     * getRetrofit are called on every summary call, so implementations may return current session
     * values.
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
        /**
         * This flag and isEmptyTokens together decide which service method summary uses.
         */
        Boolean isEasEnabled();
        Boolean isEmptyTokens();
    }
}
