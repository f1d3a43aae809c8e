package rogers.platform.common.utils

/**
 * The outcome of a call as a use case hands it to a view model: data, or the throwable that
 * stopped it ([Error] for a failed request, [Failure] for a broken stream), or still loading.
 */
sealed class Result<out T> {

    data class Success<out T>(val data: T?) : Result<T>()

    data class Error(val throwable: Throwable) : Result<Nothing>()

    data class Failure(val throwable: Throwable) : Result<Nothing>()

    object Loading : Result<Nothing>()
}
