/*
 * Contract for an internet usage screen built from usage summaries, daily usage, banners and a
 * carousel. The interactor supplies data as Singles, offers refreshCache as a Completable that
 * finishes with no value, and sets a FiveGHI banner flag. A separate PresenterDelegate builds the
 * banner view states and the FiveGHI form fragment. The router opens the usage history, web pages,
 * the Yahoo Mail screen, a marketing intent or the form.
 */
package com.prilano.genesis.ui.main.usage.solaris.internet.usage

import android.content.Intent

import androidx.fragment.app.Fragment

import com.dravivo.solaris.ApiResponse.DailyUsageDetailsResponse
import com.dravivo.solaris.ApiResponse.InternetPackageDetailsResponse
import com.dravivo.solaris.ApiResponse.UsageSummaryResponse

import io.reactivex.Completable
import io.reactivex.Single

import rogers.platform.arch.viper.BaseContract
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.carousel.CarouselViewState
import rogers.platform.view.adapter.common.fiveghi.FiveGHIViewState

interface InternetUsageContract {
    interface Presenter : BaseContract.Presenter {
        fun onDismissFiveGhiBannerClicked(fiveGHIType: String)
        fun getDetailsFiveGHIBannerClicked(fiveGHIType: String)
        fun onUsageDetailsRequested()
        fun onYahooMailRequested()
        fun onYahooMailConfirmed()
        /**
         * position arrives as a String, unlike id.
         */
        fun onCarouselItemPositionChanged(id: Int, item: CarouselViewState.Item, position: String)
        fun onGenericBannerPressed()
        fun onWirelessPromoPressed()
        fun onPacmanBannerPressed(vasType: String)
        fun onShawBannerPressed(url: String)
    }

    interface PresenterDelegate {
        /**
         * Asynchronous, unlike feature5GHIBannerViewStates, which returns its list directly.
         */
        fun featureBannerViewStates(): Single<List<AdapterViewState>>
        fun feature5GHIBannerViewStates(): List<FiveGHIViewState>
        fun getFiveGhiFormFragment(appSource: String, fiveGHIType: String): Fragment
    }

    interface View : BaseContract.View {
        fun removeFiveGhiBanner(id: Int)
        fun showViewStates(viewStates: List<AdapterViewState>)
        fun clearView()
        fun showUsageBackground(isUnlimited: Boolean)
    }

    interface Interactor : BaseContract.Interactor {
        fun setFiveGHIBannerFlag(flag: Boolean)
        /**
         * monthlyInd is passed as a String, not a Boolean.
         */
        fun getDailyUsage(monthlyInd: String): Single<DailyUsageDetailsResponse>
        fun getUsageSummary(): Single<UsageSummaryResponse>
        fun getPackageDetails(): Single<InternetPackageDetailsResponse>
        fun getSsoLink(targetUrl: String): Single<String>
        fun refreshCache(): Completable
        fun getVisitorInfoForURL(url: String): Single<String>
    }

    interface Router : BaseContract.Router {
        fun openViewUsageScreen(accountNumber: String, subscriptionNumber: String)
        fun launchYahooMailScreen(url: String)
        fun openWebPage(url: String)
        fun openYahooMailScreen()
        /**
         * intent is nullable, so an implementation has to handle a missing Intent.
         */
        fun openPacmanMarketingPage(intent: Intent?)
        fun goToFiveGhiFormFragment(fiveGHIType: String)
    }

    companion object {
        /**
         * Integer code fixed at 1001; any check against it should use this constant rather than
         * the literal.
         */
        const val USAGE_HISTORY_REQUEST_CODE = 1001
        const val goToYahooMailAction = "goToYahooMailAction"
    }
}
