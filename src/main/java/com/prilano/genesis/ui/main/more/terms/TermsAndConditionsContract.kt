/*
 * Sets the contract for the terms and conditions screen, where the presenter opens a web page
 * after the interactor resolves its URL with visitor info.
 */
package com.prilano.genesis.ui.main.more.terms

import com.prilano.genesis.ui.common.BaseContract
import io.reactivex.Single

interface TermsAndConditionsContract {
    interface View {
        fun initView()
    }

    interface Presenter : BaseContract.Presenter {
        fun gotoWebPage(url: String?)
    }

    interface Interactor : BaseContract.Interactor {
        /**
         * Emits once, possibly null, so the presenter must handle a null URL.
         */
        fun getVisitorInfoForURL(url: String?): Single<String?>
    }

    interface Router : BaseContract.Router
}
