/*
 * Callback that takes a tuple of five strings and fetches details and contact data for one stored
 * account on the IO scheduler, reporting back to MainPresenter on the UI scheduler. The request is
 * added to the shared CompositeDisposable, so clearing that disposable cancels it.
 */
package com.prilano.genesis.ui.main

import io.reactivex.disposables.CompositeDisposable
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.DemoModeFacade
import rogers.platform.common.utils.Tuple5
import rogers.platform.service.api.base.account.response.model.AccountsList
import rogers.platform.service.db.account.accountlist.AccountListParcelable

internal class MainPresenterAccountDetailsRequest(private val accountDisposable: CompositeDisposable, private val interactor: MainContract.Interactor, private val demoModeFacade: DemoModeFacade, private val accountItem: AccountListParcelable, private val schedulerFacade: SchedulerFacade, private val presenter: MainPresenter) : (Tuple5<String, String, String, String, String>) -> Unit {
    override fun invoke(tuple: Tuple5<String, String, String, String, String>) {
        // In EAS demo mode, both token arguments become the fixed demo string in place of the
        // tuple's second and third values. A missing alias becomes empty, and a missing type
        // number falls back to INTERNET_CABLE.
        accountDisposable.add(interactor.getAccountDetailsAndContactApi(
                if(demoModeFacade.isEasDemoMode())"DEMO_TOKEN" else tuple.second,
                if(demoModeFacade.isEasDemoMode())"DEMO_TOKEN" else tuple.third,
                accountItem.accountAlias.orEmpty(),
                accountItem.accountTypeNumber ?: AccountsList.AccountTypeNumber.INTERNET_CABLE,
                accountItem
        ).subscribeOn(schedulerFacade.io()).observeOn(schedulerFacade.ui()).subscribe ({
            // A non-null second result element goes to the contact-details error path and stops
            // the account from being selected.
            if (it.second != null){
                presenter.handleContactDetailsError(it.second!!)
            }else{
                presenter.selectAccount()
            }


        }, { error ->
            presenter.handleError(error!!)
        }))
    }


}
