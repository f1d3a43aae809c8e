/*
 * Sets the contract for the support tab, made of sections that the view adds one at a time. Taps
 * that leave the app pass an int routing id from Linkout plus a URL and an SSO flag to a
 * confirmation dialog. The dialog then reports back through onGoToRogersConfirmed or
 * onGoToRogersCancel with the same routing id. The interactor builds plain, SSO and virtual
 * assistant SSO links as single-shot results, and the router opens them in a web page or the VA
 * web view.
 */
package com.prilano.genesis.ui.main.support

import com.prilano.genesis.ui.common.BaseContract
import com.prilano.services.db.entity.AccountEntity
import io.reactivex.Observable
import io.reactivex.Single

interface SupportContract {
    interface View : BaseContract.View {
        fun addVA()
        fun addNetworkAid()
        fun addSpeedTest()
        fun showTabView()
        fun addContactUs()
        fun addCommunityForum()
        fun addStore()
        fun addRogersBusinessFaq()
        fun addConnectedForBusiness()
        fun showDemoDialog()
        /**
         * routing holds a Linkout value; sso says whether the URL must be turned into an SSO link
         * after confirming.
         */
        fun showRogersAppDialog(routing: Int, url: String?, sso: Boolean)
    }

    interface Presenter : BaseContract.Presenter,
            BaseContract.DeepLinkPresenter {
        fun onVARequested()
        fun onNetworkAidRequested()
        fun onSpeedTestRequested()
        fun onContactUsRequested()
        fun onFindAStoreRequested()
        fun onCommunityForumRequested()
        fun onConnectedForBusinessRequested()
        fun onRogersBusinessFaqRequested()
        /**
         * Gets back the arguments given to showRogersAppDialog, with the URL now non-null.
         */
        fun onGoToRogersConfirmed(routing: Int, url: String, sso: Boolean)
        /**
         * Only the routing id is returned, enough to tell which link was declined.
         */
        fun onGoToRogersCancel(routing: Int)
        companion object {
            // A fixed string identifying this presenter.
            const val NAME: String = "SupportPresenter"
        }
    }

    interface Interactor : BaseContract.Interactor {
        fun getCurrentAccount(): Observable<AccountEntity>
        fun getVisitorInfoForURL(url: String): Single<String>
        fun getSsoLink(targetUrl: String): Single<String>
        /**
         * Needs no target URL, unlike getSsoLink.
         */
        fun getVASsoLink(): Single<String>
    }

    interface Router : BaseContract.Router {
        fun gotoNetworkAid()
        fun gotoContactUsPage()
        fun gotoRogersBusinessFaq()
        fun gotoVAWebView(url: String)
        fun gotoWebPage(url: String)
    }

    /**
     * Routing ids for support links, sent through the dialog and its callbacks, for example VA is
     * 9 and NETWORK_AID is 1.
     */
    interface Linkout {
        companion object {
            const val NETWORK_AID: Int = 1
            const val SPEED_TEST: Int = 2
            const val CONTACT_US: Int = 3
            const val FIND_A_STORE: Int = 4
            const val COMMUNITY: Int = 5
            const val CONNECTED_FOR_BUSINESS: Int = 7
            const val ROGERS_BUSINESS_FAQ: Int = 8
            const val VA: Int = 9
        }
    }
}
