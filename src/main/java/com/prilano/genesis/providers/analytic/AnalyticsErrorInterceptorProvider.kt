/*
 * Turns an optional string resource ID into an error message for the analytics error interceptor.
 * It returns an empty string when the ID is null or its resource cannot be found. A missing
 * resource is logged by its entry name, or by its numeric ID if even the name lookup fails.
 */
package com.prilano.genesis.providers.analytic

import android.content.Context
import android.content.res.Resources

import androidx.annotation.StringRes

import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.Logger
import rogers.platform.service.api.interceptor.AnalyticsErrorInterceptor

/**
 * @param context Context for accessing resources.
 * @param stringProvider StringProvider for fetching error messages.
 */
class AnalyticsErrorInterceptorProvider(
    private val context: Context,
    private val stringProvider: StringProvider,
    private val logger: Logger,
) : AnalyticsErrorInterceptor.Provider {
    override fun getErrorMessage(@StringRes messageId: Int?): String {
        // A null ID skips the lookup entirely, and orEmpty then turns the null result into "".
        return messageId?.let { id ->
            try {
                stringProvider.getString(id)
            } catch (e: Resources.NotFoundException) {
                // getResourceEntryName can throw for the same missing ID, so runCatching falls
                // back to the number, e.g. "[2131755123]", instead of throwing from inside the
                // catch.
                logger.e { "Failed to resolve error message resource ID [${runCatching { context.resources.getResourceEntryName(id) }.getOrDefault(id.toString())}]" }
                ""
            }
        }.orEmpty()
    }
}
