/*
 * Builds Rx delay helpers for Singles, running the timer on the io scheduler from the injected
 * SchedulerFacade.
 */
package rogers.platform.common.utils

import dagger.Reusable
import io.reactivex.Single
import io.reactivex.SingleTransformer
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rogers.platform.common.io.SchedulerFacade
import unnamed.DelayAfterTransformer

@Reusable
class DelayFacade @Inject constructor(val schedulerFacade: SchedulerFacade) {

    fun <T> singleDelayAfter(delayMillis: Long): SingleTransformer<T, T> {
        return DelayAfterTransformer(delayMillis, this)
    }

    /**
     * Emits 0L once after the delay, so work chained after it starts late.
     */
    fun singleDelayBefore(delayMillis: Long): Single<Long> {
        return Single.timer(delayMillis, TimeUnit.MILLISECONDS, schedulerFacade.io())
    }

}
