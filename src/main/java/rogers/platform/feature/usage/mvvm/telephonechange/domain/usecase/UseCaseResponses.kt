package rogers.platform.feature.usage.mvvm.telephonechange.domain.usecase

import retrofit2.HttpException
import retrofit2.Response

/**
 * The body of a successful response (null when the server sent none); an unsuccessful one fails
 * with its [HttpException].
 */
internal fun <T> Response<T>.bodyOrThrow(): T? {
    if (!isSuccessful) throw HttpException(this)
    return body()
}
