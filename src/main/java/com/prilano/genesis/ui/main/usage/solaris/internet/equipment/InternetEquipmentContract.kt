/*
 * Contract for an internet equipment screen: the interactor loads package details, resolves URLs
 * with visitor info and checks whether an app is installed, each as a Single; the presenter reacts
 * to refresh, learn-more and app-launch events; the router opens dialogs, web pages, the dialer or
 * an app.
 */
package com.prilano.genesis.ui.main.usage.solaris.internet.equipment

import com.dravivo.solaris.ApiResponse.InternetPackageDetailsResponse

import io.reactivex.Single

import rogers.platform.arch.viper.BaseContract
import rogers.platform.view.adapter.AdapterViewState

interface InternetEquipmentContract {
    interface Presenter : BaseContract.Presenter {
        fun onAddNewEquipmentNumberRequested(number: String)
        fun onLearnMoreConfirmed()
        fun onPageRefreshRequested()
        fun onIgniteAppLaunchConfirmed()
        fun onIgniteAppLaunchRequested()
        fun onLearnMoreRequested()
    }

    interface View : BaseContract.View {
        fun showViewStates(viewStates: List<AdapterViewState>)
        fun clearView()
        /**
         * Takes the id of one view state and new button text, a narrower change than passing a
         * whole list to showViewStates.
         */
        fun updateInstalledIgniteWifiViewStates(viewstateId: Int, buttonText: String)
    }

    interface Interactor : BaseContract.Interactor {
        fun getPackageDetails(): Single<InternetPackageDetailsResponse>
        fun getVisitorInfoForURL(url: String): Single<String>
        /**
         * url is nullable here and in launchApp, unlike the other URL parameters.
         */
        fun checkAppInstall(url: String?): Single<Boolean>
    }

    interface Router : BaseContract.Router {
        fun launchPhone(number: String)
        fun openLearnMoreWebDialog()
        fun openWebPage(url: String)
        fun openIgniteAppLaunchDialog()
        fun launchApp(url: String?)
    }

    companion object {
        const val goToLearnMoreWebAction = "goToLearnMoreWebAction"
        const val goToIgniteAppAction = "goToIgniteAppAction"
    }
}
