/*
 * Rx Action that, when run, closes out an AppSession's four notification subjects and then calls
 * onClearSession on each of its registered listeners.
 */
package unnamed

import io.reactivex.Notification
import io.reactivex.functions.Action
import rogers.platform.service.AppSession

class AppSessionClearAction(
    val session: AppSession
) : Action {

    override fun run() {
        // Completes the session streams, then tells every listener the session is cleared
        session.sessionStateSubject.onNext(Notification.createOnComplete())
        // The completion is sent as an onNext value wrapped in a Notification, so subscribers
        // receive it as an ordinary item and the subjects themselves are not terminated.
        session.sessionDataSubject.onNext(Notification.createOnComplete())
        session.sessionEventsSubject.onNext(Notification.createOnComplete())
        session.sessionResultSubject.onNext(Notification.createOnComplete())

        // Listeners run only after all four subjects have emitted.
        for (listener in session.sessionListeners)
            listener.onClearSession()
    }
}
