package com.prilano.genesis.ui.login.login;

import io.reactivex.functions.Action;

import rogers.platform.service.api.eas.token.response.TokenResponse;

/**
 * Both ids run the same logic. Id 0 follows case 4 of LoginActionDispatcher, and id 1 follows case
 * 9.
 */
public final class TokenAccountsAction implements Action {
    public final int id;
    public final LoginPresenter presenter;
    public final TokenResponse tokenResponse;

    public TokenAccountsAction(LoginPresenter loginPresenter, TokenResponse tokenResponse, int id) {
        this.id = id;
        this.presenter = loginPresenter;
        this.tokenResponse = tokenResponse;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.id) {
            case 0:
                LoginPresenter loginPresenter = this.presenter;
                TokenResponse tokenValue = this.tokenResponse;
                // A detail API failure, either ContactDetailsApi or AccountDetailsApi, resumes
                // selection with the stored account. Any other name reloads the list with the new
                // tokens. The name is cleared in both branches, so a resume happens once.
                // lastLoginName must not be null here.
                if (loginPresenter.lastLoginName.equalsIgnoreCase("ContactDetailsApi") || loginPresenter.lastLoginName.equalsIgnoreCase("AccountDetailsApi")) {
                    loginPresenter.lastLoginName = "";
                    loginPresenter.selectAccountRequested(loginPresenter.selectedAccountNumber, loginPresenter.selectedAccount);
                } else {
                    loginPresenter.lastLoginName = "";
                    loginPresenter.subscribeLogin(loginPresenter.interactor.accountsListResponse(tokenValue.getContent().getAuthN(), tokenValue.getContent().getAuthZ(), tokenValue.getContent().getGuid()), "", "");
                }
                return;
            default:
                LoginPresenter loginPresenter2 = this.presenter;
                TokenResponse tokenValue2 = this.tokenResponse;
                if (loginPresenter2.lastLoginName.equalsIgnoreCase("ContactDetailsApi") || loginPresenter2.lastLoginName.equalsIgnoreCase("AccountDetailsApi")) {
                    loginPresenter2.lastLoginName = "";
                    loginPresenter2.selectAccountRequested(loginPresenter2.selectedAccountNumber, loginPresenter2.selectedAccount);
                } else {
                    loginPresenter2.lastLoginName = "";
                    loginPresenter2.subscribeLogin(loginPresenter2.interactor.accountsListResponse(tokenValue2.getContent().getAuthN(), tokenValue2.getContent().getAuthZ(), tokenValue2.getContent().getGuid()), "", "");
                }
                return;
        }
    }
}
