package rogers.platform.common.resources

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.util.Date
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.AppForegroundFacade
import rogers.platform.common.utils.DelayFacade
import rogers.platform.common.utils.Logger

/**
 * Network time. Requests signed with a timestamp need the server's clock, not the device's, so
 * [now] is the device time corrected by the offset that the [Provider] measured against an NTP
 * server. [initialize] measures it and measures again each time the app comes back to the
 * foreground; a failed measurement is retried once after [RETRY_DELAY_MILLIS]. Until a
 * measurement succeeds, [now] is the device time.
 */
class NtpFacade(
    private val provider: Provider,
    private val schedulerFacade: SchedulerFacade,
    private val delayFacade: DelayFacade,
    private val appForegroundFacade: AppForegroundFacade,
    private val logger: Logger
) {

    interface Provider {
        /**
         * Measures the clock offset against the server at [ntpHostAddress]; emits the server time.
         */
        fun initialize(ntpHostAddress: String): Single<Date>

        fun now(): Date
    }

    private var sync: Disposable? = null

    fun initialize(ntpHostAddress: String) {
        sync?.dispose()
        sync = appForegroundFacade.foregroundChanges()
            .filter { it }
            .observeOn(schedulerFacade.io())
            .switchMapSingle {
                provider.initialize(ntpHostAddress)
                    .onErrorResumeNext { error: Throwable ->
                        logger.e(error) { "NTP time request failed, retrying" }
                        delayFacade.singleDelayBefore(RETRY_DELAY_MILLIS)
                            .flatMap { provider.initialize(ntpHostAddress) }
                    }
                    .map { true }
                    .onErrorReturn { error ->
                        logger.e(error) { "NTP time unavailable, using the device clock" }
                        false
                    }
            }
            .subscribe()
    }

    fun now(): Date = provider.now()

    private companion object {
        private const val RETRY_DELAY_MILLIS = 5_000L
    }
}
