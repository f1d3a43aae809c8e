package rogers.platform.service.extensions

import io.reactivex.Single
import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.Result
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.service.api.base.response.BaseResponse
import rogers.platform.service.api.base.response.model.Status
import rogers.platform.service.api.exception.ApiErrorException

/**
 * The error body of a call, read as far as every service writes it: its status.
 */
private class ErrorStatusResponse(override val status: Status?) : BaseResponse

/**
 * Fails with [ApiErrorException] when the call did not succeed, carrying the status read from the
 * error body (or the HTTP code when the body has none). A successful response passes unchanged.
 */
fun Single<Response<ResponseBody>>.checkApiErrors(
    retrofit: Retrofit,
    eventBus: EventBusFacade
): Single<Response<ResponseBody>> = map { response ->
    if (!response.isSuccessful) throw ApiErrorException(readErrorStatus(retrofit, response))
    response
}

/**
 * Same check for the microservices, whose error bodies carry the same status.
 */
infix fun Single<Response<ResponseBody>>.checkMicroServiceApiErrors(
    retrofit: Retrofit
): Single<Response<ResponseBody>> = map { response ->
    if (!response.isSuccessful) throw ApiErrorException(readErrorStatus(retrofit, response))
    response
}

/**
 * For calls that give a [Result]: a network failure fails the Single as it is; an unsuccessful
 * response fails with [ApiErrorException], its error body read as [type] when it is a
 * [BaseResponse].
 */
fun <T> Single<Result<T>>.checkApiErrors(retrofit: Retrofit, type: Class<T>): Single<Result<T>> = map { result ->
    result.error()?.let { throw it }
    val response = result.response() ?: throw IOException("No response")
    if (!response.isSuccessful) {
        val errorResponse = response.errorBody()?.let { body ->
            runCatching { retrofit.responseBodyConverter<T>(type, arrayOf()).convert(body) }.getOrNull()
        }
        throw ApiErrorException(errorResponse as? BaseResponse ?: statusOf(response))
    }
    result
}

/**
 * For coroutine calls that give the [Response] itself: an unsuccessful response fails with
 * [ApiErrorException], its error body read as [type] when that is a [BaseResponse] (else its
 * status, or the HTTP code); a successful one is returned as it is.
 */
fun <T> Response<T>.checkApiErrorsMvvmWithStatus(retrofit: Retrofit, type: Class<T>): Response<T> {
    if (!isSuccessful) {
        // the body reads once: read as [type] only when that carries the status
        val errorResponse = errorBody()?.takeIf { BaseResponse::class.java.isAssignableFrom(type) }?.let { body ->
            runCatching { retrofit.responseBodyConverter<T>(type, arrayOf()).convert(body) }.getOrNull()
        }
        throw ApiErrorException(errorResponse as? BaseResponse ?: readErrorStatus(retrofit, this))
    }
    return this
}

/**
 * Reads a successful body as [type] with the converters of [retrofit].
 */
fun <T> Single<Response<ResponseBody>>.convertToType(retrofit: Retrofit, type: Class<T>): Single<T> = map { response ->
    val body = response.body() ?: throw IOException("Empty body")
    retrofit.responseBodyConverter<T>(type, arrayOf()).convert(body) ?: throw IOException("Empty body")
}

/**
 * The same read, written as a call on the response: [single] read as [type].
 */
@JvmName("convertResponseToType")
fun <T> convertToType(single: Single<Response<ResponseBody>>, retrofit: Retrofit, type: Class<T>): Single<T> =
    single.convertToType(retrofit, type)

inline fun <reified T> Single<Response<ResponseBody>>.convertToType(retrofit: Retrofit): Single<T> =
    convertToType(retrofit, T::class.java)

/**
 * The britebill services answer like the others; their bodies are read the same way.
 */
inline fun <reified T> Single<Response<ResponseBody>>.convertToBritebillType(retrofit: Retrofit): Single<T> =
    convertToType(retrofit, T::class.java)

private fun readErrorStatus(retrofit: Retrofit, response: Response<*>): BaseResponse {
    // Read as a plain map, so any error body shape parses: { "status": { "code", "codeName" } }.
    val parsed = response.errorBody()?.let { body ->
        runCatching {
            retrofit.responseBodyConverter<Map<*, *>>(Map::class.java, arrayOf()).convert(body)
        }.getOrNull()
    }
    val status = parsed?.get("status") as? Map<*, *>
    val code = status?.get("code")?.toString()
    return if (code != null) {
        ErrorStatusResponse(Status(code, status?.get("codeName")?.toString()))
    } else {
        statusOf(response)
    }
}

private fun statusOf(response: Response<*>): BaseResponse =
    ErrorStatusResponse(Status(response.code().toString(), response.message()))
