/*
 * Ignores the loaded account list data, even when it is null, and calls
 * MainPresenter.onAccountSelected.
 */
package com.prilano.genesis.ui.main

import rogers.platform.service.db.account.data.AccountListData

internal class MainPresenterAccountListLoaded(private val presenter: MainPresenter) : (AccountListData?) -> Unit {
    override fun invoke(ignored: AccountListData?) {
        presenter.onAccountSelected()
    }
}
