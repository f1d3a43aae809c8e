/*
 * Observable backed by a UnicastSubject, with a flag that records whether a subscription or claim
 * has already happened.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.Subject;
import io.reactivex.rxjava3.subjects.UnicastSubject;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleSubscriptionObservable<T> extends Observable<T> {
    public final Subject<T> subject;
    public final AtomicBoolean subscribed;

    public SingleSubscriptionObservable(UnicastSubject unicastSubject) {
        this.subject = unicastSubject;
        this.subscribed = new AtomicBoolean();
    }

    public final boolean tryClaim() {
        // Returns true only for the first claim. The plain get skips the compare-and-set once the
        // flag is set, and compareAndSet lets only one of several racing callers change false to
        // true.
        return !this.subscribed.get() && this.subscribed.compareAndSet(false, true);
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        this.subject.subscribe(observer);
        // The flag is set only after the subject has accepted the observer.
        this.subscribed.set(true);
    }
}
