package rogers.platform.service.data

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import rogers.platform.common.io.SchedulerFacade

/**
 * Tells screens that the session was refreshed (its tokens or account changed), so the data
 * they hold may be stale. New observers get the latest state; it starts as not refreshed.
 */
class SessionRefreshFacade(private val schedulerFacade: SchedulerFacade) {

    private val refreshSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /**
     * True after a refresh, delivered on the main thread.
     */
    val sessionRefreshObservable: Observable<Boolean>
        get() = refreshSubject.observeOn(schedulerFacade.ui())

    /**
     * Marks the session as refreshed.
     */
    fun onSessionRefreshed() {
        refreshSubject.onNext(true)
    }
}
