/*
 * Sends account-related POST requests to a backend and returns the parsed replies as RxJava
 * Singles. These cover channel lineups, usage, package details, add-ons, DPID, and PIN and set-top
 * box resets. Each public method builds a request body from its arguments and appends the endpoint
 * path to the provider's base URL. It then picks one of two header schemes: if EAS config is
 * enabled and its tokens are not empty, it calls the "Eas" variant of the nested Retrofit
 * interface with AuthN, AuthZ and loggedIn headers; otherwise it calls the variant with auth_token
 * and Authorization headers. Two methods do more: the channel PDF body is written to a file, and
 * the EAS internet package call stores a cookie value in the shared ApiConfig.
 */
package com.prilano.genesis.providers.sdk

import com.dravivo.solaris.ApiRequest.ChannelPDFRequest
import com.dravivo.solaris.ApiRequest.DPIDRequest
import com.dravivo.solaris.ApiRequest.DailyUsageRequest
import com.dravivo.solaris.ApiRequest.InternetPackageDetailsRequest
import com.dravivo.solaris.ApiRequest.IptvPackageRequest
import com.dravivo.solaris.ApiRequest.MonthlyUsageRequest
import com.dravivo.solaris.ApiRequest.MyChannelLineUpRequest
import com.dravivo.solaris.ApiRequest.RHPAddonRequest
import com.dravivo.solaris.ApiRequest.RHPRequest
import com.dravivo.solaris.ApiRequest.ResetOnDemandPinRequest
import com.dravivo.solaris.ApiRequest.ResetParentalPinRequest
import com.dravivo.solaris.ApiRequest.ResetStbRequest
import com.dravivo.solaris.ApiRequest.UsageSummaryRequest
import com.dravivo.solaris.ApiResponse.DPIDResponse
import com.dravivo.solaris.ApiResponse.DailyUsageDetailsResponse
import com.dravivo.solaris.ApiResponse.InternetPackageDetailsResponse
import com.dravivo.solaris.ApiResponse.IptvPackageResponse
import com.dravivo.solaris.ApiResponse.MonthlyUsageResponse
import com.dravivo.solaris.ApiResponse.MyChannelLineUpResponse
import com.dravivo.solaris.ApiResponse.RHPAddonResponse
import com.dravivo.solaris.ApiResponse.RHPResponse
import com.dravivo.solaris.ApiResponse.ResetOnDemandPinResponse
import com.dravivo.solaris.ApiResponse.ResetParentalPinResponse
import com.dravivo.solaris.ApiResponse.ResetStbResponse
import com.dravivo.solaris.ApiResponse.UsageSummaryResponse
import com.dravivo.solaris.api.SolarisNetworkInteractor
import com.prilano.genesis.providers.endpoint.ApiEndpointsProvider
import com.prilano.utilities.session.SessionProvider

import io.reactivex.Single

import okhttp3.Headers
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

import rogers.platform.common.io.FileFacade
import rogers.platform.service.AppSession
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.common.ApiConfig

/** Provider for Solaris Network Calls, implements SolarisNetworkInteractor */
class SolarisNetworkProvider constructor(
    retrofit: Retrofit,
    private val apiEndpointsProvider: ApiEndpointsProvider,
    private val sessionProvider: SessionProvider,
    private val fileFacade: FileFacade,
    private val configEasFacade: ConfigEasFacade,
    private val appSession: AppSession
) : SolarisNetworkInteractor {
    val solarisService = retrofit.create(SolarisService::class.java)

    // region Private Methods
    private fun getChSessionIdFromHeaders(headers: Headers): String {
        // Takes the first Set-Cookie header value that contains "chSessionId", then keeps the text
        // between its first '=' and the next ';'. For example, "chSessionId=abc123; Path=/" yields
        // "abc123". If the value has no '=' or ';', the substring calls return their input
        // unchanged, so a cookie without attributes still yields its value.
        val chSessionIdCookie =
            headers
                .values("Set-Cookie")
                .find { cookie -> cookie.contains("chSessionId") }
                ?.substringAfter("=")
                ?.substringBefore(";")
        // When no Set-Cookie value matches, an empty string is returned rather than null. The
        // caller therefore always writes a non-null value into ApiConfig.chSessionId.
        return chSessionIdCookie ?: ""
    }
    // endregion

    // region Public Methods
    override fun getChannelPDF(
        endpoint: String,
        accountNumber: String,
        subscriptionId: String,
        region: String,
        channelLineup: String,
        pdfBy: String,
        serviceAddress: String,
        productId: String,
        apid: String
    ): Single<String> {
        // The EAS check is evaluated when this method is called, not when the returned Single is
        // subscribed. A Single built before the EAS config changes keeps the header scheme chosen
        // at build time. Every public method below uses the same two-part condition, so both flags
        // must agree before EAS headers are sent.
        return if (configEasFacade.isEnabled() && !configEasFacade.isEasEmptyTokens()) {
            // The URL is plain string concatenation with no separator added. For example, baseUrl
            // "base/" plus endpoint "pdf/lineup" gives "base/pdf/lineup", so the endpoint must
            // carry any slash the base URL lacks. The raw ResponseBody is read fully into memory
            // with bytes() and handed to fileFacade.writeFile. The file is named
            // "<accountNumber>_<pdfBy>.pdf", e.g. account "123" and pdfBy "genre" give
            // "123_genre.pdf". The Single<String> from writeFile becomes the result.
            solarisService.getEasChannelPDF(
                "${apiEndpointsProvider.baseUrl}$endpoint",
                sessionProvider.authToken,
                sessionProvider.authorization,
                sessionProvider.loggedIn,
                sessionProvider.brand,
                sessionProvider.appId,
                ChannelPDFRequest(accountNumber, subscriptionId, region, channelLineup, pdfBy, serviceAddress, productId, apid)
            ).flatMap { response ->
                fileFacade.writeFile(
                    String.format(
                        "%s_%s.pdf",
                        accountNumber,
                        pdfBy
                    ),
                    response.bytes(),
                    0
                )
            }
        } else {
            // In the non-EAS branch, the session's authToken fills both the auth_token and the
            // Authorization header slots, and sessionProvider.authorization is not sent. The file
            // write after the download is the same as in the EAS branch, so a PDF fetched either
            // way lands under the same name.
            solarisService.getChannelPDF(
                "${apiEndpointsProvider.baseUrl}$endpoint",
                sessionProvider.authToken, sessionProvider.authToken, sessionProvider.brand, sessionProvider.appId,
                ChannelPDFRequest(accountNumber, subscriptionId, region, channelLineup, pdfBy, serviceAddress, productId, apid)
            ).flatMap { response ->
                fileFacade.writeFile(
                    String.format(
                        "%s_%s.pdf",
                        accountNumber,
                        pdfBy
                    ),
                    response.bytes(),
                    0
                )
            }
        }
    }

    /**
     * Fetches the consolidated usage summary for one account and subscription. The request body is
     * the same UsageSummaryRequest in both branches; only the headers differ.
     */
    override fun getConsolidatedUsageSummery(
        endpoint: String,
        accountNumber: String,
        subscriptionId: String
    ): Single<UsageSummaryResponse> {
        // If the flags say EAS, the call uses the AuthN/AuthZ/loggedIn header set; otherwise it
        // uses the auth_token/Authorization pair filled from authToken.
        return if (configEasFacade.isEnabled() && !configEasFacade.isEasEmptyTokens()) {
            // The typed response is passed straight back. Any HTTP or parsing error surfaces
            // through the Single's error path as the Retrofit RxJava adapter reports it.
            solarisService.getEasProductConsolidatedUsageSummary(
                "${apiEndpointsProvider.baseUrl}$endpoint",
                sessionProvider.authToken,
                sessionProvider.authorization,
                sessionProvider.loggedIn,
                sessionProvider.brand,
                sessionProvider.appId,
                UsageSummaryRequest(accountNumber, subscriptionId)
            )
        } else {
            // The second header slot receives authToken again, matching every other non-EAS call
            // in this class.
            solarisService.getProductConsolidatedUsageSummary(
                "${apiEndpointsProvider.baseUrl}$endpoint",
                sessionProvider.authToken, sessionProvider.authToken, sessionProvider.brand, sessionProvider.appId,
                UsageSummaryRequest(accountNumber, subscriptionId)
            )
        }
    }

    /**
     * monthInd is passed through into DailyUsageRequest untouched. Its format is whatever the
     * backend expects; this method neither checks nor converts it.
     */
    override fun getDailyUsage(
        endpoint: String,
        accountId: String,
        subscriptionNumber: String,
        monthInd: String
    ): Single<DailyUsageDetailsResponse> {
        // The branch decides only which interface method, and so which header names, is used. The
        // body fields and their order are the same in both cases.
        return if (configEasFacade.isEnabled() && !configEasFacade.isEasEmptyTokens()) {
            solarisService.getEasDailyUsage(
                "${apiEndpointsProvider.baseUrl}$endpoint",
                sessionProvider.authToken,
                sessionProvider.authorization,
                sessionProvider.loggedIn,
                sessionProvider.brand,
                sessionProvider.appId,
                DailyUsageRequest(accountId, subscriptionNumber, monthInd)
            )
        } else {
            // Builds the same DailyUsageRequest as the EAS branch, with its arguments split over
            // several lines.
            solarisService.getDailyUsage(
                "${apiEndpointsProvider.baseUrl}$endpoint",
                sessionProvider.authToken, sessionProvider.authToken, sessionProvider.brand, sessionProvider.appId,
                DailyUsageRequest(
                    accountId,
                    subscriptionNumber,
                    monthInd
                )
            )
        }
    }

    /**
     * Builds one IptvPackageRequest before branching, so the refresh flag applies to both header
     * schemes.
     */
    override fun getIPTVData(
        endpoint: String,
        accountNumber: String,
        subscriptionId: String,
        refresh: Boolean
    ): Single<IptvPackageResponse> {
        // setRefresh is applied inside apply() on the new request object, so the flag is part of
        // the serialized body, not a header.
        val request = IptvPackageRequest(accountNumber, subscriptionId).apply {
            setRefresh(refresh)
        }
        // The same request instance is passed to whichever branch runs. Any change to how it is
        // built affects both branches.
        return if (configEasFacade.isEnabled() && !configEasFacade.isEasEmptyTokens()) {
            // EAS variant: the typed package response is returned directly, with no
            // post-processing of headers.
            solarisService.getEasIptvPackageDetail(
                "${apiEndpointsProvider.baseUrl}$endpoint",
                sessionProvider.authToken,
                sessionProvider.authorization,
                sessionProvider.loggedIn,
                sessionProvider.brand,
                sessionProvider.appId,
                request
            )
        } else {
            // Legacy variant: the same request object is sent with authToken in both token
            // headers.
            solarisService.getIptvPackageDetail(
                "${apiEndpointsProvider.baseUrl}$endpoint",
                sessionProvider.authToken, sessionProvider.authToken, sessionProvider.brand, sessionProvider.appId,
                request
            )
        }
    }

    /**
     * Unlike the other methods, the account number and subscription number come from AppSession
     * instead of the arguments. Either may be null if there is no current account data or
     * subscription.
     */
    override fun getInternetData(
        endpoint: String,
        refresh: Boolean
    ): Single<InternetPackageDetailsResponse> {
        // blockingFirst() waits on the current thread until the subscription stream emits its
        // first item. This happens while the request is being built, before the returned Single
        // exists, so calling this method on a thread that must not block will stall that thread.
        val internetPackageDetailsRequest = InternetPackageDetailsRequest(
            appSession.curentAccountDataMvvm?.accountEntity?.accountNumber,
            appSession.currentSubscription?.blockingFirst()?.subscriptionNumber
        ).apply {
            // The refresh flag is set on the request before branching, as in the other
            // package-detail methods.
            setRefresh(refresh)
        }
        // Only the EAS branch reads response headers and updates ApiConfig.chSessionId. The legacy
        // branch leaves that shared value untouched.
        return if (configEasFacade.isEnabled() && !configEasFacade.isEasEmptyTokens()) {
            // This interface method returns a Retrofit Response wrapper instead of the bare body,
            // which is what makes the headers readable in the flatMap below.
            solarisService.getEasInternetPackageDetails(
                "${apiEndpointsProvider.baseUrl}$endpoint",
                sessionProvider.authToken, sessionProvider.authorization, sessionProvider.loggedIn, sessionProvider.brand,
                sessionProvider.appId, internetPackageDetailsRequest
            ).flatMap { response ->
                getChSessionIdFromHeaders(response.headers()).also { ApiConfig.chSessionId = it }
                // The session id is stored in the process-wide ApiConfig before the body is
                // emitted, so downstream subscribers see the updated value once they get the
                // result. If no cookie matched, the stored value is overwritten with an empty
                // string.
                Single.just(response.body())
            }
        } else {
            // Legacy branch: the bare body type is returned, so no headers are examined here.
            solarisService.getInternetPackageDetails(
                "${apiEndpointsProvider.baseUrl}$endpoint",
                sessionProvider.authToken, sessionProvider.authToken, sessionProvider.brand, sessionProvider.appId, internetPackageDetailsRequest
            )
        }
    }

    /**
     * Fetches monthly usage for the given account and subscription, with the refresh flag carried
     * in the request body.
     */
    override fun getMonthlyUsage(
        endpoint: String,
        accountNumber: String,
        subscriptionId: String,
        refresh: Boolean
    ): Single<MonthlyUsageResponse> {
        // The request is built and flagged once, before branching, so both header schemes send
        // identical body content.
        val monthlyUsageRequest = MonthlyUsageRequest(accountNumber, subscriptionId).apply {
            setRefresh(refresh)
        }
        // Same EAS condition as elsewhere. It is read at call time, so toggling the config between
        // two calls can send them with different headers.
        return if (configEasFacade.isEnabled() && !configEasFacade.isEasEmptyTokens()) {
            solarisService.getEasMonthlyUsage(
                "${apiEndpointsProvider.baseUrl}$endpoint",
                sessionProvider.authToken,
                sessionProvider.authorization,
                sessionProvider.loggedIn,
                sessionProvider.brand,
                sessionProvider.appId,
                monthlyUsageRequest
            )
        } else {
            // Legacy call: authToken fills both the auth_token and the Authorization header.
            solarisService.getMonthlyUsage(
                "${apiEndpointsProvider.baseUrl}$endpoint",
                sessionProvider.authToken, sessionProvider.authToken, sessionProvider.brand, sessionProvider.appId,
                monthlyUsageRequest
            )
        }
    }

    /**
     * All six lineup parameters are passed through, in the order given, into
     * MyChannelLineUpRequest. This method applies no validation or defaults.
     */
    override fun getMyChannelLineUp(
        endpoint: String,
        accountNumber: String,
        subscriptionId: String,
        region: String,
        channelLineup: String,
        productId: String,
        apId: String
    ): Single<MyChannelLineUpResponse> {
        // The same request contents are rebuilt separately in each branch instead of shared, with
        // identical argument order.
        return if (configEasFacade.isEnabled() && !configEasFacade.isEasEmptyTokens()) {
            solarisService.getEasMyChannelLineUp(
                "${apiEndpointsProvider.baseUrl}$endpoint",
                sessionProvider.authToken,
                sessionProvider.authorization,
                sessionProvider.loggedIn,
                sessionProvider.brand,
                sessionProvider.appId,
                MyChannelLineUpRequest(accountNumber, subscriptionId, region, channelLineup, productId, apId)
            )
        } else {
            // Legacy lineup call with the duplicated authToken header pair.
            solarisService.getMyChannelLineUp(
                "${apiEndpointsProvider.baseUrl}$endpoint",
                sessionProvider.authToken, sessionProvider.authToken, sessionProvider.brand, sessionProvider.appId,
                MyChannelLineUpRequest(accountNumber, subscriptionId, region, channelLineup, productId, apId)
            )
        }
    }

    /**
     * The only public method besides getInternetData that does not build its request body. The
     * caller-supplied RHPAddonRequest is forwarded as is in both branches.
     */
    override fun getRhpAddons(endpoint: String, request: RHPAddonRequest): Single<RHPAddonResponse> {
        // The EAS choice is made per call from the current config, and the caller's request object
        // is passed through unchanged.
        return if (configEasFacade.isEnabled() && !configEasFacade.isEasEmptyTokens()) {
            solarisService.loadEasRHPPackageAddons(
                "${apiEndpointsProvider.baseUrl}$endpoint",
                sessionProvider.authToken,
                sessionProvider.authorization,
                sessionProvider.loggedIn,
                sessionProvider.brand,
                sessionProvider.appId,
                request
            )
        } else {
            // Legacy add-on call: the request is sent unchanged with authToken in both token
            // headers.
            solarisService.loadRHPPackageAddons(
                "${apiEndpointsProvider.baseUrl}$endpoint",
                sessionProvider.authToken, sessionProvider.authToken, sessionProvider.brand, sessionProvider.appId,
                request
            )
        }
    }

    /**
     * The dLink argument goes straight into the RHPRequest body with the account and subscription.
     * Its meaning is left to the backend.
     */
    override fun getRhpData(
        endpoint: String,
        accountNumber: String,
        subscriptionId: String,
        dLink: String,
        refresh: Boolean
    ): Single<RHPResponse> {
        // Refresh is set on the request before branching, so both variants carry the same flag
        // value.
        val request = RHPRequest(accountNumber, subscriptionId, dLink).apply {
            setRefresh(refresh)
        }
        // Picks the EAS or legacy package-details call with the same two-flag test used everywhere
        // in this class.
        return if (configEasFacade.isEnabled() && !configEasFacade.isEasEmptyTokens()) {
            solarisService.loadEasRHPPackageDetails(
                "${apiEndpointsProvider.baseUrl}$endpoint",
                sessionProvider.authToken,
                sessionProvider.authorization,
                sessionProvider.loggedIn,
                sessionProvider.brand,
                sessionProvider.appId,
                request
            )
        } else {
            // Legacy package-details call reusing the request built above.
            solarisService.loadRHPPackageDetails(
                "${apiEndpointsProvider.baseUrl}$endpoint",
                sessionProvider.authToken, sessionProvider.authToken, sessionProvider.brand, sessionProvider.appId,
                request
            )
        }
    }

    /**
     * subAccountId is sent alongside the account and subscription in DPIDRequest. There is no
     * refresh flag for this call.
     */
    override fun loadDPID(
        endpoint: String,
        accountNumber: String,
        subscriptionId: String,
        subAccountId: String
    ): Single<DPIDResponse> {
        // Header selection follows the shared EAS rule. The request fields are identical in both
        // branches.
        return if (configEasFacade.isEnabled() && !configEasFacade.isEasEmptyTokens()) {
            solarisService.loadEasDPID(
                "${apiEndpointsProvider.baseUrl}$endpoint",
                sessionProvider.authToken,
                sessionProvider.authorization,
                sessionProvider.loggedIn,
                sessionProvider.brand,
                sessionProvider.appId,
                DPIDRequest(accountNumber, subscriptionId, subAccountId)
            )
        } else {
            // Legacy DPID call: the multi-line constructor builds the same three-field request as
            // the EAS branch.
            solarisService.loadDPID(
                "${apiEndpointsProvider.baseUrl}$endpoint",
                sessionProvider.authToken, sessionProvider.authToken, sessionProvider.brand, sessionProvider.appId,
                DPIDRequest(
                    accountNumber,
                    subscriptionId,
                    subAccountId
                )
            )
        }
    }

    /**
     * Resets the on-demand PIN. The request carries only the account number and subscription id;
     * any new PIN value comes from the response, not from this call.
     */
    override fun resetOnDemandPin(
        endpoint: String,
        accountNumber: String,
        subscriptionId: String
    ): Single<ResetOnDemandPinResponse> {
        // The EAS test is repeated here instead of shared, so changing the rule means editing
        // every public method.
        return if (configEasFacade.isEnabled() && !configEasFacade.isEasEmptyTokens()) {
            solarisService.resetEasOnDemandPin(
                "${apiEndpointsProvider.baseUrl}$endpoint",
                sessionProvider.authToken,
                sessionProvider.authorization,
                sessionProvider.loggedIn,
                sessionProvider.brand,
                sessionProvider.appId,
                ResetOnDemandPinRequest(accountNumber, subscriptionId)
            )
        } else {
            // Legacy reset call: the two-field request with authToken in both token headers.
            solarisService.resetOnDemandPin(
                "${apiEndpointsProvider.baseUrl}$endpoint",
                sessionProvider.authToken, sessionProvider.authToken, sessionProvider.brand, sessionProvider.appId,
                ResetOnDemandPinRequest(
                    accountNumber,
                    subscriptionId
                )
            )
        }
    }

    /**
     * Parental PIN reset: the same request shape and header choice as resetOnDemandPin, but a
     * different request and response type.
     */
    override fun resetParentalPin(
        endpoint: String,
        accountNumber: String,
        subscriptionId: String
    ): Single<ResetParentalPinResponse> {
        // Chooses headers by the shared EAS rule at call time.
        return if (configEasFacade.isEnabled() && !configEasFacade.isEasEmptyTokens()) {
            solarisService.resetEasParentalPin(
                "${apiEndpointsProvider.baseUrl}$endpoint",
                sessionProvider.authToken,
                sessionProvider.authorization,
                sessionProvider.loggedIn,
                sessionProvider.brand,
                sessionProvider.appId,
                ResetParentalPinRequest(accountNumber, subscriptionId)
            )
        } else {
            // Legacy parental PIN reset with the duplicated authToken header pair.
            solarisService.resetParentalPin(
                "${apiEndpointsProvider.baseUrl}$endpoint",
                sessionProvider.authToken, sessionProvider.authToken, sessionProvider.brand, sessionProvider.appId,
                ResetParentalPinRequest(accountNumber, subscriptionId)
            )
        }
    }

    /**
     * Set-top box reset for one account and subscription. This is the last of the reset calls, and
     * it follows the same two-branch pattern.
     */
    override fun resetStb(
        endpoint: String,
        accountNumber: String,
        subscriptionId: String
    ): Single<ResetStbResponse> {
        // If both EAS flags hold, the EAS header set is used; otherwise the legacy pair is used.
        return if (configEasFacade.isEnabled() && !configEasFacade.isEasEmptyTokens()) {
            solarisService.resetEasStb(
                "${apiEndpointsProvider.baseUrl}$endpoint",
                sessionProvider.authToken,
                sessionProvider.authorization,
                sessionProvider.loggedIn,
                sessionProvider.brand,
                sessionProvider.appId,
                ResetStbRequest(accountNumber, subscriptionId)
            )
        } else {
            // Legacy set-top box reset using authToken for both token headers.
            solarisService.resetStb(
                "${apiEndpointsProvider.baseUrl}$endpoint",
                sessionProvider.authToken, sessionProvider.authToken, sessionProvider.brand, sessionProvider.appId,
                ResetStbRequest(accountNumber, subscriptionId)
            )
        }
    }
    // endregion

    // region Service
    interface SolarisService {
        @POST
        fun getMyChannelLineUp(
            @Url path: String,
            @Header("auth_token") authToken: String,
            @Header("Authorization") authorizationToken: String,
            @Header("brand") brand: String,
            @Header("x-app-id") xAppId: String,
            @Body myChannelLineUpRequest: MyChannelLineUpRequest
        ): Single<MyChannelLineUpResponse>

        /**
         * EAS header scheme: AuthN, AuthZ and loggedIn replace the two legacy token headers, and
         * brand and x-app-id are kept. Every "Eas" method below uses these five headers in this
         * order.
         */
        @POST
        fun getEasMyChannelLineUp(
            @Url path: String,
            @Header("AuthN") authN: String,
            @Header("AuthZ") authZ: String,
            @Header("loggedIn") loggedIn: String,
            @Header("brand") brand: String,
            @Header("x-app-id") xAppId: String,
            @Body myChannelLineUpRequest: MyChannelLineUpRequest
        ): Single<MyChannelLineUpResponse>

        /**
         * Legacy usage-summary call, paired with getEasProductConsolidatedUsageSummary below. Both
         * share the same request and response types.
         */
        @POST
        fun getProductConsolidatedUsageSummary(
            @Url path: String,
            @Header("auth_token") authToken: String,
            @Header("Authorization") authorizationToken: String,
            @Header("brand") brand: String,
            @Header("x-app-id") xAppId: String,
            @Body usageSummaryRequest: UsageSummaryRequest
        ): Single<UsageSummaryResponse>

        @POST
        fun getEasProductConsolidatedUsageSummary(
            @Url path: String,
            @Header("AuthN") authN: String,
            @Header("AuthZ") authZ: String,
            @Header("loggedIn") loggedIn: String,
            @Header("brand") brand: String,
            @Header("x-app-id") xAppId: String,
            @Body usageSummaryRequest: UsageSummaryRequest
        ): Single<UsageSummaryResponse>

        /**
         * Daily usage pair: only the header set differs from getEasDailyUsage, and the body and
         * result types are shared.
         */
        @POST
        fun getDailyUsage(
            @Url path: String,
            @Header("auth_token") authToken: String,
            @Header("Authorization") authorizationToken: String,
            @Header("brand") brand: String,
            @Header("x-app-id") xAppId: String,
            @Body dailyUsageRequest: DailyUsageRequest
        ): Single<DailyUsageDetailsResponse>

        @POST
        fun getEasDailyUsage(
            @Url path: String,
            @Header("AuthN") authN: String,
            @Header("AuthZ") authZ: String,
            @Header("loggedIn") loggedIn: String,
            @Header("brand") brand: String,
            @Header("x-app-id") xAppId: String,
            @Body dailyUsageRequest: DailyUsageRequest
        ): Single<DailyUsageDetailsResponse>

        /**
         * Monthly usage pair: the provider sends the same MonthlyUsageRequest to this method or to
         * getEasMonthlyUsage below.
         */
        @POST
        fun getMonthlyUsage(
            @Url path: String,
            @Header("auth_token") authToken: String,
            @Header("Authorization") authorizationToken: String,
            @Header("brand") brand: String,
            @Header("x-app-id") xAppId: String,
            @Body monthlyUsageRequest: MonthlyUsageRequest
            ): Single<MonthlyUsageResponse>

        @POST
        fun getEasMonthlyUsage(
            @Url path: String,
            @Header("AuthN") authN: String,
            @Header("AuthZ") authZ: String,
            @Header("loggedIn") loggedIn: String,
            @Header("brand") brand: String,
            @Header("x-app-id") xAppId: String,
            @Body monthlyUsageRequest: MonthlyUsageRequest
        ): Single<MonthlyUsageResponse>

        /**
         * IPTV package details: the request carries the refresh flag set by getIPTVData.
         */
        @POST
        fun getIptvPackageDetail(
            @Url path: String,
            @Header("auth_token") authToken: String,
            @Header("Authorization") authorizationToken: String,
            @Header("brand") brand: String,
            @Header("x-app-id") xAppId: String,
            @Body iptvPackageRequest: IptvPackageRequest
        ): Single<IptvPackageResponse>

        @POST
        fun getEasIptvPackageDetail(
            @Url path: String,
            @Header("AuthN") authN: String,
            @Header("AuthZ") authZ: String,
            @Header("loggedIn") loggedIn: String,
            @Header("brand") brand: String,
            @Header("x-app-id") xAppId: String,
            @Body iptvPackageRequest: IptvPackageRequest
        ): Single<IptvPackageResponse>

        /**
         * Legacy internet package call, typed to the bare body because the provider reads no
         * headers on this path.
         */
        @POST
        fun getInternetPackageDetails(
            @Url path: String,
            @Header("auth_token") authToken: String,
            @Header("Authorization") authorizationToken: String,
            @Header("brand") brand: String,
            @Header("x-app-id") xAppId: String,
            @Body internetPackageDetailsRequest: InternetPackageDetailsRequest
        ): Single<InternetPackageDetailsResponse>

        /**
         * Returns the Response wrapper, so a non-2xx reply reaches the caller as a Response
         * instead of an error. This is what lets getInternetData read the Set-Cookie headers.
         */
        @POST
        fun getEasInternetPackageDetails(
            @Url path: String,
            @Header("AuthN") authN: String,
            @Header("AuthZ") authZ: String,
            @Header("loggedIn") loggedIn: String,
            @Header("brand") brand: String,
            @Header("x-app-id") xAppId: String,
            @Body internetPackageDetailsRequest: InternetPackageDetailsRequest
        ): Single<Response<InternetPackageDetailsResponse>>

        /**
         * Returns the raw ResponseBody instead of a parsed type, so the provider can write the PDF
         * bytes to a file unchanged.
         */
        @POST
        fun getChannelPDF(
            @Url path: String,
            @Header("auth_token") authToken: String,
            @Header("Authorization") authorizationToken: String,
            @Header("brand") brand: String,
            @Header("x-app-id") xAppId: String,
            @Body channelPDFRequest: ChannelPDFRequest
        ): Single<ResponseBody>

        /**
         * EAS PDF download: like the legacy one, it yields the raw body that getChannelPDF writes
         * to disk.
         */
        @POST
        fun getEasChannelPDF(
            @Url path: String,
            @Header("AuthN") authN: String,
            @Header("AuthZ") authZ: String,
            @Header("loggedIn") loggedIn: String,
            @Header("brand") brand: String,
            @Header("x-app-id") xAppId: String,
            @Body channelPDFRequest: ChannelPDFRequest
        ): Single<ResponseBody>

        /**
         * Add-on pair: the caller-built RHPAddonRequest is sent as is through either this method
         * or loadEasRHPPackageAddons.
         */
        @POST
        fun loadRHPPackageAddons(
            @Url path: String,
            @Header("auth_token") authToken: String,
            @Header("Authorization") authorizationToken: String,
            @Header("brand") brand: String,
            @Header("x-app-id") xAppId: String,
            @Body rhpAddonRequest: RHPAddonRequest
        ): Single<RHPAddonResponse>

        @POST
        fun loadEasRHPPackageAddons(
            @Url path: String,
            @Header("AuthN") authN: String,
            @Header("AuthZ") authZ: String,
            @Header("loggedIn") loggedIn: String,
            @Header("brand") brand: String,
            @Header("x-app-id") xAppId: String,
            @Body rhpAddonRequest: RHPAddonRequest
        ): Single<RHPAddonResponse>

        /**
         * Package-details pair used by getRhpData, carrying the account, subscription, dLink and
         * refresh values.
         */
        @POST
        fun loadRHPPackageDetails(
            @Url path: String,
            @Header("auth_token") authToken: String,
            @Header("Authorization") authorizationToken: String,
            @Header("brand") brand: String,
            @Header("x-app-id") xAppId: String,
            @Body rhpRequest: RHPRequest
        ): Single<RHPResponse>

        @POST
        fun loadEasRHPPackageDetails(
            @Url path: String,
            @Header("AuthN") authN: String,
            @Header("AuthZ") authZ: String,
            @Header("loggedIn") loggedIn: String,
            @Header("brand") brand: String,
            @Header("x-app-id") xAppId: String,
            @Body rhpRequest: RHPRequest
        ): Single<RHPResponse>

        /**
         * DPID pair used by loadDPID. The request body carries the account, subscription and
         * sub-account ids.
         */
        @POST
        fun loadDPID(
            @Url path: String,
            @Header("auth_token") authToken: String,
            @Header("Authorization") authorizationToken: String,
            @Header("brand") brand: String,
            @Header("x-app-id") xAppId: String,
            @Body dpidRequest: DPIDRequest
        ): Single<DPIDResponse>

        @POST
        fun loadEasDPID(
            @Url path: String,
            @Header("AuthN") authN: String,
            @Header("AuthZ") authZ: String,
            @Header("loggedIn") loggedIn: String,
            @Header("brand") brand: String,
            @Header("x-app-id") xAppId: String,
            @Body dpidRequest: DPIDRequest
        ): Single<DPIDResponse>

        /**
         * On-demand PIN reset pair. Like every method here, it is a POST with a JSON-style body,
         * not a query.
         */
        @POST
        fun resetOnDemandPin(
            @Url path: String,
            @Header("auth_token") authToken: String,
            @Header("Authorization") authorizationToken: String,
            @Header("brand") brand: String,
            @Header("x-app-id") xAppId: String,
            @Body resetOnDemandPinRequest: ResetOnDemandPinRequest
        ): Single<ResetOnDemandPinResponse>

        @POST
        fun resetEasOnDemandPin(
            @Url path: String,
            @Header("AuthN") authN: String,
            @Header("AuthZ") authZ: String,
            @Header("loggedIn") loggedIn: String,
            @Header("brand") brand: String,
            @Header("x-app-id") xAppId: String,
            @Body resetOnDemandPinRequest: ResetOnDemandPinRequest
        ): Single<ResetOnDemandPinResponse>

        /**
         * Parental PIN reset pair, called by resetParentalPin with the two-field request.
         */
        @POST
        fun resetParentalPin(
            @Url path: String,
            @Header("auth_token") authToken: String,
            @Header("Authorization") authorizationToken: String,
            @Header("brand") brand: String,
            @Header("x-app-id") xAppId: String,
            @Body resetParentalPinRequest: ResetParentalPinRequest
        ): Single<ResetParentalPinResponse>

        @POST
        fun resetEasParentalPin(
            @Url path: String,
            @Header("AuthN") authN: String,
            @Header("AuthZ") authZ: String,
            @Header("loggedIn") loggedIn: String,
            @Header("brand") brand: String,
            @Header("x-app-id") xAppId: String,
            @Body resetParentalPinRequest: ResetParentalPinRequest
        ): Single<ResetParentalPinResponse>

        /**
         * Set-top box reset, legacy headers.
         */
        @POST
        fun resetStb(
            @Url path: String,
            @Header("auth_token") authToken: String,
            @Header("Authorization") authorizationToken: String,
            @Header("brand") brand: String,
            @Header("x-app-id") xAppId: String,
            @Body resetStbRequest: ResetStbRequest
        ): Single<ResetStbResponse>

        /**
         * Set-top box reset, EAS headers. This is the last pair; adding a new backend call means
         * adding both variants here and a branching method above.
         */
        @POST
        fun resetEasStb(
            @Url path: String,
            @Header("AuthN") authN: String,
            @Header("AuthZ") authZ: String,
            @Header("loggedIn") loggedIn: String,
            @Header("brand") brand: String,
            @Header("x-app-id") xAppId: String,
            @Body resetStbRequest: ResetStbRequest
        ): Single<ResetStbResponse>
    }
    // endregion
    companion object
}
