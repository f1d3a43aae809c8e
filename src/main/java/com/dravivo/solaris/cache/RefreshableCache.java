/*
 * Holds the latest result of a Single source in a BehaviorSubject as Notification items, so values
 * and errors alike are replayed to new subscribers. Subscribing to getValueNotification starts a
 * fetch gated by the subclass's RefreshStrategy; doRefresh resets the strategy and fetches again,
 * and a newer fetch disposes one still running. A completion Notification is pushed as a marker
 * that drops the held value, and it is filtered out before subscribers see it.
 */
package com.dravivo.solaris.cache;

import androidx.annotation.Nullable;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.Notification;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;

/**
 *
 * Base class for caching values from the source.
 * Source data is fetched once the value notifications are subscribed.
 * Whenever refresh is called new data is queried from the source.
 *
 */
public abstract class RefreshableCache<Value> {
    private final BehaviorSubject<Notification<Value>> valueSubject;
    @Inject
    LoadingHandler loadingHandler;
    private Single<Value> source;
    /**
     * Subscription of the fetch in flight; swapSourceDisposable disposes it when a newer one
     * starts, so at most one runs at a time.
     */
    private Disposable sourceDisposable;
    private RefreshStrategy<Value> refreshStrategy;
    private SchedulerFacade schedulerFacade;


    private void callGetSource() {
        callGetSource(null, true);
    }

    private Completable doRefresh() {
        return doRefresh(false, false);
    }

    private void callGetSource(@Nullable CompletableEmitter completableEmitter, boolean showLoading) {
        Observable<Value> sourceObservable = source
                .subscribeOn(schedulerFacade.io())
                .toObservable();
        // The strategy's call() runs on the calling thread; a false result leaves an empty stream,
        // so nothing is fetched, yet doOnComplete still completes the emitter.
        Single.fromCallable(refreshStrategy)
                .filter(shouldFetch -> shouldFetch)
                .flatMapObservable(shouldFetch -> materializeLoading(showLoading, sourceObservable, shouldFetch)
                        // a later fetch disposes this one whole: its loading count ends and its
                        // refresh completes
                        .doOnDispose(() -> completeEmitterIfPresent(completableEmitter))
                        .doOnSubscribe(this::swapSourceDisposable))
                .doOnComplete(() ->
                        completeEmitterIfPresent(completableEmitter))
                .doOnError(error ->
                        failEmitterIfPresent(completableEmitter, error))
                .subscribe(refreshStrategy);
    }

    /**
     * Each subscription resets the strategy and fetches only if notify is true or the values have
     * observers. Example: notify false with no observers completes at once with no network call,
     * and the next subscriber starts the fetch.
     */
    public Completable doRefresh(boolean notify, boolean showLoading) {
        return Completable.create(completableEmitter -> refreshOrCallSource(notify, showLoading, completableEmitter));
    }

    /**
     * The abstract getSource and getRefreshStrategy run here before subclass fields are
     * initialized or injected, so implementations must not read injected fields eagerly.
     */
    public RefreshableCache(SchedulerFacade schedulerFacade) {
        this.valueSubject = BehaviorSubject.create();
        this.schedulerFacade = schedulerFacade;
        source = getSource();
        refreshStrategy = getRefreshStrategy();
    }

    public abstract RefreshStrategy<Value> getRefreshStrategy();

    public abstract Single<Value> getSource();

    /**
     * Each subscription starts a fetch through callGetSource, while the subject replays the held
     * notification at once unless it is the completion marker.
     */
    public Observable<Notification<Value>> getValueNotification() {
        return valueSubject
                .doOnSubscribe(this::callGetSourceOnSubscribe)
                .filter(notification -> isNotCompleteNotification(notification));
    }

    private void swapSourceDisposable(Disposable sourceDisposable) throws Exception {
        if (this.sourceDisposable != null && !this.sourceDisposable.isDisposed()) {
            this.sourceDisposable.dispose();
        }
        this.sourceDisposable = sourceDisposable;
        this.refreshStrategy.accept(sourceDisposable);
    }

    private void emitValue(Notification<Value> valueNotification) throws Exception {
        if (!valueNotification.isOnComplete()) {
            this.valueSubject.onNext(valueNotification);
        }
    }

    /**
     * materialize turns the source's result into items, so a failed fetch reaches the subject as
     * an OnError notification and then completes normally, and the refresh Completable completes
     * instead of failing. emitValue drops the OnComplete item that follows.
     */
    private Observable<Notification<Value>> materializeLoading(boolean showLoading, Observable<Value> observable, Boolean shouldFetch) throws Exception {
        return (showLoading ? loadingHandler.add(observable) : observable)
                .materialize()
                .doOnNext(this::emitValue);
    }

    private static void completeEmitterIfPresent(CompletableEmitter emitter) throws Exception {
        if (emitter != null) {
            emitter.onComplete();
        }
    }

    private static void failEmitterIfPresent(CompletableEmitter completableEmitter, Throwable error) throws Exception {
        if (completableEmitter != null) {
            completableEmitter.onError(error);
        }
    }

    private void refreshOrCallSource(boolean notify, boolean showLoading, CompletableEmitter emitter) throws Exception {
        refreshStrategy.refresh();
        if (notify || valueSubject.hasObservers()) {
            callGetSource(emitter, showLoading);
        } else {
            if (emitter != null) {
                emitter.onComplete();
            }
        }
    }

    private void callGetSourceOnSubscribe(Disposable disposable) throws Exception {
        callGetSource();
    }

    private static boolean isNotCompleteNotification(Notification valueNotification) throws Exception {
        return !valueNotification.isOnComplete();
    }

    /**
     * A fetch already running is not disposed; its result still reaches the subject and replaces
     * the marker.
     */
    public void clear() {
        refreshStrategy.refresh();
        valueSubject.onNext(Notification.createOnComplete());
    }

    /**
     * Fire and forget, with no loading indicator. The fetch is skipped while nobody observes the
     * values; the value held is then dropped (as by clear), so that the next subscriber waits for
     * the fetch that it starts instead of getting the value of before the refresh (a former
     * line's, or a failure).
     */
    public void refresh() {
        // Checked before doRefresh, which resets the strategy and skips fetching in this same case
        // of no observers.
        if (!valueSubject.hasObservers()) {
            valueSubject.onNext(Notification.createOnComplete());
        }
        doRefresh().subscribe();
    }

}
