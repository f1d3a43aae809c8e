package rogers.platform.common.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import io.reactivex.Observable
import rogers.platform.common.io.SchedulerFacade

/**
 * Whether the app is in the foreground (any of its activities started), from the process
 * lifecycle.
 */
class AppForegroundFacade(
    private val schedulerFacade: SchedulerFacade,
    private val logger: Logger
) {

    /**
     * Emits true each time the app comes to the foreground and false each time it leaves it,
     * starting with the current state.
     */
    fun foregroundChanges(): Observable<Boolean> =
        Observable.create<Boolean> { emitter ->
            val lifecycle = ProcessLifecycleOwner.get().lifecycle
            val observer = object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    logger.d { "App in foreground" }
                    emitter.onNext(true)
                }

                override fun onStop(owner: LifecycleOwner) {
                    logger.d { "App in background" }
                    emitter.onNext(false)
                }
            }
            // the lifecycle replays the current state to a new observer (onStart when started)
            lifecycle.addObserver(observer)
            if (!lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
                emitter.onNext(false)
            }
            emitter.setCancellable { lifecycle.removeObserver(observer) }
        }
            .subscribeOn(schedulerFacade.ui())
            .unsubscribeOn(schedulerFacade.ui())
}
