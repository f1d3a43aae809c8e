/*
 * Contract for an external usage page: the view shows a title, an app-store badge state and a
 * confirmation dialog, the presenter reacts to go-to, refresh and store requests, and the router
 * either opens a web page or launches another app by URL.
 */
package com.prilano.genesis.ui.main.usage.external

import com.prilano.genesis.ui.common.BaseContract
import com.prilano.services.db.entity.SubscriptionEntity

import io.reactivex.Observable
import io.reactivex.Single

interface ExternalUsageContract {
    interface View {
        fun showUsageTitle(title: String)

        fun showAppStoreBadgeView(installed: Boolean)

        /**
         * The openSHMApp flag given here has the same name and type as the one the presenter's
         * confirm callback receives.
         */
        fun showRogersAppDialog(openSHMApp: Boolean)
    }

    interface Router : BaseContract.Router {
        fun goToWebPage(url: String)
        fun launchSHMApp(url: String)
    }

    interface Presenter : BaseContract.Presenter {
        fun onGoToRogersRequested()

        fun onPageRefreshRequested()

        fun onGoToRogersConfirmed(openSHMApp: Boolean)

        fun onGoToPlayStoreRequested()
        fun addShmAppStoreBadge()
    }

    interface Interactor : BaseContract.Interactor {
        /**
         * Both the Observable and its items are nullable, so readers must check for a missing
         * stream as well as a null subscription.
         */
        val currentSubscription: Observable<SubscriptionEntity?>?
        fun checkAppInstall(packageName: String): Single<Boolean>
        fun getVisitorInfoForURL(url: String): Single<String>
    }
}
