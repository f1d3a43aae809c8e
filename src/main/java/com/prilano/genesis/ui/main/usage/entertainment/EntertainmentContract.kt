/*
 * Defines the roles of the entertainment usage screen. The view only receives adapter view states
 * to show or clear. The interactor supplies product details as a Single plus the subscription
 * address. The router holds the navigation targets and dialogs, and the presenter receives the
 * screen's user actions.
 */
package com.prilano.genesis.ui.main.usage.entertainment

import androidx.annotation.StringRes

import com.prilano.genesis.ui.main.usage.entertainment.settings.EntertainmentSettingsContract
import com.prilano.services.api.response.IptvExistingProductDetailsResponse

import io.reactivex.Single

import rogers.platform.arch.viper.BaseContract
import rogers.platform.view.adapter.AdapterViewState

interface EntertainmentContract {

    interface View {

        /**
         * EntertainmentFragment appends these to its adapter, so clearView must come first to
         * replace what is shown.
         */
        fun showViewStates(viewStates: List<AdapterViewState?>)

        fun clearView()
    }

    interface Interactor : BaseContract.Interactor {

        fun getSmartStreamDetails(): Single<IptvExistingProductDetailsResponse>

        fun getSubscriptionAddress(): String
    }

    interface Router : BaseContract.Router {

        fun openEntertainmentSettingsPage(entertainmentSettingsType: EntertainmentSettingsContract.EntertainmentSettingsType)

        fun goToSmartStream()

        fun launchChannel()

        fun launchPhone(number: String)

        fun goToAskAnna()

        fun showDialog(title: String, message: CharSequence, spanTextClickable: Boolean,
            @StringRes positiveButtonRes: Int)
    }

    interface Presenter : BaseContract.Presenter {

        /**
         * The id tells which change-service action was tapped, since the fragment passes one of
         * two page action ids here.
         */
        fun onChangeServiceRequested(id: Int)

        fun onViewChannelRequested()

        fun onEntertainmentSettingsRequested(
            entertainmentSettingsType: EntertainmentSettingsContract.EntertainmentSettingsType)

        fun onAskAnnaRequested()
    }
}
