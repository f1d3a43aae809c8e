/*
 * Defines the four roles of a SmartStream equipment screen. The presenter takes user events, the
 * interactor fetches details and runs resets as RxJava Singles, the view shows adapter view
 * states, and the router shows dialogs or dials numbers. Each reset or PIN action comes as a
 * Requested and Confirmed pair, so an implementation can ask the user before acting.
 */
package com.prilano.genesis.ui.main.usage.smartstream.equipment

import com.prilano.services.api.response.IptvExistingProductDetailsResponse
import com.prilano.services.api.response.ResetStbResponse

import io.reactivex.Single

import rogers.platform.arch.viper.BaseContract
import rogers.platform.view.adapter.AdapterViewState

interface SmartStreamEquipmentContract {
    interface Presenter : BaseContract.Presenter {
        fun onResetBoxesRequested()
        fun onResetBoxesConfirmed()
        fun onResetPurchasePINRequested()
        fun onResetPurchasePINConfirmed()
        fun onViewAllRequested()
        fun onAddSmartStreamBoxesRequested()
        fun onResetParentalPINRequested()
        fun onResetParentalPINConfirmed()
    }

    interface View : BaseContract.View {
        fun showViewStates(viewStates: List<AdapterViewState>)
        fun clearView()
    }

    interface Interactor : BaseContract.Interactor {
        /**
         * Each call emits exactly one response or an error, never a stream.
         */
        fun getSmartStreamDetails(): Single<IptvExistingProductDetailsResponse>
        fun resetParentalPin(): Single<ResetStbResponse>
        fun resetOnDemandPin(): Single<ResetStbResponse>
        fun resetStb(): Single<ResetStbResponse>
    }

    interface Router : BaseContract.Router {
        /**
         * negativeButtonRes is the only nullable parameter; every other argument must be supplied.
         */
        fun showDialog(
                title: String, message: String,
                action: String, positiveButtonRes: Int,
                negativeButtonRes: Int?, positiveButtonAltText: String
        )

        fun showErrorDialog()
        fun showSuccessDialog(title: String?, message: String?)
        fun launchPhone(number: String)
    }

    companion object {
            /**
             * Each value equals its constant's name, so the three keys are distinct strings.
             */
            const val RESET_PARENTAL_CONTROLS_AND_PIN = "RESET_PARENTAL_CONTROLS_AND_PIN"
            const val RESET_PURCHASE_PIN = "RESET_PURCHASE_PIN"
            const val REFRESH_SMART_STREAM_BOX = "REFRESH_SMART_STREAM_BOX"
    }
}
