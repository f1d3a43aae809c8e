package rogers.platform.service.api.cache;

import androidx.annotation.Nullable;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.Notification;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.concurrent.TimeUnit;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;

/**
 * Base class for caching the value of a source. The source is fetched once the value
 * notifications are subscribed, and again whenever the refresh strategy says so or refresh is
 * called. Values and errors reach observers as notifications, so an error does not end the stream.
 */
public abstract class RefreshableCache<Value> {

    private final BehaviorSubject<Notification<Value>> valueSubject = BehaviorSubject.create();
    @Nullable
    private final LoadingHandler loadingHandler;
    @Nullable
    private final SchedulerFacade schedulerFacade;
    private final RefreshStrategy<Value> refreshStrategy;
    @Nullable
    private Disposable sourceDisposable;

    public RefreshableCache(@Nullable LoadingHandler loadingHandler,
                            @Nullable SchedulerFacade schedulerFacade,
                            RefreshStrategy<Value> refreshStrategy) {
        this.loadingHandler = loadingHandler;
        this.schedulerFacade = schedulerFacade;
        this.refreshStrategy = refreshStrategy;
    }

    /**
     * A cache without loading indicator and scheduler, refreshed every five minutes.
     */
    public RefreshableCache() {
        this(null, null, new TimerRefreshStrategy<Value>(5, TimeUnit.MINUTES));
    }

    /**
     * The growing thread pool that a source moves its own work onto (the facade's io pool where
     * there is one).
     */
    protected Scheduler getElasticScheduler() {
        return schedulerFacade != null ? schedulerFacade.io() : Schedulers.io();
    }

    /**
     * The request behind the cache; subscribed on each fetch.
     */
    public abstract Single<Value> getSource();

    /**
     * The latest value or error, then each new one. Each subscription triggers a fetch attempt,
     * which the refresh strategy gates.
     */
    public Observable<Notification<Value>> getValueNotification() {
        return valueSubject
                .doOnSubscribe(disposable -> fetch(null, false))
                .filter(notification -> !notification.isOnComplete());
    }

    /**
     * Fetches again, with no loading indicator, once subscribed; nothing is fetched while nobody
     * observes.
     */
    public Completable refresh() {
        return refresh(false, false);
    }

    /**
     * Fetches again when [notify] is set or someone observes (observers keep the current value until
     * then), else forgets the current value. The Completable ends when the fetch has ended (its
     * error is delivered as a notification).
     */
    public Completable refresh(boolean notify, boolean showLoading) {
        return Completable.create(emitter -> {
            refreshStrategy.refresh();
            if (notify || valueSubject.hasObservers()) {
                fetch(emitter, showLoading);
            } else {
                // forgotten: the next observer waits for the fetch that its subscription starts
                // (a line switch refreshes every cache: no reader gets the last line's value)
                valueSubject.onNext(Notification.createOnComplete());
                emitter.onComplete();
            }
        });
    }

    /**
     * Drops the value at once: new observers see nothing until the next fetch. The Completable
     * returned is already complete, for chaining a refresh after it.
     */
    public Completable clear() {
        refreshStrategy.refresh();
        valueSubject.onNext(Notification.createOnComplete());
        return Completable.complete();
    }

    /**
     * Drops the value at once, as clear does, for callers that evict several caches in one step.
     */
    public void evict() {
        clear();
    }

    private void fetch(@Nullable CompletableEmitter emitter, boolean showLoading) {
        final boolean shouldFetch;
        try {
            shouldFetch = refreshStrategy.call();
        } catch (Exception e) {
            if (emitter != null) {
                emitter.onError(e);
            }
            return;
        }
        if (!shouldFetch) {
            if (emitter != null) {
                emitter.onComplete();
            }
            return;
        }
        Single<Value> source = getSource();
        if (schedulerFacade != null) {
            source = source.subscribeOn(schedulerFacade.io());
        }
        Observable<Value> observable = source.toObservable();
        if (showLoading && loadingHandler != null) {
            observable = loadingHandler.add(observable);
        }
        // a later fetch disposes this one whole: its loading count ends and its refresh completes
        observable.materialize()
                .doOnNext(this::emit)
                .doOnComplete(() -> {
                    if (emitter != null) {
                        emitter.onComplete();
                    }
                })
                .doOnDispose(() -> {
                    if (emitter != null) {
                        emitter.onComplete();
                    }
                })
                .doOnSubscribe(this::swapSourceDisposable)
                .subscribe(refreshStrategy);
    }

    private void swapSourceDisposable(Disposable disposable) throws Exception {
        if (sourceDisposable != null && !sourceDisposable.isDisposed()) {
            sourceDisposable.dispose();
        }
        sourceDisposable = disposable;
        refreshStrategy.accept(disposable);
    }

    private void emit(Notification<Value> notification) {
        if (!notification.isOnComplete()) {
            valueSubject.onNext(notification);
        }
    }
}
