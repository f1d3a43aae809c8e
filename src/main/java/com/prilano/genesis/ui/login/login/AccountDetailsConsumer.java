/*
 * Handles three RxJava callbacks of the account-selection flow for one presenter and one chosen
 * account, picked by the id given at construction. With id 0 it takes a Tuple5 of session values
 * and starts the account details and contact request. For that request it subscribes two new
 * instances of itself: id 2 for the result and id 1 for stream errors. Id 1 passes the error to
 * the presenter's account-selection error handler. Id 2 inspects the error half of a Pair and
 * either reports it or selects the account. The request is added to the presenter's disposables,
 * so clearing them stops it.
 */
package com.prilano.genesis.ui.login.login;

import io.reactivex.functions.Consumer;

import kotlin.Pair;

import rogers.platform.common.utils.Tuple5;
import rogers.platform.service.api.base.account.response.model.AccountsList;
import rogers.platform.service.db.account.accountlist.AccountListParcelable;

public final class AccountDetailsConsumer implements Consumer {
    /**
     * Chooses the branch in accept: 0 starts the request, 1 expects a Throwable, and any other
     * value expects a Pair.
     */
    public final int id;
    public final LoginPresenter presenter;
    public final AccountListParcelable accountListItem;

    public AccountDetailsConsumer(LoginPresenter loginPresenter, AccountListParcelable accountListParcelable, int id) {
        this.id = id;
        this.presenter = loginPresenter;
        this.accountListItem = accountListParcelable;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.id) {
            case 0:
                // Only the second and third tuple items are read here; the account alias and type
                // come from accountListItem.
                Tuple5 value = (Tuple5) obj;
                // In EAS demo mode the authN and authZ items are replaced by empty strings. A null
                // account type falls back to INTERNET_CABLE's type number. Stream errors are
                // delivered to id 1 as the subscriber's error consumer.
                presenter.disposables.add(presenter.interactor.getAccountDetailsAndContactApi(presenter.demoModeFacade.isEasDemoMode() ? "" : (String) value.getSecond(), !presenter.demoModeFacade.isEasDemoMode() ? (String) value.getThird() : "", accountListItem.getAccountAlias(), (accountListItem.getAccountTypeNumber() == null ? AccountsList.AccountTypeNumber.INTERNET_CABLE : accountListItem.getAccountTypeNumber()).getTypeNumber(), accountListItem).subscribeOn(presenter.schedulerFacade.io()).observeOn(presenter.schedulerFacade.ui()).subscribe(new AccountDetailsConsumer(presenter, accountListItem, 2), new AccountDetailsConsumer(presenter, accountListItem, 1)));
                return;
            case 1:
                Throwable it = (Throwable) obj;
                presenter.handleAccountSelectionError(it, accountListItem);
                return;
            default:
                // A non-null second component counts as failure even though the stream itself
                // emitted normally; the first component is never read.
                Pair pair = (Pair) obj;
                Throwable error = (Throwable) pair.component2();
                if (error != null) {
                    // This name makes TokenAccountsAction select the stored account again after
                    // the next encryptTokens completes, instead of reloading the whole account
                    // list.
                    presenter.lastLoginName = "ContactDetailsApi";
                    presenter.handleAccountSelectionError(error, accountListItem);
                } else {
                    presenter.selectAccountByNumber(accountListItem);
                }
                return;
        }
    }
}
