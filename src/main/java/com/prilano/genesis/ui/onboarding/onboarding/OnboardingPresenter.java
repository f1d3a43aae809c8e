/*
 * Loads the pages from the interactor, pushes them to the view, forwards the end of onboarding to
 * the router, and tears everything down on request. onInitializeRequested subscribes to the
 * payload, switches to the UI scheduler before touching the view, and adds each page with the URL
 * or drawable overload. A failed payload reaches an empty callback, so the view receives no pages
 * from it. onCleanUpRequested disposes the subscription, cleans up the interactor and router, then
 * nulls every collaborator, so later calls find null fields.
 */
package com.prilano.genesis.ui.onboarding.onboarding;

import androidx.annotation.DrawableRes;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import rogers.platform.common.io.SchedulerFacade;

public class OnboardingPresenter implements OnboardingContract.Presenter {

    @Inject
    OnboardingContract.View view;
    @Inject
    OnboardingContract.Interactor interactor;
    @Inject
    OnboardingContract.Router router;

    @Inject
    SchedulerFacade schedulerFacade;

    public Disposable disposable;

    @Inject
    public OnboardingPresenter() { }

    @Override
    public void onCleanUpRequested() {
        // disposable is still null if cleanup comes before onInitializeRequested.
        if (disposable != null)
            disposable.dispose();
        interactor.cleanUp();
        router.cleanUp();
        view = null;
        interactor = null;
        router = null;
        schedulerFacade = null;
    }

    @Override
    public void onFinishOnboardingRequested() {
        router.doActionAfterOnboarding();
    }

    @Override
    public void onInitializeRequested() {
        // observeOn makes the view calls run on the UI scheduler wherever the payload was
        // produced.
        disposable = interactor.getOnboardingPayload()
                .observeOn(schedulerFacade.ui())
                .subscribe(payload -> {
                    int pageCount = payload.getPageCount();
                    // A pageCount of 3 adds pages 0, 1 and 2 in order; a pageCount of 0 adds
                    // nothing.
                    for (int i = 0; i < pageCount; i++) {
                        CharSequence title = payload.getPageTitle(i);
                        CharSequence content = payload.getPageContent(i);
                        String analytics = payload.getPageAnalytics(i);
                        if (payload.hasPageImageUrl(i)) {
                            String url = payload.getPageImageUrl(i);
                            view.addOnboardingItem(url, title, content, analytics);
                        } else {
                            @DrawableRes int res = payload.getPageBanner(i);
                            view.addOnboardingItem(res, title, content, analytics);
                        }
                    }
                }, throwable -> { });
    }
}
