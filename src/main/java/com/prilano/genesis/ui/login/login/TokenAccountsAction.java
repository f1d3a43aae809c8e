/*
 * Completion action run after token encryption that decides how login continues, by reading and
 * then clearing the presenter's lastLoginName. Both ids run identical code.
 */
package com.prilano.genesis.ui.login.login;

import io.reactivex.functions.Action;

import rogers.platform.service.api.eas.token.response.TokenResponse;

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
                // The comparison ignores case. ContactDetailsApi or AccountDetailsApi re-selects
                // the stored selectedAccountNumber and selectedAccount. Any other value, including
                // empty, reloads the account list with authN, authZ and guid from the token
                // response. Example: "AccountsListApi" takes the reload path.
                if (presenter.lastLoginName.equalsIgnoreCase("ContactDetailsApi") || presenter.lastLoginName.equalsIgnoreCase("AccountDetailsApi")) {
                    // The name is cleared before the retry, so a failure during the retry can
                    // record a new one without the old value persisting.
                    presenter.lastLoginName = "";
                    presenter.selectAccountRequested(presenter.selectedAccountNumber, presenter.selectedAccount);
                } else {
                    presenter.lastLoginName = "";
                    // Two empty strings are passed as username and password because this path is
                    // driven by tokens.
                    presenter.subscribeLogin(presenter.interactor.accountsListResponse(tokenResponse.getContent().getAuthN(), tokenResponse.getContent().getAuthZ(), tokenResponse.getContent().getGuid()), "", "");
                }
                return;
            default:
                if (presenter.lastLoginName.equalsIgnoreCase("ContactDetailsApi") || presenter.lastLoginName.equalsIgnoreCase("AccountDetailsApi")) {
                    presenter.lastLoginName = "";
                    presenter.selectAccountRequested(presenter.selectedAccountNumber, presenter.selectedAccount);
                } else {
                    presenter.lastLoginName = "";
                    presenter.subscribeLogin(presenter.interactor.accountsListResponse(tokenResponse.getContent().getAuthN(), tokenResponse.getContent().getAuthZ(), tokenResponse.getContent().getGuid()), "", "");
                }
                return;
        }
    }
}
