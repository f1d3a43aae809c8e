/*
 * Reports failed HTTP calls to analytics and leaves successful responses unchanged. intercept
 * checks connectivity first, then passes the request on; any non-2xx response other than 301 goes
 * to trackErrorResponse. trackErrorResponse reads a copy of the body, derives a Status, maps it to
 * an ApiErrorEvent type and a Provider message, and tags the event. For IOExceptions, session
 * expiry and socket timeouts are tagged, a LegacyApiException's original response is tracked as
 * well, and the exception is rethrown, except for contactdetails URLs, which get an empty 200
 * response instead.
 */
package rogers.platform.service.api.interceptor

import android.content.Context

import androidx.annotation.StringRes

import com.squareup.moshi.Moshi

import java.io.IOException
import java.net.SocketTimeoutException

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

import rogers.platform.analytics.Analytics
import rogers.platform.analytics.events.ApiErrorEvent
import rogers.platform.analytics.extensions.orNA
import rogers.platform.common.extensions.isNetworkAvailable
import rogers.platform.common.extensions.removePII
import rogers.platform.common.utils.Logger
import rogers.platform.service.R
import rogers.platform.service.api.base.response.NoStatusResponse
import rogers.platform.service.api.base.response.StatusResponse
import rogers.platform.service.api.base.response.model.Status
import rogers.platform.service.api.exception.isSessionExpiredApiException
import rogers.platform.service.api.exception.LegacyApiException
import rogers.platform.service.api.exception.NoConnectivityException
import rogers.platform.service.extensions.*

class AnalyticsErrorInterceptor(
        private val context: Context,
        private val moshi: Moshi,
        private val analytics: Analytics,
        private val provider: Provider,
        private val logger: Logger
): BaseInterceptor() {

    // Connectivity is checked before the chain runs, so with no network the request is never sent
    // and NoConnectivityException is thrown from here.
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!context.isNetworkAvailable())
            throw NoConnectivityException()

        try {
            val request = chain.request()
            val response = chain.proceed(request).apply {
                // 301 falls outside 200..299, so without this check redirects would be reported as
                // errors; the response itself is returned unchanged either way.
                if (code != HTTP_STATUS_CODE_MOVED_PERMANENTLY && !isSuccessful)
                    trackErrorResponse(request, this)
            }

            return response
        } catch (e: IOException) {
            val request = chain.request()
            val url = request.url.toString()

            // Only these two cases tag an event at this step; any other IOException adds nothing
            // here.
            when {
                // Tagged as a USER error with an empty status code, the session timeout text and
                // calledAuthenticatedApi false.
                e.isSessionExpiredApiException() ->
                    analytics.tagEvent(ApiErrorEvent(
                            ApiErrorEvent.Type.USER,
                            url,
                            "",
                            provider.getErrorMessage(R.string.api_error_session_timeout),
                            apiCategory = request.header(HEADER_API_CATEGORY).orNA(),
                            pageName = request.header(HEADER_PAGE_NAME),
                            calledAuthenticatedApi = false
                    ))
                e is SocketTimeoutException ->
                    analytics.tagEvent(ApiErrorEvent(
                            ApiErrorEvent.Type.HTTP,
                            url,
                            "",
                            provider.getErrorMessage(R.string.api_error_unknown_message),
                            apiCategory = request.header(HEADER_API_CATEGORY).orNA(),
                            pageName = request.header(HEADER_PAGE_NAME)
                    ))
            }

            // A LegacyApiException that carries its original response is also run through
            // trackErrorResponse, so one failure can yield two events when it also matched a case
            // above.
            if (e is LegacyApiException)
                e.originalResponse?.let {
                    trackErrorResponse(request, it)
                }

            // For any URL containing "contactdetails", e.g. ".../profile/contactdetails?x=1", the
            // exception is swallowed and the caller receives a synthetic HTTP 200 whose JSON body
            // is "{}"; every other URL rethrows.
            return if (contactDetailsEndpointName in url) {
                Response.Builder()
                        .request(request)
                        .protocol(Protocol.HTTP_1_1)
                        .message("")
                        .body(ResponseBody.create("application/json".toMediaTypeOrNull(), "{}"))
                        .code(200)
                        .build()
            } else
                throw e
        }
    }

    // Tags one ApiErrorEvent for an error response; the body is peeked, not consumed, so the
    // caller can still read it.
    private fun trackErrorResponse(request: Request, response: Response) {
        val responseBodySource = response.body?.source()
        // request(Long.MAX_VALUE) pulls the whole body into the source's buffer; reading from a
        // clone of that buffer leaves the original bytes in place for the downstream reader.
        responseBodySource?.request(Long.MAX_VALUE)
        val responseBody = responseBodySource?.buffer()?.clone()?.readString(Charsets.UTF_8)

        val url = request.url.toString()
        // Falls back to the HTTP status code when no status code could be parsed from the body
        val responseStatus = if (responseBody.isNullOrBlank()) null else {
            // This is a plain substring test on the raw body, so any body that mentions "status"
            // anywhere, even inside a message, is parsed as StatusResponse.
            if (responseBody.contains(KEY_STATUS)) {
                try {
                    moshi.adapter(StatusResponse::class.java).fromJson(responseBody)
                } catch (e: Exception) {
                    logger.e(e,
                            parsedResponse = parseErrorResponse(StatusResponse::class.java, responseBody)
                    )
                    // A parse failure is logged and yields null, which then falls through to the
                    // HTTP-code status below.
                    null
                }?.status
            } else {
                try {
                    moshi.adapter(NoStatusResponse::class.java).fromJson(responseBody)
                } catch (e: Exception) {
                    logger.e(e,
                            parsedResponse = parseErrorResponse(NoStatusResponse::class.java, responseBody)
                    )
                    null
                }?.let {
                    // Here code and codeName sit at the top level of the body; they are copied
                    // into a Status so both branches produce one type.
                    Status(it.code, it.codeName)
                }
            }
        }?.takeIf { it.code != null } ?: Status(code = "${response.code}", codeName = "")

        // Sent as calledAuthenticatedApi: true unless the code is "401" or the status is a
        // recovery error, e.g. code "500" gives true and code "401" gives false.
        val isUnauthenticated = responseStatus.code != "401"
                && !responseStatus.isRecoveryError()

        // Checks run top to bottom and the first match wins, so a status that is both a recovery
        // error and a bank authorization error is USER, not CREDIT.
        val type = when {
            responseStatus.isPreauthCreditPaymentError() ||
            responseStatus.isPreauthChequingPaymentError() ||
            responseStatus.isRecoveryError() ||
            responseStatus.is401Unauthorized() ->
                ApiErrorEvent.Type.USER
            responseStatus.isBankAuthorizationError() ->
                ApiErrorEvent.Type.CREDIT

            else -> {
                // Code names are matched exactly and case-sensitively; the two legacy constants
                // include their tab characters and "duplicate payment" its space, and anything
                // unmatched counts as HTTP.
                when (responseStatus.codeName) {
                    "UNAUTHORIZED_PURCHASE_LIMIT_CYCLE" -> ApiErrorEvent.Type.BUSINESS_LOGIC
                    "UNAUTHORIZED_PURCHASE_LIMIT_PROFILE" -> ApiErrorEvent.Type.BUSINESS_LOGIC

                    "INVALID_USER_ID",
                    "JANRAIN_INVALID_USER_ID",
                    "INVALID_PASSWORD",
                    "JANRAIN_INVALID_PASSWORD",
                    "UNAUTHORIZED_PREPAID_ACCOUNT",
                    "UNAUTHORIZED_NON_REVENUE_ACCOUNT",
                    "UNAUTHORIZED_CORPORATE_ACCOUNT",
                    "UNAUTHORIZED_WRONG_BRAND",
                    "UNAUTHORIZED_INVALID_PIN",
                    "UNAUTHORIZED_LIMIT_REACHED_RETRIES_PIN",
                    "UNAUTHORIZED_LIMIT_REACHED_INVALID_PIN" ->
                        ApiErrorEvent.Type.USER

                    LEGACY_MESSAGE_ERROR_ID_1005972,
                    LEGACY_MESSAGE_ERROR_ID_10645 ->
                        ApiErrorEvent.Type.CREDIT

                    "duplicate payment" -> ApiErrorEvent.Type.USER

                    else -> ApiErrorEvent.Type.HTTP
                }
            }
        } ?: ApiErrorEvent.Type.HTTP

        val code = responseStatus.code.orNA()

        // The first matching predicate picks the string resource, so order matters: an invalid
        // session matched earlier wins over the 401 check near the end, though both give the
        // session timeout text.
        val message = when {
            responseStatus.isCtnAuthDeviceNotRegisteredError() ->
                R.string.api_error_ctn_authentication_device_not_registered
            responseStatus.isBillingAccountServiceError() ->
                R.string.api_error_invalid_account_type
            responseStatus.isUnsupportedServiceTypeError() ->
                R.string.api_error_invalid_service_type
            responseStatus.isInvalidPinError() ->
                R.string.api_error_invalid_pin_error_message
            responseStatus.isExceededRetriesError() ->
                R.string.api_error_exceeded_number_of_retries
            responseStatus.isIncorrectBrandError() ->
                R.string.api_error_incorrect_brand
            responseStatus.isPrepaidError() ->
                R.string.api_error_fido_prepaid
            responseStatus.isExceededNumberOfFailuresError() ->
                R.string.api_error_exceeded_number_of_failures
            responseStatus.isInvalidUserIdError() ->
                R.string.api_error_invalid_user_id
            responseStatus.isInvalidPasswordError() ->
                R.string.api_error_invalid_password
            responseStatus.isAccountLockedError() ->
                R.string.api_error_account_locked
            responseStatus.isUserProfileSuspendedError() ->
                R.string.api_error_user_profile_suspended
            responseStatus.isNoInternetConnectionError() ->
                R.string.api_error_no_network_message
            responseStatus.isServerGenericError() ->
                R.string.api_error_generic
            responseStatus.isInvalidSessionError() ->
                R.string.api_error_session_timeout
            responseStatus.isBankAuthorizationError() -> {
                R.string.api_error_bank_authorization_error
            }
            responseStatus.isCableAccountNumberError() -> {
                R.string.api_error_cable_account_number_error
            }
            responseStatus.is401Unauthorized() -> {
                R.string.api_error_session_timeout
            }
            else ->
                null
        }?.let {
            provider.getErrorMessage(it)
        }.run {
            // If no resource matched or the provider returned blank text, the raw codeName is
            // used, and the generic message only when that is blank too; e.g. an unmapped
            // Status("500", "") ends as the generic text.
            if (isNullOrBlank()) {
                if (responseStatus.codeName.isNullOrBlank()) {
                    provider.getErrorMessage(R.string.api_error_generic)
                } else {
                    responseStatus.codeName
                }
            } else {
                this
            }
        }.removePII()

        // Category falls back through orNA, while a missing page_name header is passed on as null.
        val category = request.header(HEADER_API_CATEGORY).orNA()
        val page = request.header(HEADER_PAGE_NAME)

        analytics.tagEvent(
                ApiErrorEvent(
                        type = type,
                        url = url,
                        statusCode = code,
                        message = message,
                        apiCategory = category,
                        pageName = page,
                        calledAuthenticatedApi = isUnauthenticated
                )
        )
    }

    // Returns a function, so the log text holding the full body is built only when that function
    // is invoked.
    private fun parseErrorResponse(responseClass: Class<*>, responseBody: String): () -> String = {
        "Unable to parse error response as ${responseClass.simpleName}: $responseBody"
    }

    interface Provider {
        fun getErrorMessage(@StringRes messageId: Int?): String
    }

    companion object {
        private const val HTTP_STATUS_CODE_MOVED_PERMANENTLY = 301
        private const val HEADER_API_CATEGORY = "api-category"
        private const val HEADER_PAGE_NAME = "page_name"
        private const val KEY_STATUS = "status"
        private const val contactDetailsEndpointName = "contactdetails"
        private const val LEGACY_MESSAGE_ERROR_ID_1005972 =
                "Message ID: ErrorMsgs_1005972\t\t Message Text: Card Security value is invalid Please try again"
        private const val LEGACY_MESSAGE_ERROR_ID_10645 =
                "Message ID: ErrorMsgs_10645\t\t Message Text: Credit Card authorization declined"
    }
}
