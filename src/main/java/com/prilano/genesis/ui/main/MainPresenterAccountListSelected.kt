/*
 * Converts the first entry of a loaded account list into a parcelable and passes it to
 * MainPresenter.onAccountRequested.
 */
package com.prilano.genesis.ui.main

import rogers.platform.service.db.account.data.AccountListData
import rogers.platform.service.extensions.toAccountListParcelable

internal class MainPresenterAccountListSelected(private val presenter: MainPresenter) : (List<AccountListData>) -> Unit {
    override fun invoke(result: List<AccountListData>) {
        // Only index 0 is read, so an empty list throws IndexOutOfBoundsException.
        presenter.onAccountRequested(result[0].accountEntity.toAccountListParcelable())
    }
}
