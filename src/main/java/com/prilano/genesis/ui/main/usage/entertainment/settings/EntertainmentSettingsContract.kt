/*
 * Groups the roles of the entertainment settings screen. The view only renders adapter view
 * states. The interactor makes three reset requests, each returning a Single of ResetStbResponse.
 * The presenter receives the user's reset and analytics requests. The router shows a success or an
 * error dialog.
 */
package com.prilano.genesis.ui.main.usage.entertainment.settings

import com.prilano.services.api.response.ResetStbResponse

import io.reactivex.Single

import rogers.platform.arch.viper.BaseContract
import rogers.platform.view.adapter.AdapterViewState

interface EntertainmentSettingsContract {

    /**
     * Tells which of the three reset buttons was pressed; passed to onContinuePressedAnalytics,
     * and serializable so it can go into fragment arguments.
     */
    enum class EntertainmentSettingsType { REFRESH_BOX, PARENTAL_CONTROL, RESET_PURCHASE }

    interface View {

        fun showViewStates(viewStates: List<AdapterViewState>)
    }

    interface Interactor : BaseContract.Interactor {

        fun resetStb(): Single<ResetStbResponse>
        fun resetParentalPin(): Single<ResetStbResponse>
        fun resetOnDemandPin(): Single<ResetStbResponse>
    }

    interface Presenter : BaseContract.Presenter {

        fun onResetBoxesRequested()
        fun onResetParentalPINRequested()
        fun onResetPurchasePINRequested()
        fun onContinuePressedAnalytics(entertainmentSettingType: EntertainmentSettingsType)
    }

    interface Router : BaseContract.Router {

        fun showSuccessDialog(title: String, message: String)
        fun showErrorDialog()
    }
}
