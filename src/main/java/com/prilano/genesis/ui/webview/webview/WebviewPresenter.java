/*
 * Drives the webview screen's progress dialog and exit. Initialization shows the dialog through
 * the view. Each finished page load starts a four-second timer, observed on the UI scheduler,
 * whose tick dismisses the dialog if the view is still set. Back requests go to the router.
 * onCleanUpRequested cancels pending timers and nulls every reference, so it must be the last call
 * made on the presenter.
 */
package com.prilano.genesis.ui.webview.webview;

import com.prilano.genesis.providers.TimerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rogers.platform.common.io.SchedulerFacade;

import com.prilano.genesis.ui.webview.webview.WebviewContract.Interactor;

public class WebviewPresenter implements WebviewContract.Presenter {

    @Inject
    WebviewContract.View view;
    @Inject
    Interactor interactor;
    @Inject
    WebviewContract.Router router;
    @Inject
    SchedulerFacade schedulerFacade;
    @Inject
    TimerProvider timerProvider;
    /**
     * Holds every timer subscription so cleanup can cancel them all together.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public WebviewPresenter() {
        // Intended EMPTY
    }

    /**
     * on back pressed request.
     */
    @Override
    public void onBackRequested() {
        router.onExitWebView();
    }

    @Override
    public void onCleanUpRequested() {
        // Clearing first cancels pending timers, so no dismissal runs after the view is released.
        disposables.clear();
        disposables = null;

        interactor.cleanUp();
        router.cleanUp();

        view = null;
        interactor = null;
        router = null;
        schedulerFacade = null;
        timerProvider = null;
    }

    /**
     * initialization request.
     */
    @Override
    public void onInitializeRequested() {
        view.showProgressDialog();
    }

    /**
     * Dismisses the progress dialog four seconds after the page has loaded.
     */
    @Override
    public void onWebviewLoadCompleted() {
        disposables.add(timerProvider.observableTimer(4L, TimeUnit.SECONDS)
                .observeOn(schedulerFacade.ui())
                .doOnNext(v -> {
                    // The view can already be null when a tick arrives after cleanup has started.
                    if (view != null) {
                        view.dismissProgressDialog();
                    }
                })
                .subscribe());
    }
}
