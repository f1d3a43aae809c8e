/*
 * Completion actions for login streams, one per id, each doing one presenter step: clear
 * onboarding state, remove the app badge, blank stored tokens, reset tokens, or confirm CTN auth.
 */
package com.prilano.genesis.ui.login.login;

import io.reactivex.functions.Action;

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
                presenter.preferencesProvider.clearFdmOnboardingViewed();
                return;
            case 1:
                presenter.view.removeAppBadger();
                return;
            case 2:
                // Each of the five stored credential values is set to an empty string.
                presenter.preferenceFacade.setAuthN("");
                presenter.preferenceFacade.setAuthZ("");
                presenter.preferenceFacade.setGuid("");
                presenter.preferenceFacade.setTokenSet("");
                presenter.preferenceFacade.setIdToken("");
                return;
            case 3:
                presenter.tokenReset(true);
                return;
            case 4:
                // Ids 4 and 6, and any id above 5, confirm CTN auth; the captcha chains in
                // LoginActionDispatcher use 4 and 6.
                presenter.onCtnAuthConfirmed();
                return;
            case 5:
                // Tokens are reset before the splash page opens.
                presenter.tokenReset(true);
                presenter.router.goToSplashPage();
                return;
            default:
                presenter.onCtnAuthConfirmed();
                return;
        }
    }
}
