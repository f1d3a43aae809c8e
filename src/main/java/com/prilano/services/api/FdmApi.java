/*
 * Exposes a service's line settings, data manager setting, details, usage and top-ups as RxJava
 * Completable or Single results over the Retrofit FdmService interface. Each method that builds a
 * request asks the Provider whether EAS is enabled and tokens are present, then picks the EAS or
 * non-EAS service method, whose header sets differ; the choice and header values are fixed when
 * the method is called, not on subscription. blockDataAccess, enableAlert, setAlertLevel and
 * throttleVideo only build a LineSettingsRequest with one part set and delegate to
 * updateLineSettings. The two read calls unwrap the response content, and usage is repackaged as a
 * one-element array.
 */
package com.prilano.services.api;

import com.prilano.services.api.model.Link;
import com.prilano.services.api.model.ServiceUsage;
import com.prilano.services.api.model.ServiceUsageResponse;
import com.prilano.services.api.model.UsageSize;
import com.prilano.services.api.request.LineSettingsRequest;
import com.prilano.services.api.request.ServiceSettingsRequest;
import com.prilano.services.api.request.SetTopUpRequest;
import com.prilano.services.api.response.ServiceDetailBaseResponse;
import com.prilano.services.api.response.ServiceDetailResponse;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.UUID;

import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;

import retrofit2.http.Url;
import retrofit2.http.Body;

/**
 * Backend FDM api.
 */
public class FdmApi {

    /**
     * Configuration and credential source, read again on every call so header values are current.
     */
    public final Provider provider;
    /**
     * Retrofit-generated FdmService, created once from the provider's Retrofit instance.
     */
    public final FdmService fdmService;

    public FdmApi(Provider provider) {
        // Runs create() immediately, so the provider's Retrofit must be configured before this
        // object is built; a null provider throws NullPointerException here.
        this.fdmService = provider.getRetrofit().create(FdmService.class);
        this.provider = provider;
    }

    /**
     * Sends the given line settings for the service.
     */
    public final Completable updateLineSettings(LineSettingsRequest request, String fdn, String ban) {
        // Shared path for all line-setting changes; being final it cannot be overridden, so the
        // helpers that delegate here reach this branch logic. A null Boolean from isEasEnabled or
        // isEmptyTokens throws NullPointerException when unboxed.
        boolean isEASEnabled = provider.isEasEnabled();
        if (isEASEnabled && !provider.isEmptyTokens()) {

            // EAS variant: the EAS app name goes in x-app-id, a fresh random UUID in
            // x-transaction-id, and the auth token and authorization in AuthN and AuthZ; fdn and
            // ban select the URL.
            return fdmService.putEasLineSettings(
                    provider.getApiEndpoints().getFdmSettingsUrl(fdn, ban),
                    provider.getRealm(),
                    provider.getEasAppName(),
                    provider.getXAppName(),
                    UUID.randomUUID().toString(),
                    provider.getAuthToken(),
                    provider.getAuthorization(),
                    provider.getBrand(),
                    provider.getCategory(),
                    provider.getLoggedIn(),
                    provider.getLanguage(),
                    request
            );
        } else {
            // Non-EAS variant takes x-transaction-id from the provider instead of generating one
            // and sends the literal "0" as the tokenset header, as the other non-EAS calls here do
            // except setTopUps, which sends no tokenset.
            return fdmService.putLineSettings(
                    provider.getApiEndpoints().getFdmSettingsUrl(fdn, ban),
                    provider.getAuthToken(),
                    provider.getXSessionToken(),
                    provider.getAppId(),
                    provider.getBrand(),
                    provider.getCategory(),
                    provider.xInfoToken(),
                    "0",
                    provider.getXAppName(),
                    provider.getRealm(),
                    provider.getLanguage(),
                    provider.getXTransactionId(),
                    request
            );
        }
    }

    /**
     * Blocks the data access for mobile device
     *
     * @param dataAccessBlocked - true: to block data access
     * @param fdn FDN of service
     * @return Completable that completes when the request succeeds.
     */
    public Completable blockDataAccess(String fdn, String ban, boolean dataAccessBlocked) {
        // Only the block-data-access flag is set on the request; its other parts keep whatever
        // LineSettingsRequest initializes them to.
        return updateLineSettings(new LineSettingsRequest().setBlockDataAccess(dataAccessBlocked), fdn, ban);
    }

    /**
     * Enable and set an alert for the current service
     *
     * @param enabled - true: to enable the alert
     * @param fdn FDN of service
     * @return Completable that completes when the request succeeds.
     */
    public Completable enableAlert(String fdn, String ban, boolean enabled, long value, String unit) {
        // The numeric limit is sent as text: value 500 with unit "MB" gives a UsageSize with value
        // "500" and unit "MB"; the unit is passed through without checks.
        UsageSize usageSize = new UsageSize();
        usageSize.setValue(String.valueOf(value));
        usageSize.setUnit(unit);
        // The enabled flag goes into the Alert together with the size, so turning the alert off
        // still sends the value and unit.
        return updateLineSettings(new LineSettingsRequest().setAlert(new LineSettingsRequest.Alert(enabled, usageSize)), fdn, ban);
    }

    /**
     * Get the service detail
     *
     * @param fdn FDN of service
     * @return Single that will emit the ServiceDetailResponse object when the subscription takes place.
     */
    public Single<ServiceDetailResponse> getServiceDetails(String fdn) {
        // Same EAS test as updateLineSettings; both branches below call the data manager URL for
        // the fdn.
        boolean isEASEnabled = provider.isEasEnabled();
        if (isEASEnabled && !provider.isEmptyTokens()) {
            // The EAS read sends AuthN and AuthZ but no brand, category or loggedIn headers, with
            // a random UUID as transaction id.
            return fdmService.getEasServiceDetail(
                    provider.getApiEndpoints().getFdmDataManagerUrl(fdn),
                    provider.getRealm(),
                    provider.getAppId(),
                    provider.getXAppName(),
                    UUID.randomUUID().toString(),
                    provider.getAuthToken(),
                    provider.getAuthorization(),
                    provider.getLanguage()
            ).map(new Function<ServiceDetailBaseResponse, ServiceDetailResponse>() {
                @Override
                public ServiceDetailResponse apply(ServiceDetailBaseResponse serviceDetailBaseResponse) throws Exception {
                    // Only the wrapper's content reaches the caller; RxJava 2 rejects a null
                    // returned from map, so a response without content ends the Single with a
                    // NullPointerException error.
                    return serviceDetailBaseResponse.getContent();
                }
            });
        } else {
            // The non-EAS read sends no auth-token header, only x-info-token and the literal
            // tokenset "0" beside the common headers.
            return fdmService.getServiceDetail(
                    provider.getApiEndpoints().getFdmDataManagerUrl(fdn),
                    provider.getRealm(),
                    provider.getAppId(),
                    provider.getXAppName(),
                    UUID.randomUUID().toString(),
                    provider.getLanguage(),
                    provider.xInfoToken(),
                    "0"
            ).map(new Function<ServiceDetailBaseResponse, ServiceDetailResponse>() {
                @Override
                public ServiceDetailResponse apply(ServiceDetailBaseResponse serviceDetailBaseResponse) throws Exception {
                    // Same unwrapping as the EAS branch, with the same null behaviour.
                    return serviceDetailBaseResponse.getContent();
                }
            });
        }
    }

    /**
     * Get the service usage
     *
     * @param fdn FDN of service
     * @return Single that will emit the ServiceUsage[] object when the subscription takes place.
     */
    public Single<ServiceUsage[]> getServiceUsage(String fdn) {
        // Same EAS test; both branches target the usage path built from the fdn.
        boolean isEASEnabled = provider.isEasEnabled();
        if (isEASEnabled && !provider.isEmptyTokens()) {
            // The header set matches getEasServiceDetail; only the URL and the response type
            // differ.
            return fdmService.getEasServiceUsage(
                    provider.getApiEndpoints().getFdmAccountServicesSEUsagePath(fdn),
                    provider.getRealm(),
                    provider.getAppId(),
                    provider.getXAppName(),
                    UUID.randomUUID().toString(),
                    provider.getAuthToken(),
                    provider.getAuthorization(),
                    provider.getLanguage()
            ).map(new Function<ServiceUsageResponse, ServiceUsage[]>() {
                @Override
                public ServiceUsage[] apply(ServiceUsageResponse serviceUsageResponse) throws Exception {
                    // Wraps the one usage object in a one-element array. A null content is not
                    // rejected here, because the array itself is non-null, so callers receive an
                    // array of length 1 holding null.
                    return new ServiceUsage[]{serviceUsageResponse.getContent()};
                }
            });
        } else {
            // Non-EAS usage read, with the same header set as the non-EAS detail read.
            return fdmService.getServiceUsage(
                    provider.getApiEndpoints().getFdmAccountServicesSEUsagePath(fdn),
                    provider.getRealm(),
                    provider.getAppId(),
                    provider.getXAppName(),
                    UUID.randomUUID().toString(),
                    provider.getLanguage(),
                    provider.xInfoToken(),
                    "0"
            ).map(new Function<ServiceUsageResponse, ServiceUsage[]>() {
                @Override
                public ServiceUsage[] apply(ServiceUsageResponse serviceUsageResponse) throws Exception {
                    // Same one-element wrapping as the EAS branch; a null content again yields an
                    // array holding one null.
                    return new ServiceUsage[]{serviceUsageResponse.getContent()};
                }
            });
        }
    }

    /**
     * Sends the data manager setting for the service.
     */
    public Completable putServiceSettings(String fdn, String dataManager) {
        // Same EAS test; both branches PUT a body holding only the dataManager value.
        boolean isEASEnabled = provider.isEasEnabled();
        if (isEASEnabled && !provider.isEmptyTokens()) {
            // Same header roles as putEasLineSettings, with the EAS app name in x-app-id, a random
            // transaction id, and AuthN and AuthZ, but in a different parameter order.
            return fdmService.putEasServiceSettings(
                    provider.getApiEndpoints().getFdmDataManagerUrl(fdn),
                    provider.getRealm(),
                    provider.getEasAppName(),
                    provider.getXAppName(),
                    UUID.randomUUID().toString(),
                    provider.getAuthToken(),
                    provider.getAuthorization(),
                    provider.getLanguage(),
                    provider.getLoggedIn(),
                    provider.getBrand(),
                    provider.getCategory(),
                    new ServiceSettingsRequest()
                            .setDataManager(dataManager)
            );

        } else {
            // Writes to the same URL that getServiceDetails reads, using PUT, and sends the
            // literal tokenset "0".
            return fdmService.putServiceSettings(
                    provider.getApiEndpoints().getFdmDataManagerUrl(fdn),
                    provider.getAuthToken(),
                    provider.getXSessionToken(),
                    provider.getAppId(),
                    provider.getBrand(),
                    provider.getCategory(),
                    provider.xInfoToken(),
                    "0",
                    new ServiceSettingsRequest()
                            .setDataManager(dataManager)
            );
        }
    }

    /**
     * Set an alert for the current service
     *
     * @param fdn FDN of service
     * @return Completable that completes when the request succeeds.
     */
    public Completable setAlertLevel(String fdn, String ban, long value, String unit) {
        // Works like enableAlert with enabled fixed to true: setAlertLevel(fdn, ban, 2, "GB")
        // sends an enabled alert with value "2" and unit "GB".
        UsageSize usageSize = new UsageSize();
        usageSize.setValue(String.valueOf(value));
        usageSize.setUnit(unit);
        return updateLineSettings(new LineSettingsRequest().setAlert(new LineSettingsRequest.Alert(true, usageSize)), fdn, ban);
    }

    /**
     * Set a new Top-Up package
     *
     * @param link of the service
     * @param topUpCode code of the chosen package
     * @return Completable that completes when the request succeeds.
     */
    public Completable setTopUp(Link link, String topUpCode) {
        // The top-up URL comes from the link's href passed through getFdmLinkPath, so a null link
        // throws NullPointerException in either branch before any request is built.
        boolean isEASEnabled = provider.isEasEnabled();
        if (isEASEnabled && !provider.isEmptyTokens()) {
            // EAS top-up sends the EAS app name as x-app-id and has no realm, language or
            // transaction-id header.
            return fdmService.setEasTopUps(
                    provider.getApiEndpoints().getFdmLinkPath(link.getHref()),
                    provider.getEasAppName(),
                    provider.getBrand(),
                    provider.getCategory(),
                    provider.getAuthToken(),
                    provider.getAuthorization(),
                    provider.getLoggedIn(),
                    new SetTopUpRequest()
                            .setTopUpCode(topUpCode)
            );
        } else {
            // Non-EAS top-up sends x-info-token but no tokenset, realm or transaction id.
            return fdmService.setTopUps(
                    provider.getApiEndpoints().getFdmLinkPath(link.getHref()),
                    provider.getAuthToken(),
                    provider.getXSessionToken(),
                    provider.getAppId(),
                    provider.getBrand(),
                    provider.getCategory(),
                    provider.xInfoToken(),
                    new SetTopUpRequest()
                            .setTopUpCode(topUpCode)
            );
        }
    }

    /**
     * Enable or disable the throttle video option for the current service
     *
     * @param throttleVideo true: to throttle the video
     * @param fdn FDN of service
     * @return Completable that completes when the request succeeds.
     */
    public Completable throttleVideo(String fdn, String ban, boolean throttleVideo) {
        // Only the throttle-video flag is set on the request before delegating to
        // updateLineSettings.
        return updateLineSettings(new LineSettingsRequest().setThrottleVideo(throttleVideo), fdn, ban);
    }

    /**
     * Supplied by the host and read on every request. xInfoToken has no get prefix, so
     * implementations must use that exact method name.
     */
    public interface Provider {

        Retrofit getRetrofit();

        ApiEndpoints getApiEndpoints();

        String getAuthToken();

        String getXSessionToken();

        String xInfoToken();

        String getAppId();

        String getBrand();

        String getCategory();

        String getXAppName();

        String getXTransactionId();

        String getLanguage();

        /**
         * Boxed result unboxed together with isEmptyTokens in every branch test, so neither may
         * return null.
         */
        Boolean isEasEnabled();

        Boolean isEmptyTokens();
        String getAuthorization();
        String getLoggedIn();
        String getRealm();
        String getEasAppName();
    }

    public interface FdmService {

        @PUT
        Completable putLineSettings(
                @Url String url,
                @Header("AUTH_TOKEN") String authToken,
                @Header("x-session-token") String xSessionToken,
                @Header("x-app-id") String appId,
                @Header("brand") String brand,
                @Header("api-category") String category,
                @Header("x-info-token") String xInfoToken,
                @Header("tokenset") String tokenset,
                @Header("x-app-name") String xAppName,
                @Header("realm") String realm,
                @Header("language") String language,
                @Header("x-transaction-id") String xTransactionId,
                @Body LineSettingsRequest lineSettingsRequest
        );

        @PUT
        Completable putEasLineSettings(
                @Url String url,
                @Header("realm") String realm,
                @Header("x-app-id") String xAppId,
                @Header("x-app-name") String xAppName,
                @Header("x-transaction-id") String xTransactionId,
                @Header("AuthN") String AuthN,
                @Header("AuthZ") String AuthZ,
                @Header("brand") String brand,
                @Header("api-category") String category,
                @Header("loggedIn") String loggedIn,
                @Header("language") String language,
                @Body LineSettingsRequest lineSettingsRequest
        );

        /**
         * Non-EAS detail read, authenticated only through x-info-token and tokenset; the EAS twin
         * is getEasServiceDetail.
         */
        @GET
        Single<ServiceDetailBaseResponse> getServiceDetail(
                @Url String url,
                @Header("realm") String realm,
                @Header("x-app-id") String xAppId,
                @Header("x-app-name") String xAppName,
                @Header("x-transaction-id") String xTransactionId,
                @Header("language") String language,
                @Header("x-info-token") String xInfoToken,
                @Header("tokenset") String tokenset
        );

        @PUT
        Completable putServiceSettings(
                @Url String url,
                @Header("AUTH_TOKEN") String authToken,
                @Header("x-session-token") String xSessionToken,
                @Header("x-app-id") String appId,
                @Header("brand") String brand,
                @Header("api-category") String category,
                @Header("x-info-token") String xInfoToken,
                @Header("tokenset") String tokenset,
                @Body ServiceSettingsRequest request
        );

        @PUT
        Completable putEasServiceSettings(
                @Url String url,
                @Header("realm") String realm,
                @Header("x-app-id") String xAppId,
                @Header("x-app-name") String xAppName,
                @Header("x-transaction-id") String xTransactionId,
                @Header("AuthN") String AuthN,
                @Header("AuthZ") String AuthZ,
                @Header("language") String language,
                @Header("loggedIn") String loggedIn,
                @Header("brand") String brand,
                @Header("api-category") String category,
                @Body ServiceSettingsRequest request
        );

        @GET
        Single<ServiceDetailBaseResponse> getEasServiceDetail(
                @Url String url,
                @Header("realm") String realm,
                @Header("x-app-id") String xAppId,
                @Header("x-app-name") String xAppName,
                @Header("x-transaction-id") String xTransactionId,
                @Header("AuthN") String AuthN,
                @Header("AuthZ") String AuthZ,
                @Header("language") String language
        );

        @GET
        Single<ServiceUsageResponse> getServiceUsage(
                @Url String url,
                @Header("realm") String realm,
                @Header("x-app-id") String xAppId,
                @Header("x-app-name") String xAppName,
                @Header("x-transaction-id") String xTransactionId,
                @Header("language") String language,
                @Header("x-info-token") String xInfoToken,
                @Header("tokenset") String tokenset
        );

        @GET
        Single<ServiceUsageResponse> getEasServiceUsage(
                @Url String url,
                @Header("realm") String realm,
                @Header("x-app-id") String xAppId,
                @Header("x-app-name") String xAppName,
                @Header("x-transaction-id") String xTransactionId,
                @Header("AuthN") String AuthN,
                @Header("AuthZ") String AuthZ,
                @Header("language") String language
        );

        /**
         * POST of the top-up code; unlike the other non-EAS methods, it declares no tokenset
         * header.
         */
        @POST
        Completable setTopUps(
                @Url String url,
                @Header("AUTH_TOKEN") String authToken,
                @Header("x-session-token") String xSessionToken,
                @Header("x-app-id") String appId,
                @Header("brand") String brand,
                @Header("api-category") String category,
                @Header("x-info-token") String xInfoToken,
                @Body SetTopUpRequest request
        );

        @POST
        Completable setEasTopUps(
                @Url String url,
                @Header("x-app-id") String appId,
                @Header("brand") String brand,
                @Header("api-category") String category,
                @Header("AuthN") String AuthN,
                @Header("AuthZ") String AuthZ,
                @Header("loggedIn") String loggedIn,
                @Body SetTopUpRequest request
        );

    }
}
