/*
 * Contract for a three-tab internet pager whose presenter also handles deep links. The interactor
 * exposes the current subscription and the usage payload as Observables, which can emit more than
 * once, unlike the Singles in the other contracts; the router declares nothing.
 */
package com.prilano.genesis.ui.main.usage.solaris.internet.pager

import com.prilano.genesis.ui.common.BaseContract
import com.prilano.services.db.entity.SubscriptionEntity

import io.reactivex.Observable

import rogers.platform.feature.usage.api.models.UsagePayload

interface SolarisInternetPagerContract {
    interface Presenter : BaseContract.DeepLinkPresenter, BaseContract.Presenter {
        fun onUsageTabSelected()
        fun onPlanTabSelected()
        fun onEquipmentTabSelected()
    }

    interface View : BaseContract.View {
        fun showUsagePage()
        fun showPlanPage()
        fun showEquipmentPage()
    }

    interface Interactor : BaseContract.Interactor {
        val currentSubscription: Observable<SubscriptionEntity>
        val usagePayload: Observable<UsagePayload>
    }

    interface Router : BaseContract.Router
}
