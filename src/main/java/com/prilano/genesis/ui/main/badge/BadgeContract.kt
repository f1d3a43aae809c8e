/*
 * Declares the contract for the account badge: a router to the two login pages, a presenter, an
 * interactor that reads the current account, subscription and summary data through RxJava, and a
 * view that fills in names, address and plan and switches between CTN and BAN layouts. A selection
 * is represented by BadgeItemSelectedEvent carrying the chosen subscription number.
 */
package com.prilano.genesis.ui.main.badge

import com.prilano.genesis.ui.common.BaseContract
import com.prilano.services.api.response.AccountOverviewSummaryResponse
import com.prilano.services.db.entity.AccountEntity
import com.prilano.services.db.entity.SubscriptionEntity

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import rogers.platform.eventbus.Event

interface BadgeContract {

    interface Router : BaseContract.Router {

        fun goToLoginPage()

        fun goToEasLoginPage()

    }


    /**
     * Serves only to hold the CTN and BAN constants, 0 and 1.
     */
    interface BadgeType {
        companion object {
            const val CTN = 0
            const val BAN = 1
        }
    }

    /**
     * Every instance passes EVENT_SELECTED from the outer companion to Event, so all instances
     * share one event name and differ only in subscriptionNumber.
     */
    class BadgeItemSelectedEvent(val subscriptionNumber: String) : Event(EVENT_SELECTED)

    interface Presenter : BaseContract.Presenter {

        fun onLoginConfirmedRequested()

        fun onBadgeSelected()
    }

    interface Interactor : BaseContract.Interactor {

        fun getCurrentSubscription(): Observable<SubscriptionEntity>

        /**
         * A Single here, while MainContract's interactor exposes the current account as an
         * Observable, so this emits one value and ends.
         */
        fun getCurrentAccount(): Single<AccountEntity>

        fun isSingleAccount(): Single<Boolean>

        fun getAccountOverviewSummary(): Single<AccountOverviewSummaryResponse>

        fun getAuthType(): Single<String>

        fun refreshInternetAddress(isInternet: Boolean): Completable

        fun isInfinite(isInternet: Boolean): Single<Boolean>

        fun isNonSharedInfinite(): Observable<Boolean>
    }


    interface View {

        fun showIcon(resId: Int)
        fun showName(subscriptionName: String)
        fun showAccountName(accountName: String)
        fun showAccountNumber(accountNumber: String)
        fun showAddress(address: String)
        fun showPlan(plan: String)
        fun hidePlan()
        fun showLogin(isMasterAccount: Boolean)
        fun setCtnView()
        fun setBanView()
        fun showSelectDialog()
        fun setSingleAccount()
    }

    companion object {
        const val EVENT_SELECTED = "EVENT_SELECTED"
    }
}
