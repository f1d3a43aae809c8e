/*
 * Counts the in-flight Rx streams wrapped by add and turns that count into a show-or-hide loader
 * flag. Each wrapper raises an atomic counter on subscribe and lowers it on completion, error or
 * dispose, pushing the new count into countSubject. The init pipeline waits 200 ms for every count
 * event and then publishes whether the counter, read at that moment, is above zero. callCancelled
 * and clear change the counter outside any stream.
 */
package rogers.platform.common.utils

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Singleton

/**
 * Responsible for elegantly handling loading indicator visibility, displaying a loader after a bit of delay in case
 * the response is not completed instantly. This also allowing sequential loading displaying one loader after another.
 */
@Singleton
class LoadingHandler {
    private val counter = AtomicInteger(0)
    internal val countSubject = BehaviorSubject.create<Int>()
    /**
     * Starts as false and replays the latest value to each new subscriber of loadingSubject.
     */
    private val loadingStateSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val loadingSubject: Observable<Boolean>
        get() = loadingStateSubject

    init {
        countSubject
            .serialize()
            .flatMap {
                        Observable.defer {
                            // Reads the counter when the timer fires, not the count that was
                            // emitted: a call lasting 50 ms sends 1 and then 0, but both timers
                            // read 0, so the loader never shows.
                            Observable.timer(200L, TimeUnit.MILLISECONDS)
                                .map { counter.get() }
                        }
            }
            .doOnNext { count: Int -> loadingStateSubject.onNext(count > 0) }
            .subscribe()
    }

    fun add(completable: Completable): Completable {
        return completable
            .doOnSubscribe { countSubject.onNext(counter.incrementAndGet()) }
            .doFinally { countSubject.onNext(decrementCounter()) }
    }

    fun <T> add(single: Single<T>): Single<T> {
        return single
            .doOnSubscribe { countSubject.onNext(counter.incrementAndGet()) }
            .doFinally { countSubject.onNext(decrementCounter()) }
    }

    fun <T> add(observable: Observable<T>): Observable<T> {
        return observable
            .doOnSubscribe { countSubject.onNext(counter.incrementAndGet()) }
            .doFinally { countSubject.onNext(decrementCounter()) }
    }

    @Synchronized
    internal fun decrementCounter(): Int {
        // Never goes below zero, so a callCancelled followed by the stream's own doFinally leaves
        // the count at 0 rather than -1.
        return if (counter.get() > 0) {
            counter.decrementAndGet()
        } else {
            counter.set(0)
            0
        }
    }

    fun callCancelled() {
        val tempCount = decrementCounter()
        countSubject.onNext(tempCount)
    }

    @Synchronized
    fun clear() {
        counter.set(0)
        countSubject.onNext(counter.get())
    }
}
