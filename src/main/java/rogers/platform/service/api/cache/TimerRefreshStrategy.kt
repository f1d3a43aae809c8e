package rogers.platform.service.api.cache

import android.os.SystemClock
import io.reactivex.Notification
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Fetches again once [interval] [unit]s have passed since the last fetch, or after [refresh].
 * [clock] gives the current time in milliseconds; by default the time since boot, so a change of
 * the wall clock does not affect expiry.
 */
class TimerRefreshStrategy<V> @JvmOverloads constructor(
    interval: Long,
    unit: TimeUnit,
    private val clock: () -> Long = { SystemClock.elapsedRealtime() }
) : RefreshStrategy<V> {

    private val intervalMillis = unit.toMillis(interval)

    /**
     * Zero means nothing fetched yet, or refresh() was called.
     */
    @Volatile
    private var timestamp = 0L

    override fun refresh() {
        timestamp = 0L
    }

    override fun call(): Boolean {
        val now = clock()
        if (timestamp == 0L || now - timestamp > intervalMillis) {
            timestamp = now
            return true
        }
        return false
    }

    /**
     * Restamps at subscription, so the interval counts from the latest fetch.
     */
    override fun accept(disposable: Disposable) {
        timestamp = clock()
    }

    /**
     * A failed fetch does not count: the next subscriber fetches again.
     */
    override fun onNext(notification: Notification<V>) {
        if (notification.isOnError) {
            timestamp = 0L
        }
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }
}
