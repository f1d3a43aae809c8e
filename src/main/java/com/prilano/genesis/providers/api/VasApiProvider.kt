/*
 * Builds the session values and headers for value-added-services requests and sends those requests
 * through a Retrofit interface. getValues reads the current account and the Janrain flag once and
 * picks tokens by the EAS configuration. getHeaders turns those values into a header map. Each
 * call method takes that map, reads the account alias back out of it to build its path, runs the
 * response through the shared error check and converts the body to its response type. A caller
 * therefore goes from getValues to getHeaders, then passes the resulting map to a call method.
 */
package com.prilano.genesis.providers.api

import com.fivemobile.myaccount.R
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.services.db.entity.AccountEntity
import com.prilano.utilities.session.SessionProvider
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.Logger
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.api.ApiHeaders
import rogers.platform.service.api.pacman.PacmanApiEndpoints
import rogers.platform.service.api.pacman.VasApi
import rogers.platform.service.api.pacman.cancelorder.request.CancelVasOrderRequest
import rogers.platform.service.api.pacman.cancelorder.response.model.CancelVasOrderResponse
import rogers.platform.service.api.pacman.submitorder.request.SubmitVasOrderRequest
import rogers.platform.service.api.pacman.submitorder.response.model.SubmitVasOrderResponse
import rogers.platform.service.api.pacman.terms.response.model.VasTermsAndConditionsResponse
import rogers.platform.service.api.pacman.vasdetails.response.model.VasDetailsResponse
import rogers.platform.service.api.pacman.vendor.request.GetVendorUrlRequest
import rogers.platform.service.extensions.checkApiErrors
import rogers.platform.service.extensions.convertToType

/**
 * The session values and headers of the value-added-services calls, and the calls themselves:
 * Retrofit requests at the paths of [apiEndpoints] (relative to the retrofit's base address), the
 * account taken from the account alias header the values put.
 */
class VasApiProvider(
    private val apiEndpoints: PacmanApiEndpoints,
    private val appSessionProvider: AppSessionProvider,
    private val sessionProvider: SessionProvider,
    private val stringProvider: StringProvider,
    private val languageFacade: LanguageFacade,
    private val retrofit: Retrofit,
    private val logger: Logger,
    private val eventBus: EventBusFacade,
    private val configEasFacade: ConfigEasFacade
) : VasApi.Provider, VasApi.VasService {

    private interface Service {
        @GET
        fun get(@Url path: String, @HeaderMap headers: Map<String, String>): Single<Response<ResponseBody>>

        @POST
        fun submit(@Url path: String, @HeaderMap headers: Map<String, String>, @Body request: SubmitVasOrderRequest): Single<Response<ResponseBody>>

        @HTTP(method = "DELETE", hasBody = true)
        fun cancel(@Url path: String, @HeaderMap headers: Map<String, String>, @Body request: CancelVasOrderRequest): Single<Response<ResponseBody>>

        @POST
        fun vendorUrl(@Url path: String, @HeaderMap headers: Map<String, String>, @Body request: GetVendorUrlRequest): Single<Response<ResponseBody>>
    }

    /**
     * Created on first use, so Retrofit builds the proxy only when a call is actually made.
     */
    private val service: Service by lazy { retrofit.create(Service::class.java) }

    override fun getValues(): Single<VasApi.Values> {
        // A failing auth type stream becomes false rather than an error, so the zip below still
        // emits and the user is treated as non-Janrain.
        val janrainFlag = appSessionProvider.authType.map { "JANRAIN".equals(it, true) }.onErrorReturn {
            logger.e(it) { "Failed to retrieve Janrain status" }
            false
        }
        // Pairs the first account with the first Janrain flag; firstOrError turns this into a
        // single value and fails with NoSuchElementException if the zip completes before emitting.
        return Observable.zip<AccountEntity, Boolean, Pair<AccountEntity, Boolean>>(
                appSessionProvider.currentAccount,
                janrainFlag,
                BiFunction { account, isJanrain -> account to isJanrain }
        ).firstOrError().map { (account, isJanrain) ->
            VasApi.Values(
                    appId = stringProvider.getString(R.string.app_id),
                    appName = stringProvider.getString(R.string.rogers_app_name),
                    realm = stringProvider.getString(R.string.app_realm),
                    language = languageFacade.language,
                    accountId = account.accountAlias.orEmpty(),
                    authN =
                    if (configEasFacade.isEnabled && !configEasFacade.isEasEmptyTokens) {
                        // With EAS on and its tokens present, authN is the auth token and authZ
                        // the authorization.
                        sessionProvider.authToken
                    } else {
                        // Outside the EAS branch, authN is empty unless the user is Janrain and
                        // EAS is disabled.
                        sessionProvider.authorization.takeIf { isJanrain && !configEasFacade.isEnabled }.orEmpty()
                    },
                    authZ =
                    if (configEasFacade.isEnabled && !configEasFacade.isEasEmptyTokens) {
                        sessionProvider.authorization
                    } else {
                        // Janrain without EAS sends the x-info token, falling back to
                        // authorization if it is null; every other case sends authorization. For
                        // example, EAS enabled with empty tokens and a Janrain user gives authZ =
                        // authorization and an empty authN.
                        sessionProvider.xInfoToken.takeIf { isJanrain && !configEasFacade.isEnabled } ?: sessionProvider.authorization
                    }.orEmpty(),
                    xSessionToken = sessionProvider.getxSessionToken().orEmpty(),
                    cacheControl = ApiHeaders.NO_CACHE,
                    loggedIn = sessionProvider.loggedIn.orEmpty()
            )
        }
    }

    /**
     * AUTH_N is added only when authN is non-null, while the other nine headers are always present
     * even when empty. The map is mutable, so callers can add to it.
     */
    override fun getHeaders(values: VasApi.Values): MutableMap<String, String> = mutableMapOf(
            ApiHeaders.X_APP_ID to values.appId,
            ApiHeaders.X_APP_NAME to values.appName,
            ApiHeaders.REALM to values.realm,
            ApiHeaders.ACCEPT_LANGUAGE to values.language,
            ApiHeaders.ACCOUNT_ALIAS to values.accountId,
            ApiHeaders.AUTH_Z to values.authZ,
            ApiHeaders.X_SESSION_TOKEN to values.xSessionToken,
            ApiHeaders.CACHE_CONTROL to values.cacheControl,
            ApiHeaders.LOGGED_IN to values.loggedIn
    ).apply { values.authN?.let { put(ApiHeaders.AUTH_N, it) } }

    /**
     * A missing alias header yields an empty string, which is still passed to the path builders.
     */
    private fun accountOf(headers: Map<String, String>) = headers[ApiHeaders.ACCOUNT_ALIAS].orEmpty()

    /**
     * Every call goes through this, so checkApiErrors runs with the same retrofit and event bus
     * for all of them.
     */
    private fun Single<Response<ResponseBody>>.checked() = checkApiErrors(retrofit, eventBus)

    override fun getVasSummary(headers: MutableMap<String, String>): Single<VasDetailsResponse> =
            service.get(apiEndpoints.getVasApiPath(accountOf(headers)), headers).checked().convertToType(retrofit)

    override fun getVasDetails(headers: MutableMap<String, String>, vasType: String): Single<VasDetailsResponse> =
            service.get(apiEndpoints.getVasDetailsApiPath(accountOf(headers), vasType), headers).checked().convertToType(retrofit)

    /**
     * Unlike the other reads, this path takes no account alias, though the alias header is still
     * sent.
     */
    override fun getAllVasDetails(headers: MutableMap<String, String>): Single<VasDetailsResponse> =
            service.get(apiEndpoints.getAllVasDetailsApiPath(), headers).checked().convertToType(retrofit)

    /**
     * Cancel and submit use the same account path as getVasSummary; only the HTTP verb and body
     * differ.
     */
    override fun cancelVasOrder(headers: MutableMap<String, String>, cancelVasOrderRequest: CancelVasOrderRequest): Single<CancelVasOrderResponse> =
            service.cancel(apiEndpoints.getVasApiPath(accountOf(headers)), headers, cancelVasOrderRequest).checked().convertToType(retrofit)

    override fun submitVasOrder(headers: MutableMap<String, String>, submitVasOrderRequest: SubmitVasOrderRequest): Single<SubmitVasOrderResponse> =
            service.submit(apiEndpoints.getVasApiPath(accountOf(headers)), headers, submitVasOrderRequest).checked().convertToType(retrofit)

    /** The vendor's address is the body of the answer, as text. */
    override fun getVendorUrl(headers: MutableMap<String, String>, vasType: String, getVendorUrlRequest: GetVendorUrlRequest): Single<String> =
            service.vendorUrl(apiEndpoints.getVendorUrlApiPath(vasType), headers, getVendorUrlRequest).checked()
                    .map { it.body()?.string().orEmpty() }

    /**
     * headers + pair builds a new map, so the caller's map does not gain the LANGUAGE header. A
     * null content becomes an empty string.
     */
    override fun getTermsAndConditions(headers: MutableMap<String, String>, vasType: String, language: String): Single<String> =
            service.get(apiEndpoints.getTermsAndConditionsApiPath(vasType), headers + (ApiHeaders.LANGUAGE to language))
                    .checked().convertToType<VasTermsAndConditionsResponse>(retrofit).map { it.content.orEmpty() }
}
