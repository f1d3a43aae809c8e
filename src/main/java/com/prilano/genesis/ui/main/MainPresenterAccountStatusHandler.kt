/*
 * Clears pending service-detail subscriptions, then passes a paired account and subscription to
 * MainPresenter.checkAccountStatus.
 */
package com.prilano.genesis.ui.main

import androidx.core.util.Pair
import com.prilano.services.db.entity.AccountEntity
import com.prilano.services.db.entity.SubscriptionEntity
import io.reactivex.disposables.CompositeDisposable

internal class MainPresenterAccountStatusHandler(
    private val serviceDetailDisposable: CompositeDisposable,
    private val presenter: MainPresenter
) : (Pair<AccountEntity?, SubscriptionEntity?>) -> Unit {
    override fun invoke(pair: Pair<AccountEntity?, SubscriptionEntity?>) {
        serviceDetailDisposable.clear()
        // A null in either slot throws NullPointerException here, after the clear has already run.
        presenter.checkAccountStatus(pair.first!!, pair.second!!)
    }
}
