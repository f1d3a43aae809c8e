package com.prilano.genesis.ui.login.login;

import io.reactivex.functions.Action;

/**
 * Ids 4 and default both confirm CTN auth.
 */
public final class LoginCleanupAction implements Action {
    public final int id;
    public final LoginPresenter presenter;

    public LoginCleanupAction(LoginPresenter loginPresenter, int id) {
        this.id = id;
        this.presenter = loginPresenter;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.id) {
            case 0:
                LoginPresenter presenter = this.presenter;
                presenter.preferencesProvider.clearFdmOnboardingViewed();
                return;
            case 1:
                LoginPresenter presenter2 = this.presenter;
                presenter2.view.removeAppBadger();
                return;
            case 2:
                LoginPresenter presenter3 = this.presenter;
                // Stored tokens are overwritten with empty strings rather than removed.
                presenter3.preferenceFacade.setAuthN("");
                presenter3.preferenceFacade.setAuthZ("");
                presenter3.preferenceFacade.setGuid("");
                presenter3.preferenceFacade.setTokenSet("");
                presenter3.preferenceFacade.setIdToken("");
                return;
            case 3:
                LoginPresenter presenter4 = this.presenter;
                presenter4.tokenReset(true);
                return;
            case 4:
                LoginPresenter presenter5 = this.presenter;
                presenter5.onCtnAuthConfirmed();
                return;
            case 5:
                LoginPresenter presenter6 = this.presenter;
                // Tokens are reset before routing to the splash page.
                presenter6.tokenReset(true);
                presenter6.router.goToSplashPage();
                return;
            default:
                LoginPresenter presenter7 = this.presenter;
                presenter7.onCtnAuthConfirmed();
                return;
        }
    }
}
