/*
 * RxJava action that either tears down the session's composite disposable or completes the
 * session's emitter, based on a selector fixed at construction; it mutates the shared session
 * object.
 */
package unnamed;

import com.prilano.genesis.ui.splash.splash.SplashInteractor;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;

/**
 * Disposes the splash session's disposables or completes its emitter, depending on the type.
 */
public final class SplashDisposeAction implements Action {
    public final int type;
    public final SplashInteractor.RetryState session;

    public SplashDisposeAction(SplashInteractor.RetryState session, int type) {
        this.type = type;
        this.session = session;
    }

    @Override
    public final void run() {
        int type = this.type;
        SplashInteractor.RetryState session = this.session;
        switch (type) {
            case 0:
                {
                    CompositeDisposable disposables = session.disposables;
                    // Skipping a null container avoids a NullPointerException; nulling the field
                    // afterwards makes a later run skip this block.
                    if (disposables != null && !disposables.isDisposed()) {
                        session.disposables.dispose();
                        session.disposables = null;
                    }
                    return;
                }
            case 1:
                {
                    CompositeDisposable disposables = session.disposables;
                    // Selector 1 repeats the teardown of selector 0 step for step.
                    if (disposables != null && !disposables.isDisposed()) {
                        session.disposables.dispose();
                        session.disposables = null;
                    }
                    return;
                }
            default:
                // Any selector other than 0 or 1 completes the emitter instead.
                session.emitter.onComplete();
                return;
        }
    }
}
