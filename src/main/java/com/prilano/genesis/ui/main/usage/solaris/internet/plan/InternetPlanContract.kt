/*
 * Contract for an internet plan screen: the interactor loads package details, the service address
 * and visitor-info URLs as Singles; the presenter handles change-plan and package-number events;
 * the router opens a change-plan dialog, a change-plan URL or the dialer.
 */
package com.prilano.genesis.ui.main.usage.solaris.internet.plan

import com.dravivo.solaris.ApiResponse.InternetPackageDetailsResponse

import io.reactivex.Single

import rogers.platform.arch.viper.BaseContract
import rogers.platform.view.adapter.AdapterViewState

interface InternetPlanContract {
    interface Presenter : BaseContract.Presenter {
        fun onChangePlanRequested()
        fun onChangePlanConfirmed()
        fun onChangePackageNumberRequested(number: String)
    }

    interface View : BaseContract.View {
        fun showViewStates(viewStates: List<AdapterViewState>)
        fun clearView()
    }

    interface Interactor : BaseContract.Interactor {
        fun getPackageDetails(): Single<InternetPackageDetailsResponse>

        fun getServiceAddress(): Single<String>
        fun getVisitorInfoForURL(url: String): Single<String>
    }

    interface Router : BaseContract.Router {
        fun openChangePlanDialog()
        fun launchChangePlan(url: String)
        fun launchPhone(number: String)
    }

    companion object {
        /**
         * String key whose value matches its own name.
         */
        const val goToChangePlanAction = "goToChangePlanAction"
    }
}
