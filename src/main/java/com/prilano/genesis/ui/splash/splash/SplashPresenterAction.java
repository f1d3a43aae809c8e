/*
 * Runs one step of the splash start-up sequence as an RxJava Action, with the step picked by the
 * type passed in. Step 0 loads localization on the io scheduler. Its completion, observed on the
 * ui scheduler, runs a new action of step 1, which asks the presenter to check for an upgrade.
 * Step 2 picks the first screen after launch, steps 3 to 6 show error dialogs, and 7 and above
 * start CTN authentication. Every subscription made here is added to the presenter's disposables
 * container.
 */
package com.prilano.genesis.ui.splash.splash;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

@SuppressWarnings({"ResultOfMethodCallIgnored", "FieldCanBeLocal", "unused"})
public final class SplashPresenterAction implements Action {
    public final int type;
    public final SplashPresenter presenter;

    public SplashPresenterAction(SplashPresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    private void loadLocalization() {
        // Chaining by type number means step 0 always continues into step 1 once the localization
        // stream completes.
        Disposable disposable = presenter.interactor.getLocalization()
                .subscribeOn(presenter.scheduler.io())
                .observeOn(presenter.scheduler.ui())
                .subscribe(new SplashPresenterAction(presenter, 1));
        presenter.disposables.add(disposable);
    }

    private void onLocalizationLoaded() {
        presenter.checkUpgrade();
    }

    private void routeAfterLaunch() {
        // The first-run-upgrade flag is checked before first launch, so after an upgrade the
        // what's-new page wins even on a first launch.
        if (presenter.preferences.isFirstRunUpgrade()) {
            // The flag is cleared before navigating, so a later launch falls through to the other
            // branches.
            presenter.preferences.setFirstRunUpgrade(false);
            presenter.router.goToWhatsNewPage(Boolean.TRUE, 1);
            // Both navigating branches mark the app launched; the analytics branch leaves that
            // state as it is.
            presenter.preferencesProvider.setAppLaunched();
        } else if (presenter.preferencesProvider.isAppFirstLaunch()) {
            presenter.router.goToOnboardingPageThenUsagePage();
            presenter.preferencesProvider.setAppLaunched();
        } else {
            // Only a returning user starts an analytics session here; its result goes to
            // SplashPresenterHandler type 7, which tags auth events and opens the usage page.
            Disposable disposable = presenter.analyticsProvider.onSessionInitialized()
                    .subscribeOn(presenter.scheduler.io())
                    .observeOn(presenter.scheduler.ui())
                    .subscribe(new SplashPresenterHandler(presenter, 7));
            presenter.disposables.add(disposable);
        }
    }

    private void showAccountChangedError() {
        presenter.view.showAccountChangedDialogError();
    }

    private void showTncError() {
        presenter.view.showTncErrorDialog();
    }

    private void showSuspendedCtnError() {
        presenter.view.showSuspendedCtnDialogError();
    }

    private void showSuspendedBanError() {
        presenter.view.showSuspendedBanDialogError();
    }

    private void authenticateCtn() {
        presenter.authenticateCtn();
    }

    // Reached for type 8 and any other unlisted type, and does the same as type 7.
    private void authenticateCtnFallback() {
        presenter.authenticateCtn();
    }

    @Override
    public void run() {
        switch(type) {
            case 0:
                loadLocalization();
                break;
            case 1:
                onLocalizationLoaded();
                break;
            case 2:
                routeAfterLaunch();
                break;
            case 3:
                showAccountChangedError();
                break;
            case 4:
                showTncError();
                break;
            case 5:
                showSuspendedCtnError();
                break;
            case 6:
                showSuspendedBanError();
                break;
            case 7:
                authenticateCtn();
                break;
            default:
                authenticateCtnFallback();
        }
    }
}
