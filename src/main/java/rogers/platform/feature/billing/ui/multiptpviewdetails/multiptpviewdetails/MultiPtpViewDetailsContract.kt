/*
 * Sets the roles for a screen that loads promise-to-pay details and can return to billing. The
 * interactor supplies the PromiseToPayDetailsResponse as an Rx Single. The view shows or clears
 * adapter view states. The presenter exposes onReturnToBilling, the router offers goToBilling, and
 * the delegate needs an AppCompatActivity to reach the billing page.
 */
package rogers.platform.feature.billing.ui.multiptpviewdetails.multiptpviewdetails

import androidx.appcompat.app.AppCompatActivity
import io.reactivex.Single
import rogers.platform.arch.viper.BaseContract
import rogers.platform.service.api.microservices.service.response.PromiseToPayDetailsResponse
import rogers.platform.view.adapter.AdapterViewState

interface MultiPtpViewDetailsContract {
    interface View : BaseContract.View {
        fun showViewStates(viewStates: List<AdapterViewState>)
        fun clearView()
    }
    interface Presenter : BaseContract.Presenter {
        fun onReturnToBilling()
    }
    interface Router : BaseContract.Router{
        fun goToBilling()
    }
    interface Interactor : BaseContract.Interactor{
        /**
         * A Single gives one response or an error.
         */
        fun getPromiseToPayDetails(): Single<PromiseToPayDetailsResponse>
    }
    interface PresenterDelegate{
        fun getBillingPage(activity: AppCompatActivity)
    }
}
