/*
 * Declares the contract for the financing details screen, where the Interactor gives the device
 * details once plus a stream from checkHasAddonsSocCode, the View shows rows and the Router opens
 * the error dialogs.
 */
package rogers.platform.feature.usage.ui.phone.financingdetails

import io.reactivex.Observable
import io.reactivex.Single

import kotlin.Pair

import rogers.platform.arch.viper.BaseContract
import rogers.platform.service.api.microservices.service.response.DeviceDetailsResponse
import rogers.platform.service.api.plan.response.model.Unit
import rogers.platform.view.adapter.AdapterViewState

interface FinancingDetailsContract {
    interface View : BaseContract.View  {
        fun showViewStates(viewStates: List<AdapterViewState>)
        fun clearView()
    }

    interface Interactor : BaseContract.Interactor  {
        fun getDeviceDetails(): Single<DeviceDetailsResponse>
        /**
         * Unit here is the imported plan model, not kotlin.Unit; it may be null alongside the
         * flag.
         */
        fun checkHasAddonsSocCode(): Observable<Pair<Unit?, Boolean>>
    }

    /**
     * Adds nothing to the base presenter contract.
     */
    interface Presenter : BaseContract.Presenter

    interface Router : BaseContract.Router  {
        fun openSessionExpiredErrorDialog()
        fun openGenericErrorDialog()
    }
}
