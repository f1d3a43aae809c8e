/*
 * Exposes the value added service calls as RxJava Singles, each built the same way: it asks the
 * Provider for the session Values, turns them into request headers, then passes those headers and
 * the call's arguments to the VasService. Through flatMap the service call waits for the values,
 * and an error from getValues ends the Single before the service is reached. Both the value source
 * and the transport come from outside through interfaces.
 */
package rogers.platform.service.api.pacman

import io.reactivex.Single

import rogers.platform.service.api.pacman.cancelorder.request.CancelVasOrderRequest
import rogers.platform.service.api.pacman.cancelorder.response.model.CancelVasOrderResponse
import rogers.platform.service.api.pacman.submitorder.request.SubmitVasOrderRequest
import rogers.platform.service.api.pacman.submitorder.response.model.SubmitVasOrderResponse
import rogers.platform.service.api.pacman.vendor.request.GetVendorUrlRequest
import rogers.platform.service.api.pacman.vasdetails.response.model.VasDetailsResponse

class VasApi(private val provider: Provider, private val service: VasService) {

    /**
     * getValues is called again by each of these methods, and this class keeps no headers between
     * calls.
     */
    fun getVasSummary(): Single<VasDetailsResponse> =
        provider.getValues().flatMap { service.getVasSummary(provider.getHeaders(it)) }

    fun getVasDetails(vasType: String): Single<VasDetailsResponse> =
        provider.getValues().flatMap { service.getVasDetails(provider.getHeaders(it), vasType) }

    fun getAllVasDetails(): Single<VasDetailsResponse> =
        provider.getValues().flatMap { service.getAllVasDetails(provider.getHeaders(it)) }

    fun cancelVasOrder(cancelVasOrderRequest: CancelVasOrderRequest): Single<CancelVasOrderResponse> =
        provider.getValues().flatMap { service.cancelVasOrder(provider.getHeaders(it), cancelVasOrderRequest) }

    fun submitVasOrder(submitVasOrderRequest: SubmitVasOrderRequest): Single<SubmitVasOrderResponse> =
        provider.getValues().flatMap { service.submitVasOrder(provider.getHeaders(it), submitVasOrderRequest) }

    /**
     * The address of the vendor's own page for the service [vasType] of the account and line that
     * [getVendorUrlRequest] names.
     */
    fun getVendorUrl(vasType: String, getVendorUrlRequest: GetVendorUrlRequest): Single<String> =
        provider.getValues().flatMap { service.getVendorUrl(provider.getHeaders(it), vasType, getVendorUrlRequest) }

    /**
     * The terms and conditions text of the service [vasType], in [language] (the session's
     * language when null).
     */
    fun getTermsAndConditions(vasType: String, language: String?): Single<String> =
        provider.getValues().flatMap {
            // The session language is used only when the caller passes null; an empty string is
            // passed on as it is.
            service.getTermsAndConditions(provider.getHeaders(it), vasType, language ?: it.language)
        }

    /**
     * Session data from the Provider; only language is read here, the rest reaches the service
     * through getHeaders. authN is the only field that may be null.
     */
    data class Values(val appId: String,
                      val appName: String,
                      val realm: String,
                      val language: String,
                      val accountId: String,
                      val authN: String?,
                      val authZ: String,
                      val xSessionToken: String,
                      val cacheControl: String,
                      val loggedIn: String
    )

    /**
     * Source of the session values and of the header map built from them.
     */
    interface Provider {
        fun getValues(): Single<Values>
        /**
         * Each call in this class passes the map returned here straight to one service method.
         */
        fun getHeaders(values: Values): MutableMap<String, String>
    }

    /**
     * Transport for the calls; every method takes the headers first, and getVendorUrl and
     * getTermsAndConditions return plain strings instead of response models.
     */
    interface VasService {
        fun getVasSummary(headers: MutableMap<String, String>): Single<VasDetailsResponse>

        fun getVasDetails(headers: MutableMap<String, String>, vasType: String): Single<VasDetailsResponse>

        fun getAllVasDetails(headers: MutableMap<String, String>): Single<VasDetailsResponse>

        fun cancelVasOrder(headers: MutableMap<String, String>, cancelVasOrderRequest: CancelVasOrderRequest): Single<CancelVasOrderResponse>

        fun submitVasOrder(headers: MutableMap<String, String>, submitVasOrderRequest: SubmitVasOrderRequest): Single<SubmitVasOrderResponse>

        fun getVendorUrl(headers: MutableMap<String, String>, vasType: String, getVendorUrlRequest: GetVendorUrlRequest): Single<String>

        fun getTermsAndConditions(headers: MutableMap<String, String>, vasType: String, language: String): Single<String>
    }
}
