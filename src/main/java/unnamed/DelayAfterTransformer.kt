package unnamed

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import java.util.concurrent.TimeUnit
import rogers.platform.common.utils.DelayFacade

/**
 * Holds back the success value of a Single by [delayMillis] on the io scheduler of
 * [delayFacade]; errors pass at once.
 */
class DelayAfterTransformer<T>(
    private val delayMillis: Long,
    private val delayFacade: DelayFacade
) : SingleTransformer<T, T> {

    override fun apply(upstream: Single<T>): SingleSource<T> =
        upstream.delay(delayMillis, TimeUnit.MILLISECONDS, delayFacade.schedulerFacade.io(), false)
}
