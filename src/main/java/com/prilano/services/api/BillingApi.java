/*
 * Wraps billing endpoints as RxJava Singles, so callers do not build headers themselves: the
 * activated user summary, the bill PDF download, bill encryption, corporate account balance and
 * billing type updates. Each public call first asks the Provider whether EAS is enabled and tokens
 * are present. If both hold, it uses the EAS variant of the BillingService method, which sends
 * AuthN, AuthZ and loggedIn headers; otherwise it uses the variant built on AUTH_TOKEN or
 * session-token headers. The Provider supplies the Retrofit instance, the endpoint paths and most
 * header values, and is read again on each call, so changes to its state affect the next request.
 */
package com.prilano.services.api;

import com.prilano.services.api.model.CorporateAccountBalance;
import com.prilano.services.api.request.CorporateAccountBalanceRequest;
import com.prilano.services.api.request.UpdateBillingTypeRequest;
import com.prilano.services.api.response.ActivatedUserSummaryResponse;
import com.prilano.services.api.response.EncryptBritebillResponse;
import com.prilano.services.api.response.UpdateBillingTypeResponse;
import com.prilano.services.exception.ApiException;

import io.reactivex.Single;

import java.util.UUID;
import java.util.concurrent.Callable;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

import retrofit2.http.Url;
import retrofit2.http.Streaming;
import retrofit2.http.Body;

/**
 * Backend billing API.
 */
public class BillingApi {

    /**
     * Source of configuration and credentials, kept so each request reads current values rather
     * than values fixed at construction.
     */
    public final Provider provider;
    /**
     * Retrofit-generated implementation of BillingService, created once in the constructor from
     * the provider's Retrofit instance.
     */
    public final BillingService billingService;

    public BillingApi(Provider provider) {
        // The provider's Retrofit must be fully configured by now, since create() runs here; a
        // null provider throws NullPointerException before either field is assigned.
        billingService = provider.getRetrofit().create(BillingService.class);
        this.provider = provider;
    }

    /**
     * Loads the activated user summary.
     *
     * @param fdn FDN of the user.
     * @return Single that will emit the ActivatedUserSummaryResponse object when the subscription takes place.
     */
    public Single<ActivatedUserSummaryResponse> activatedUserSummary(final String fdn) {
        // The branch is chosen when this method is called, not when the Single is subscribed, and
        // the header values below are captured at that same moment. isEasEnabled and isEmptyTokens
        // return Boolean, so a null from either throws NullPointerException when unboxed here.
        boolean isEASEnabled = provider.isEasEnabled();
        if (isEASEnabled && !provider.isEmptyTokens()) {
            // Arguments bind by position: fdn travels in the EncryptedToken header, 50000 and
            // 60000 go out as the timeoutUserSummary and timeoutDocuments headers, and the auth
            // token, authorization and logged-in values fill AuthN, AuthZ and loggedIn.
            return billingService.activatedEasUserSummary(
                    provider.getApiEndpoints().getActivatedUserSummaryPath(provider.getAppId()),
                    provider.getAppId(),
                    provider.getBrand(),
                    fdn,
                    50000,
                    60000,
                    provider.getCategory(),
                    provider.getAuthToken(),
                    provider.getAuthorization(),
                    provider.getLoggedIn()
            );
        } else {
            // Load the user bills
            return billingService.activatedUserSummary(
                    provider.getApiEndpoints().getActivatedUserSummaryPath(provider.getAppId()),
                    provider.getAuthToken(),
                    provider.getXSessionToken(),
                    provider.getAppId(),
                    provider.getBrand(),
                    fdn,
                    50000,
                    60000,
                    provider.getCategory()
            );
        }
    }

    /**
     * Downloads the bill PDF.
     *
     * @param billId billing id.
     * @param token Encrypted account token corresponding to the billing id
     * @return Single that returns bill in bytes.
     */
    public Single<byte[]> downloadBriteBillPdf(final String billId, final String token) {
        // Unlike the other methods, nothing runs until subscription: fromCallable defers both the
        // EAS check and the network call. execute() then blocks the subscribing thread, so this
        // Single must be subscribed off any thread that cannot block.
        return Single.fromCallable(new Callable<byte[]>() {
            @Override
            public byte[] call() throws Exception {

                Call<ResponseBody> call;
                // Same test as the other methods, but evaluated at subscription time, so a
                // provider change between creating and subscribing the Single does take effect
                // here.
                if (provider.isEasEnabled() && !provider.isEmptyTokens()) {
                    // Both variants put the token into the EncryptedToken query parameter and pass
                    // true for the dowload query parameter, which Retrofit renders as the text
                    // true; the bill id only shapes the path.
                    call = billingService.downloadEasFile(
                            provider.getApiEndpoints().getBritebillPdfPath(billId),
                            token,
                            provider.getCategory(),
                            provider.getAuthToken(),
                            provider.getAuthorization(),
                            provider.getLoggedIn(),
                            true
                    );
                } else {
                    // The non-EAS download sends no auth header, only the category header and the
                    // two query parameters.
                    call = billingService.downloadFile(
                            provider.getApiEndpoints().getBritebillPdfPath(billId),
                            token,
                            provider.getCategory(),
                            true
                    );
                }

                // Synchronous call: an IOException from the transport propagates out of call(),
                // and fromCallable delivers it as the Single's error.
                Response<ResponseBody> response = call.execute();
                // Success needs a 2xx status and a non-null body; a non-2xx reply or a missing
                // body falls through to the error below rather than emitting an empty array.
                if (response != null && response.isSuccessful() && response.body() != null) {
                    // Reads the whole body into memory, so although the service method is marked
                    // @Streaming, the result is one byte array the size of the PDF.
                    return response.body().bytes();
                }

                // The error carries the code DOWNLOAD_FILE_ERROR and, through setUrl, records the
                // bill id rather than the request URL.
                throw new ApiException(new com.prilano.services.api.error.Error("DOWNLOAD_FILE_ERROR")).setUrl(billId);
            }
        });
    }

    /**
     * Requests the encryption of the given bill for the PDF download.
     *
     * @param billId billing id.
     * @return Single that returns EncryptBritebillResponse.
     */
    public Single<EncryptBritebillResponse> encryptBritebill(final String billId) {
        // A fresh random UUID is generated on every call for the x-transaction-id header in both
        // branches, so two calls never share an id.
        boolean isEASEnabled = provider.isEasEnabled();
        if (isEASEnabled && !provider.isEmptyTokens()) {
            // EAS variant: the auth token fills AuthN and the authorization value fills AuthZ,
            // followed by loggedIn, realm, language and app name.
            return billingService.encryptEasBritebill(
                    provider.getApiEndpoints().getEncryptBritebillPath(billId),
                    provider.getAppId(),
                    provider.getBrand(),
                    provider.getCategory(),
                    provider.getAuthToken(),
                    provider.getAuthorization(),
                    provider.getLoggedIn(),
                    provider.getRealm(),
                    provider.getLanguage(),
                    provider.getAppName(),
                    UUID.randomUUID().toString()
            );
        } else {
            // Arguments bind by position, so in this branch the provider's authorization value
            // fills the AuthN header and its info token fills AuthZ, unlike the EAS branch above.
            return billingService.encryptBritebill(
                    provider.getApiEndpoints().getEncryptBritebillPath(billId),
                    provider.getAuthorization(),
                    provider.getXInfoToken(),
                    provider.getXSessionToken(),
                    provider.getAppId(),
                    provider.getBrand(),
                    provider.getCategory(),
                    provider.getRealm(),
                    provider.getLanguage(),
                    provider.getAppName(),
                    UUID.randomUUID().toString()
            );
        }
    }

    /**
     * Get corporate account balance.
     *
     * @param ban the ban of account.
     * @return Single that will emit the CorporateAccountBalance object when the subscription takes place.
     */
    public Single<CorporateAccountBalance> getCorporateAccountBalance(final String ban) {
        boolean isEASEnabled = provider.isEasEnabled();
        if (isEASEnabled && !provider.isEmptyTokens()) {
            // Both variants POST a body built from the ban and the same fixed string literal; only
            // the header sets differ.
            return billingService.getEasCorporateAccountBalance(
                    provider.getApiEndpoints().getCorporateAccountBalancePath(),
                    provider.getAppId(),
                    provider.getCategory(),
                    provider.getAuthToken(),
                    provider.getAuthorization(),
                    provider.getLoggedIn(),
                    new CorporateAccountBalanceRequest(
                            ban,
                            "Carrier.example"
                    )
            );
        } else {
            // The non-EAS balance call sends just AUTH_TOKEN, x-app-id and api-category besides
            // the body; no session token or brand.
            return billingService.getCorporateAccountBalance(
                    provider.getApiEndpoints().getCorporateAccountBalancePath(),
                    provider.getAuthToken(),
                    provider.getAppId(),
                    provider.getCategory(),
                    new CorporateAccountBalanceRequest(
                            ban,
                            "Carrier.example"
                    )
            );
        }
    }

    /**
     * Updates the billing type.
     *
     * @param request request object.
     * @return Single that will emit the UpdateBillingTypeResponse object when the subscription takes place.
     */
    public Single<UpdateBillingTypeResponse> updateBillingType(final UpdateBillingTypeRequest request) {
        boolean isEASEnabled = provider.isEasEnabled();
        if (isEASEnabled && !provider.isEmptyTokens()) {
            // The caller's request object is passed through unchanged as the body; this method
            // adds only headers and the path.
            return billingService.updateEasBillingType(
                    provider.getApiEndpoints().getUpdateBillingTypePath(),
                    provider.getAppId(),
                    provider.getBrand(),
                    provider.getCategory(),
                    provider.getAuthToken(),
                    provider.getAuthorization(),
                    provider.getLoggedIn(),
                    request
            );
        } else {
            // The non-EAS variant adds AUTH_TOKEN and x-session-token in place of the AuthN, AuthZ
            // and loggedIn headers.
            return billingService.updateBillingType(
                    provider.getApiEndpoints().getUpdateBillingTypePath(),
                    provider.getAuthToken(),
                    provider.getXSessionToken(),
                    provider.getAppId(),
                    provider.getBrand(),
                    provider.getCategory(),
                    request
            );
        }
    }

    /**
     * Supplied by the host; BillingApi calls these getters on each request, so implementations
     * should return current credentials and a ready Retrofit instance.
     */
    public interface Provider {

        Retrofit getRetrofit();

        ApiEndpoints getApiEndpoints();

        String getAuthToken();

        String getXSessionToken();

        String getXInfoToken();

        String getAppId();

        String getBrand();

        String getCategory();

        /**
         * Boxed result; BillingApi unboxes it together with isEmptyTokens, so neither may return
         * null.
         */
        Boolean isEasEnabled();

        Boolean isEmptyTokens();
        String getAuthorization();
        String getLoggedIn();
        String getRealm();
        String getLanguage();
        String getAppName();
    }

    public interface BillingService {

        /**
         * Header set for the non-EAS path, with AUTH_TOKEN and x-session-token; the EAS twin below
         * replaces them with AuthN, AuthZ and loggedIn.
         */
        @GET
        Single<ActivatedUserSummaryResponse> activatedUserSummary(
                @Url String url,
                @Header("AUTH_TOKEN") String authToken,
                @Header("x-session-token") String xSessionToken,
                @Header("x-app-id") String appId,
                @Header("brand") String brand,
                @Header("EncryptedToken") String encryptedToken,
                @Header("timeoutUserSummary") int timeoutUserSummary,
                @Header("timeoutDocuments") int timeoutDocuments,
                @Header("api-category") String category
        );

        @GET
        Single<ActivatedUserSummaryResponse> activatedEasUserSummary(
                @Url String url,
                @Header("x-app-id") String appId,
                @Header("brand") String brand,
                @Header("EncryptedToken") String encryptedToken,
                @Header("timeoutUserSummary") int timeoutUserSummary,
                @Header("timeoutDocuments") int timeoutDocuments,
                @Header("api-category") String category,
                @Header("AuthN") String AuthN,
                @Header("AuthZ") String AuthZ,
                @Header("loggedIn") String loggedIn
        );

        @Streaming
        @GET
        Call<ResponseBody> downloadFile(
                @Url String url,
                @Query("EncryptedToken") String token,
                @Header("api-category") String category,
                @Query("dowload") boolean dowload
        );

        @Streaming
        @GET
        Call<ResponseBody> downloadEasFile(
                @Url String url,
                @Query("EncryptedToken") String token,
                @Header("api-category") String category,
                @Header("AuthN") String AuthN,
                @Header("AuthZ") String AuthZ,
                @Header("loggedIn") String loggedIn,
                @Query("dowload") boolean dowload
        );

        /**
         * Both encrypt methods are bodiless GET requests; the bill id reaches the server only
         * through the caller-built URL.
         */
        @GET
        Single<EncryptBritebillResponse> encryptBritebill(
                @Url String url,
                @Header("AuthN") String AuthN,
                @Header("AuthZ") String AuthZ,
                @Header("x-session-token") String xSessionToken,
                @Header("x-app-id") String xAppId,
                @Header("brand") String brand,
                @Header("api-category") String category,
                @Header("realm") String realm,
                @Header("language") String language,
                @Header("x-app-name") String xAppName,
                @Header("x-transaction-id") String transactionId
        );

        @GET
        Single<EncryptBritebillResponse> encryptEasBritebill(
                @Url String url,
                @Header("x-app-id") String xAppId,
                @Header("brand") String brand,
                @Header("api-category") String category,
                @Header("AuthN") String AuthN,
                @Header("AuthZ") String AuthZ,
                @Header("loggedIn") String loggedIn,
                @Header("realm") String realm,
                @Header("language") String language,
                @Header("x-app-name") String xAppName,
                @Header("x-transaction-id") String transactionId
        );

        /**
         * POST whose body is the balance request; the EAS twin below has the same body and differs
         * only in headers.
         */
        @POST
        Single<CorporateAccountBalance> getCorporateAccountBalance(
                @Url String url,
                @Header("AUTH_TOKEN") String authToken,
                @Header("x-app-id") String appId,
                @Header("api-category") String category,
                @Body CorporateAccountBalanceRequest tokenizedBan
        );

        @POST
        Single<CorporateAccountBalance> getEasCorporateAccountBalance(
                @Url String url,
                @Header("x-app-id") String appId,
                @Header("api-category") String category,
                @Header("AuthN") String AuthN,
                @Header("AuthZ") String AuthZ,
                @Header("loggedIn") String LoggedIn,
                @Body CorporateAccountBalanceRequest tokenizedBan
        );

        /**
         * Billing type changes are POSTed with the caller's request as body, using the same
         * non-EAS header set as activatedUserSummary minus the timeouts.
         */
        @POST
        Single<UpdateBillingTypeResponse> updateBillingType(
                @Url String url,
                @Header("AUTH_TOKEN") String authToken,
                @Header("x-session-token") String xSessionToken,
                @Header("x-app-id") String appId,
                @Header("brand") String brand,
                @Header("api-category") String category,
                @Body UpdateBillingTypeRequest request
        );

        @POST
        Single<UpdateBillingTypeResponse> updateEasBillingType(
                @Url String url,
                @Header("x-app-id") String appId,
                @Header("brand") String brand,
                @Header("api-category") String category,
                @Header("AuthN") String AuthN,
                @Header("AuthZ") String AuthZ,
                @Header("loggedIn") String LoggedIn,
                @Body UpdateBillingTypeRequest request
        );
    }
}
