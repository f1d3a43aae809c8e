/*
 * Wraps a suspending Retrofit call so callers get a Result instead of exceptions. A successful
 * response with a body becomes Success, while a null body, a non-2xx status or a thrown error
 * becomes Error.
 */
package rogers.platform.service.api.usecase

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

import retrofit2.Response

import rogers.platform.common.utils.Result

/**
 * Base class for use cases that provides common functionality
 */
open class BaseUseCase {
    
    /**
     * Safe API call wrapper that handles exceptions and returns a Result
     */
    protected suspend fun <T> safeApiCall(apiCall: suspend () -> Response<T>): Result<T> {
        return try {
            val response = apiCall()
            if (response.isSuccessful) {
                // A successful response without a body, such as a 204, still ends up as Error.
                response.body()?.let {
                    Result.Success(it)
                } ?: Result.Error(IllegalStateException("Response body is null"))
            } else {
                Result.Error(IllegalStateException("API call failed with status: ${response.code()}"))
            }
        } catch (e: IOException) {
            // This branch comes before the general one so network failures keep the IOException
            // type.
            Result.Error(IOException("Network error: ${e.message}", e))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation propagates instead of becoming an
            // Error.
            throw e
        } catch (e: Exception) {
            Result.Error(Exception("Unexpected error: ${e.message}", e))
        }
    }
}
