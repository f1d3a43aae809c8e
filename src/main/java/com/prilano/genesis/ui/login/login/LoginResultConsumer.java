/*
 * Login result callbacks keyed by id, each carrying the username and CTN email so errors can be
 * routed with them. Id 1 ignores its value. If the account list is empty it routes a
 * NoAccountsLinkedException. Otherwise it loads the current account into LoginActionDispatcher 19,
 * which fetches all accounts, with id 3 as the error handler. Id 0 falls back to captcha login, id
 * 2 routes the error as is, and id 3 first records AccountsListApi.
 */
package com.prilano.genesis.ui.login.login;

import io.reactivex.functions.Consumer;

import rogers.platform.service.api.exception.NoAccountsLinkedException;

public final class LoginResultConsumer implements Consumer {
    public final int id;
    public final LoginPresenter presenter;
    public final String username;
    public final String ctnEmail;

    public LoginResultConsumer(LoginPresenter loginPresenter, String username, String ctnEmail, int id) {
        this.id = id;
        this.presenter = loginPresenter;
        this.username = username;
        this.ctnEmail = ctnEmail;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.id) {
            case 0:
                LoginPresenter presenter = this.presenter;
                String username = this.username;
                String ctnEmail = this.ctnEmail;
                Throwable error = (Throwable) obj;
                presenter.requestCaptchaLogin(username, ctnEmail);
                return;
            case 1:
                LoginPresenter presenter2 = this.presenter;
                String username2 = this.username;
                String ctnEmail2 = this.ctnEmail;
                // The interactor's account list decides here, not the emitted value.
                if (presenter2.interactor.isAccountListEmpty()) {
                    presenter2.routeLoginError(username2, ctnEmail2, new NoAccountsLinkedException());
                    return;
                } else {
                    presenter2.disposables.add(presenter2.interactor.getCurrentAccount().subscribeOn(presenter2.schedulerFacade.io()).observeOn(presenter2.schedulerFacade.ui()).subscribe(new LoginActionDispatcher(presenter2, 19), new LoginResultConsumer(presenter2, username2, ctnEmail2, 3)));
                    return;
                }
            case 2:
                LoginPresenter presenter3 = this.presenter;
                String username3 = this.username;
                String ctnEmail3 = this.ctnEmail;
                Throwable error2 = (Throwable) obj;
                presenter3.routeLoginError(username3, ctnEmail3, error2);
                return;
            default:
                LoginPresenter presenter4 = this.presenter;
                String username4 = this.username;
                String ctnEmail4 = this.ctnEmail;
                Throwable it = (Throwable) obj;
                // AccountsListApi is not one of the names TokenAccountsAction checks, so after the
                // next token encryption the whole account list is requested again.
                presenter4.lastLoginName = "AccountsListApi";
                presenter4.routeLoginError(username4, ctnEmail4, it);
                return;
        }
    }
}
