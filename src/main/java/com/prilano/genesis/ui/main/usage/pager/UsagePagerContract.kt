/*
 * Contract for the tabbed usage pager: the presenter takes overview, phone and plan tab selections
 * and deep links, the view switches pages and opens feature pages, five of which take a
 * withAnalytics flag, and the router tags a tab analytics event. The interactor supplies the usage
 * payload, the current subscription and eligibility checks.
 */
package com.prilano.genesis.ui.main.usage.pager

import com.prilano.genesis.ui.common.BaseContract
import com.prilano.services.db.entity.SubscriptionEntity

import io.reactivex.Observable
import io.reactivex.Single

import rogers.platform.feature.usage.api.models.UsagePayload

interface UsagePagerContract {

    interface View {
        fun showOverviewPage()
        fun showPhonePage()
        fun showPlanPage()

        fun trackUsagePageEvent()

        fun showFDM(subscriptionNumber: String)
        fun showChangeSimPage(withAnalytics: Boolean)
        fun showOffersPage(withAnalytics: Boolean)
        fun showMultilineOffersPage(withAnalytics: Boolean)
        fun showManageAddOnsPage(withAnalytics: Boolean)
        fun showAddData()
        fun showAppleNPIPage(withAnalytics: Boolean)
        fun showEsim()
        fun showManageFDM()
    }

    interface Presenter : BaseContract.Presenter, BaseContract.DeepLinkPresenter {
        fun onUsageTabSelected()

        fun onPhoneTabSelected()

        fun onPlanTabSelected()
    }

    interface Router : BaseContract.Router {
        fun tagTabAnalytics(tabEvent: String)
    }

    interface Interactor : BaseContract.Interactor {
        val usagePayload: Observable<UsagePayload?>

        /**
         * The two Boolean methods answer at once, while the add-on check and isCtnAuthenticated
         * deliver their answer only when subscribed.
         */
        fun isEligibleAccountForManageSim(): Boolean
        fun isEligibleForManageAddon(): Observable<Boolean>

        fun isJanrainAuth(): Boolean

        fun getCurrentSubscription(): Observable<SubscriptionEntity>

        val isCtnAuthenticated: Single<Boolean>
    }
}
