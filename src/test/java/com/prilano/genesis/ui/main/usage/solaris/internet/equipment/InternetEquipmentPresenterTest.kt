package com.prilano.genesis.ui.main.usage.solaris.internet.equipment

import android.app.Activity
import android.content.Intent
import com.dravivo.solaris.ApiResponse.InternetPackageDetailsResponse
import com.fivemobile.myaccount.R
import com.squareup.moshi.Moshi
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.AndroidAnalytics
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.DimensionProvider
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.resources.TrademarkFacade
import rogers.platform.view.adapter.AdapterViewState

@RunWith(RobolectricTestRunner::class)
class InternetEquipmentPresenterTest {

    private val app = RuntimeEnvironment.getApplication()
    private val shown = mutableListOf<AdapterViewState>()
    private var details = ""

    private val now = object : SchedulerFacade() {
        override fun io(): Scheduler = Schedulers.trampoline()
        override fun ui(): Scheduler = Schedulers.trampoline()
    }

    private val view = object : InternetEquipmentContract.View {
        override fun showViewStates(viewStates: List<AdapterViewState>) { shown += viewStates }
        override fun clearView() { shown.clear() }
        override fun updateInstalledIgniteWifiViewStates(viewstateId: Int, buttonText: String) = Unit
    }

    private val interactor = object : InternetEquipmentContract.Interactor {
        override fun getPackageDetails(): Single<InternetPackageDetailsResponse> = Single.fromCallable {
            Moshi.Builder().build().adapter(InternetPackageDetailsResponse::class.java).fromJson(details)!!
        }
        override fun getVisitorInfoForURL(url: String): Single<String> = Single.just(url)
        override fun checkAppInstall(url: String?): Single<Boolean> = Single.just(false)
        override fun cleanUp() = Unit
    }

    private val router = object : InternetEquipmentContract.Router {
        override fun launchPhone(number: String) = Unit
        override fun openLearnMoreWebDialog() = Unit
        override fun openWebPage(url: String) = Unit
        override fun openIgniteAppLaunchDialog() = Unit
        override fun launchApp(url: String?) = Unit
        override fun cleanUp() = Unit
    }

    private val analytics = Analytics(object : AndroidAnalytics {
        override fun initialize() = Unit
        override fun tagEvent(event: Analytics.Event) = Unit
        override fun tagView(event: Analytics.Event) = Unit
        override fun tagDeeplink(scheme: String, host: String, path: List<String>?, params: Map<String, String>, deepLinkValue: String, universalLinkValue: String) = Unit
        override fun newIntent(activity: Activity, intent: Intent) = Unit
        override fun activityResume(activity: Activity) = Unit
        override fun activityPause(activity: Activity) = Unit
    })

    private fun show(packageInfo: String, satvEquipment: Boolean): List<Int> {
        details = """{"getExistingHSIPackageInfo":$packageInfo}"""
        val strings = StringProvider(app.resources, object : StringProvider.MappingProvider {
            override fun getMappedString(id: Int): String? = null
        })
        InternetEquipmentPresenter(
            view, interactor, router, now, strings, DimensionProvider(app), LanguageFacade(),
            TrademarkFacade(strings, LanguageFacade(), object : TrademarkFacade.Provider {
                override val planNames = arrayListOf<Int>()
                override val trademark = R.string.trade_mark
            }),
            analytics, satvEquipment
        ).onInitializeRequested()
        return shown.map { it.viewId }
    }

    @Test
    fun aModemWithoutHubsOrPodsOffersWallToWallWifiAndNewEquipment() {
        val ids = show("""{"modemName":"Ignite WiFi Gateway","modem":{"mac":"aa","serialNumber":"s1"}}""", false)

        assertTrue(R.id.view_equipment_ignite_modem in ids)
        assertTrue(R.id.view_equipment_wifi_item in ids)
        assertTrue(R.id.view_equipment_add_new_number in ids)
    }

    @Test
    fun theSatelliteTvEquipmentPageShowsTheModemAlone() {
        val ids = show("""{"modemName":"Ignite WiFi Gateway"}""", true)

        assertTrue(R.id.view_equipment_ignite_modem in ids)
        assertTrue(R.id.view_equipment_wifi_item !in ids)
        assertTrue(R.id.view_equipment_add_new_number !in ids)
    }

    @Test
    fun missingPackageDetailsShowTheErrorRows() {
        val ids = show("null", false)

        assertEquals(listOf(R.id.view_equipment_error_icon), ids.filter { it == R.id.view_equipment_error_icon })
        assertTrue(R.id.view_equipment_error_title in ids)
    }

    @Test
    fun aPackageWithoutAModemNameStillShowsItsRows() {
        val ids = show("""{"modem":{"mac":"aa","serialNumber":"s1"}}""", false)

        assertTrue(R.id.view_equipment_ignite_modem !in ids)
        assertTrue(R.id.view_equipment_wifi_item in ids)
    }
}
