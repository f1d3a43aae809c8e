/*
 * Contract for a business FAQ screen whose view renders a list of adapter view states; the router,
 * presenter and interactor add nothing to their bases.
 */
package com.prilano.genesis.ui.main.support.faq

import rogers.platform.arch.viper.BaseContract
import rogers.platform.view.adapter.AdapterViewState

interface BusinessFaqContract {

    interface View {
        fun showViewStates(viewStates: List<AdapterViewState>)
        fun clearView()

    }

    interface Router : BaseContract.Router {
    }

    interface Presenter : BaseContract.Presenter {
    }

    interface Interactor : BaseContract.Interactor {
    }

}
