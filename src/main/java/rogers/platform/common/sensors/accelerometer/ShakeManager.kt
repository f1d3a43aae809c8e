/*
 * Hands out a shake stream backed by one shared subject; each new subscription makes that subject
 * emit false as it subscribes.
 */
package rogers.platform.common.sensors.accelerometer

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class ShakeManager {

    private val shakeSubject: Subject<Boolean> = PublishSubject.create()

    fun register(): Observable<Boolean> {
        return Observable.defer {
            shakeSubject.doOnSubscribe { shakeSubject.onNext(false) }
        }
    }
}
