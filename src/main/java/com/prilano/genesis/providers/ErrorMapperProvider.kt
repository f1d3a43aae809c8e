/*
 * Maps an API error's code key to localized title and message strings. Title and message use
 * separate lookups, so a code can have a specific message but only the generic unknown title. The
 * passed error is changed in place and its code key is left as it was.
 */
package com.prilano.genesis.providers

import com.fivemobile.myaccount.R
import com.prilano.services.api.error.Error
import com.prilano.services.api.error.ErrorHandler
import rogers.platform.common.resources.StringProvider

/**
 * Class that provides ErrorMapper implementation.
 */
class ErrorMapperProvider(
    val stringProvider: StringProvider
) : ErrorHandler.ErrorMapper {
    /**
     * Uses stringProvider to set the title and message of the error from its code key.
     *
     * @param error the error to map
     * @return the same Error object, with title and message mapped to string resources
     */
    override fun mapErrorCode(error: Error): Error {
        // Because also returns the same instance, callers holding the original reference see the
        // new title and message; both fields are written on every call, overwriting whatever title
        // or message the error carried before.
        return error.also {
            // Only five keys get a specific title, and both cancelled-status keys share one; a
            // null or unmatched key falls to else. For example, "403.001.ACCOUNT_LOCKED" has no
            // title case, so it gets the unknown title alongside the account-locked message.
            it.title = stringProvider.getString(
                when (it.codeKey) {
                    "401.002.INVALID_CTN_STATUS_ERROR" -> R.string.cancelled_account_dialog_title
                    "401.003.INVALID_BAN_STATUS_ERROR" -> R.string.cancelled_account_dialog_title
                    "401.008.EXPIRED_PIN_ERROR" -> R.string.api_error_expired_pin_error_title
                    "401.007.INVALID_PIN_ERROR" -> R.string.api_error_invalid_pin_error_title
                    "NO_INTERNET_CONNECTION" -> R.string.dialog_error_no_network_title
                    else ->  R.string.api_error_unknown_title
                }
            )
            // Several keys share one resource: the invalid-account-type message serves 401.004,
            // 401.005 and 500.010, and both cancelled-status keys share the cancelled message.
            // Matching is exact string comparison, so a key differing only in case or spacing gets
            // the unknown message. A new code that needs its own title also needs an entry in the
            // title lookup above.
            it.message = stringProvider.getString(
                when (it.codeKey) {
                    "500.000.SERVER_GENERIC_ERROR" -> R.string.api_error_generic
                    "401.001.CTN_AUTHENTICATION_DEVICE_NOT_REGISTERED" -> R.string.api_error_ctn_authentication_device_not_registered
                    "500.001.GENERIC_CTN_AUTHENTICATION_ERROR" -> R.string.api_error_generic_ctn
                    "403.001.ACCOUNT_LOCKED" -> R.string.api_error_account_locked
                    "403.002.USER_PROFILE_SUSPENDED_ERROR" -> R.string.api_error_user_profile_suspended
                    "210.001.INVALID_USER_ID" -> R.string.api_error_invalid_user_id
                    "210.002.INVALID_PASSWORD" -> R.string.api_error_invalid_password
                    "401.002.INVALID_CTN_STATUS_ERROR" -> R.string.cancelled_account_dialog_message
                    "401.004.INVALID_CTN_CARRIER_ERROR" -> R.string.api_error_invalid_account_type
                    "401.003.INVALID_BAN_STATUS_ERROR" -> R.string.cancelled_account_dialog_message
                    "401.005.INVALID_ACCOUNT_TYPE_ERROR" -> R.string.api_error_invalid_account_type
                    "401.006.INVALID_SERVICE_TYPE_ERROR" -> R.string.api_error_invalid_service_type
                    "401.008.EXPIRED_PIN_ERROR" -> R.string.api_error_expired_pin_error_message
                    "401.007.INVALID_PIN_ERROR" -> R.string.api_error_invalid_pin_error_message
                    "401.009.EXCEEDED_NUMBER_OF_RETRIES_ERROR" -> R.string.api_error_exceeded_number_of_retries
                    "401.011.RESERVED_CTN_ERROR" -> R.string.api_error_reserved_ctn
                    "401.010.INCORRECT_BRAND_ERROR" -> R.string.api_error_incorrect_brand
                    "500.010.BILLING_ACCOUNT_SERVICE_FAILURE" -> R.string.api_error_invalid_account_type
                    "401.012.ROGERS_POSTPAID_IN_FIDO_ERROR" -> R.string.api_error_rogers_postpaid_in_fido
                    "401.013.ROGERS_PREPAID_IN_FIDO_ERROR" -> R.string.api_error_rogers_prepaid_in_fido
                    "401.019.FIDO_PREPAID_IN_ROGERS_ERROR" -> R.string.api_error_fido_prepaid_in_rogers
                    "401.014.FIDO_PREPAID_ERROR" -> R.string.api_error_fido_prepaid_in_fido
                    "401.015.ROGERS_UNSUPPORTED_SERVICE_TYPE_ERROR" -> R.string.api_error_rogers_unsupported_service_type
                    "401.016.FIDO_UNSUPPORTED_SERVICE_TYPE_ERROR" -> R.string.api_error_fido_unsupported_service_type
                    "401.017.INVALID_ACCOUNT_SUB_TYPE_ERROR" -> R.string.api_error_invalid_account_sub_type
                    "401.018.EXCEEDED_NUMBER_OF_FAILURES_ERROR" -> R.string.api_error_exceeded_number_of_failures
                    "401.021.INVALID_ACCOUNT_TYPE_SMALL_BUSINESS_ERROR" -> R.string.api_error_rogers_invalid_account_type_small_business
                    "NO_INTERNET_CONNECTION" -> R.string.dialog_error_no_network_message
                    else -> R.string.api_error_unknown_message
                }
            )
        }
    }
}
