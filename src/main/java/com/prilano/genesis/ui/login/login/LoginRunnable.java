/*
 * Completion actions that resume login with the stored username and password. Ids 0 and any id
 * above 1 call loginRequested. Id 1 subscribes login to an account list request that passes
 * DEMO_TOKEN for all three token arguments.
 */
package com.prilano.genesis.ui.login.login;

import io.reactivex.functions.Action;

public final class LoginRunnable implements Action {
    public final int id;
    public final LoginPresenter presenter;
    public final String username;
    public final String password;

    public LoginRunnable(LoginPresenter loginPresenter, String username, String password, int id) {
        this.id = id;
        this.presenter = loginPresenter;
        this.username = username;
        this.password = password;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.id) {
            case 0:
                presenter.loginRequested(username, password);
                return;
            case 1:
                presenter.subscribeLogin(presenter.interactor.accountsListResponse("DEMO_TOKEN", "DEMO_TOKEN", "DEMO_TOKEN"), username, password);
                return;
            default:
                presenter.loginRequested(username, password);
                return;
        }
    }
}
