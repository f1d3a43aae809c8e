/*
 * Creates one-shot RxJava timers that fire once after the given delay, scheduled on the io
 * scheduler that the injected facade provides.
 */
package com.prilano.genesis.providers

import io.reactivex.Completable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import rogers.platform.common.io.SchedulerFacade

class AppTimerProvider(
    private val schedulerFacade: SchedulerFacade?
) : TimerProvider {
    /**
     * Emits a single 0L when the delay elapses, then completes.
     */
    override fun observableTimer(
        delay: Long,
        timeUnit: TimeUnit
    ): Observable<Long> = Observable.timer(delay, timeUnit, schedulerFacade?.io())

    override fun completableTimer(
        delay: Long,
        timeUnit: TimeUnit
    ): Completable = Completable.timer(delay, timeUnit, schedulerFacade?.io())
}
