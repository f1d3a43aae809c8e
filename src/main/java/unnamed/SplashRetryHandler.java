/*
 * Implements one RxJava source and its callbacks, with id choosing the role an instance plays over
 * a shared RetryState. subscribe resets that state, then runs two streams. The first is a ticker
 * whose values become retry messages on the emitter. The second is ctnAuthCompletable,
 * resubscribed through retryWhen until maxAttempts is used up. accept forwards messages and errors
 * to the emitter and collects subscriptions in disposables; apply either wraps the retry-signal
 * stream or decides a single retry.
 */
package unnamed;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.splash.splash.SplashInteractor;
import com.prilano.services.exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class SplashRetryHandler implements ObservableOnSubscribe, Function, Consumer{
    public final int id;
    public final SplashInteractor.RetryState retryState;

    public SplashRetryHandler(SplashInteractor.RetryState retryState, int id){
        this.id = id;
        this.retryState = retryState;
    }

    @Override
    public void accept(final Object value) throws ApiException{
        final SplashInteractor.RetryState rs = this.retryState;
        
        switch(this.id){
            case 0:
            {
                final Integer tick = (Integer)value;
                int tickValue = tick;
                
                // Ticks 0 to 2 emit the three retry messages in turn, tick 3 ends with an
                // authentication error, and any other value emits nothing.
                switch(tickValue){
                    case 0:
                        rs.emitter.onNext(rs.stringProvider.getString(R.string.splash_ctn_retry_message_1));
                        return;
                    case 1:
                        rs.emitter.onNext(rs.stringProvider.getString(R.string.splash_ctn_retry_message_2));
                        return;
                    case 2:
                        rs.emitter.onNext(rs.stringProvider.getString(R.string.splash_ctn_retry_message_3));
                        return;
                    case 3:
                        ApiException e = new ApiException(new com.prilano.services.api.error.Error("500.001.GENERIC_CTN_AUTHENTICATION_ERROR"));
                        // RxJava passes an exception thrown from this onNext consumer to the
                        // onError consumer, here an id 1 handler, which forwards it to the
                        // emitter.
                        throw e;
                }
                return;
            }
            case 1:
                rs.emitter.onError((Throwable)value);
                return;
            case 2:
                rs.disposables.add((Disposable)value);
                return;
            case 3:
            {
                Throwable t = (Throwable)value;
                rs.emitter.onError(t);
                return;
            }
            default:
                rs.disposables.add((Disposable)value);
                return;
        }
    }

    @Override
    public Object apply(final Object value){
        final SplashInteractor.RetryState rs = this.retryState;
        
        switch(this.id){
            case 1:
            {
                final Observable upstream = (Observable)value;
                // Each error from the completion is flat-mapped through an id 2 handler, whose
                // default apply branch decides whether to retry.
                return upstream.flatMap(new SplashRetryHandler(rs, 2));
            }
            default:
            {
                // Retries while attempts remain, otherwise propagates the error
                Throwable throwable = (Throwable)value;
                int attemptCount = rs.attemptCount;
                // Example with maxAttempts 2: the first two errors raise attemptCount to 1 and
                // then 2 and emit an item, which resubscribes; the third error is passed on and
                // ends the stream.
                if(attemptCount < rs.maxAttempts){
                    rs.attemptCount = attemptCount + 1;
                    return Observable.just(new Object());
                }
                return Observable.error(throwable);
            }
        }
    }

    @Override
    public void subscribe(final ObservableEmitter emitter){
        final SplashInteractor.RetryState rs = this.retryState;
        rs.emitter = emitter;
        // Reset on every subscription, so the retry budget starts from zero.
        rs.attemptCount = 0;
        rs.disposables = new CompositeDisposable();
        MultiCallbackAdapter mapper = new MultiCallbackAdapter(14);
        rs.ticker.map(mapper).subscribe(new SplashRetryHandler(rs, 0), new SplashRetryHandler(rs, 1), new PresenterCleanupAction(6), new SplashRetryHandler(rs, 2));
        // Errors here reach an id 3 handler and then the emitter, and an id 4 handler adds each
        // subscription to disposables.
        rs.ctnAuthCompletable.toObservable().retryWhen(new SplashRetryHandler(rs, 1)).subscribe(new MultiCallbackAdapter(4), new SplashRetryHandler(rs, 3), new SplashDisposeAction(rs, 2), new SplashRetryHandler(rs, 4));
    }
}
