/*
 * Models the outcome of a request: Success carries the status code and body text. The error cases
 * are nested inside Error, and each of them extends Response directly.
 */
package com.dynatrace.android.sessionreplay.core.connection.restclient

internal sealed class Response {
    data class Success(
        val statusCode: Int,
        val data: String,
    ) : Response()

    sealed class Error : Response() {
        data class ServerError(
            val statusCode: Int,
            val errorMessage: String,
        ) : Response()

        data class NetworkError(
            val exception: Exception,
        ) : Response()

        data class InvalidParameter(val message: String? = null) : Response()
    }
}
