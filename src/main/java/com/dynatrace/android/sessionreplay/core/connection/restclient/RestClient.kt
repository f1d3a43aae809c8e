/*
 * Abstracts one POST of a byte body to a server URL; query parameters and headers default to empty
 * maps.
 */
package com.dynatrace.android.sessionreplay.core.connection.restclient

internal interface RestClient {
    fun post(
        serverUrl: String,
        body: ByteArray,
        queryParams: Map<String, String> = mapOf(),
        headers: Map<String, String> = mapOf(),
        certificateValidation: Boolean,
    ): Response
}
