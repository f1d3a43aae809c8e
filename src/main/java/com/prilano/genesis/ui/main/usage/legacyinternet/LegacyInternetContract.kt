/*
 * Contract for a legacy internet usage page: the interactor streams a usage response and a details
 * response, and the view has separate calls for unlimited, remaining, nearing-limit and overage
 * states, plan text, popups, a data refresh day count, and per-section or whole-page errors.
 * Beyond its base, the presenter exposes only the two popup requests.
 */
package com.prilano.genesis.ui.main.usage.legacyinternet

import com.prilano.genesis.ui.common.BaseContract
import com.prilano.services.api.response.LegacyInternetDetailsResponse
import com.prilano.services.api.response.LegacyInternetUsageResponse

import io.reactivex.Observable

interface LegacyInternetContract {
    interface View {
        fun showMyUsage()

        fun showUnlimitedUsage()

        fun showDataUsage(download: String?, upload: String?)

        fun showRemainingData(remaining: String, total: String)

        fun showNearingLimitData(remaining: String, total: String)

        fun showOverageData(remaining: String, overage: String, total: String)

        fun showMyUsageError()

        fun showMyPlan(plan: CharSequence)

        fun showMyPlanError()

        fun showNearingLimitPopup()

        fun showInOveragePopup()

        /**
         * Takes a Long day count, and the view decides how to render it.
         */
        fun showDataRefresh(days: Long)

        fun showAllError()

        fun clearView()
    }

    interface Router : BaseContract.Router {
    }

    interface Presenter : BaseContract.Presenter {
        fun onNearingLimitRequested()

        fun onInOverageRequested()
    }

    interface Interactor : BaseContract.Interactor {
        fun getLegacyInternetUsage(): Observable<LegacyInternetUsageResponse>

        fun getLegacyInternetDetails(): Observable<LegacyInternetDetailsResponse>
    }
}
