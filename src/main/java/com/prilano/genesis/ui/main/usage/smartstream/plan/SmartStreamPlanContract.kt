/*
 * Contract for a SmartStream plan screen: the interactor yields the service address as one String
 * through a Single, the view renders adapter view states, and the router dials phone numbers.
 */
package com.prilano.genesis.ui.main.usage.smartstream.plan

import io.reactivex.Single

import rogers.platform.arch.viper.BaseContract
import rogers.platform.view.adapter.AdapterViewState

interface SmartStreamPlanContract {
    interface Presenter : BaseContract.Presenter {
        fun onAddSmartStreamBoxesRequested()
    }

    interface View : BaseContract.View {
        fun showViewStates(viewStates: List<AdapterViewState>)
        fun clearView()
    }

    interface Interactor : BaseContract.Interactor {
        fun getServiceAddress(): Single<String>
    }

    interface Router : BaseContract.Router {
        fun launchPhone(number: String)
    }
}
