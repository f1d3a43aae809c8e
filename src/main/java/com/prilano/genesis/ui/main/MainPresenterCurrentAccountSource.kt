/*
 * Once a login response arrives, switches to loading the current account list data from the
 * interactor. The response only triggers this step, and none of its contents are read.
 */
package com.prilano.genesis.ui.main

import io.reactivex.SingleSource
import rogers.platform.service.api.v4.login.response.LoginResponse
import rogers.platform.service.db.account.data.AccountListData

internal class MainPresenterCurrentAccountSource(private val interactor: MainContract.Interactor) : (LoginResponse) -> SingleSource<out AccountListData?> {
    override fun invoke(ignored: LoginResponse): SingleSource<out AccountListData?> {
        return interactor.getCurrentAccountListData()
    }
}
