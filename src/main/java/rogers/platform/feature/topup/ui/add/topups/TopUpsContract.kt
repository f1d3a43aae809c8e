/*
 * Defines the top-up list screen. The Presenter handles a chosen top-up, moves to confirmation
 * with a code, and opens the PPC web buy flow. The Interactor loads top-ups, billing details, a
 * sign-on link and visitor-tagged URLs. The two default methods only forward: getPpcWebBuyFlowUrl
 * to getVisitorInfoForURL, and goToPpcWebBuyFlow to openWebPage.
 */
package rogers.platform.feature.topup.ui.add.topups

import io.reactivex.Single
import rogers.platform.arch.viper.BaseContract
import rogers.platform.feature.topup.api.topup.response.model.TopUp
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.view.adapter.AdapterViewState

interface TopUpsContract {
    interface Presenter : BaseContract.Presenter {
        /**
         * Selection passes an integer id, while the confirmation steps pass a string code.
         */
        fun onTopUpSelected(id: Int)

        fun navigateToConfirmationPage(code: String)

        fun onOpenPPCWebBuyFlow()
    }

    interface Interactor : BaseContract.Interactor {
        fun getTopUps(): Single<List<TopUp>>
        fun getBillingContent(): Single<AccountBillingDetailsResponse>

        fun getSsoLink(targetUrl: String): Single<String>

        fun getVisitorInfoForURL(targetUrl: String): Single<String>

        /**
         * The web buy-flow page of a signed-in link: the link with the visitor's analytics id.
         */
        fun getPpcWebBuyFlowUrl(ssoLink: String): Single<String> = getVisitorInfoForURL(ssoLink)
    }

    interface View : BaseContract.View {
        fun showViewStates(viewStates: List<AdapterViewState>)
    }

    interface Router : BaseContract.Router {
        fun goToConfirmPage(topUpCode: String)

        fun openWebPage(url: String)

        /**
         * The default forwards to openWebPage, so overriding this alters only the PPC web path.
         */
        fun goToPpcWebBuyFlow(url: String) = openWebPage(url)
    }
}
