package com.prilano.genesis.ui.main.usage.solaris.internet.plan

import android.app.Activity
import android.content.Intent
import com.dravivo.solaris.ApiResponse.InternetPackageDetailsResponse
import com.fivemobile.myaccount.R
import com.prilano.genesis.service.RogersLogger
import com.squareup.moshi.Moshi
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.AndroidAnalytics
import rogers.platform.common.crypto.HashFacade
import rogers.platform.common.io.FileFacade
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.DimensionProvider
import rogers.platform.common.resources.EnvironmentFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.resources.TrademarkFacade
import rogers.platform.common.utils.Logger
import rogers.platform.service.api.sso.SsoProvider
import rogers.platform.view.adapter.AdapterViewState

@RunWith(RobolectricTestRunner::class)
class InternetPlanPresenterTest {

    private val app = RuntimeEnvironment.getApplication()
    private val shown = mutableListOf<AdapterViewState>()
    private val dialled = mutableListOf<String>()
    private var details = ""
    private var address: String? = ""

    private val now = object : SchedulerFacade() {
        override fun io(): Scheduler = Schedulers.trampoline()
        override fun ui(): Scheduler = Schedulers.trampoline()
    }

    private val view = object : InternetPlanContract.View {
        override fun showViewStates(viewStates: List<AdapterViewState>) { shown += viewStates }
        override fun clearView() { shown.clear() }
    }

    private val interactor = object : InternetPlanContract.Interactor {
        override fun getPackageDetails(): Single<InternetPackageDetailsResponse> = Single.fromCallable {
            Moshi.Builder().build().adapter(InternetPackageDetailsResponse::class.java).fromJson(details)!!
        }
        override fun getServiceAddress(): Single<String> = Single.fromCallable { address ?: throw java.io.IOException("offline") }
        override fun getVisitorInfoForURL(url: String): Single<String> = Single.just(url)
        override fun cleanUp() = Unit
    }

    private val router = object : InternetPlanContract.Router {
        override fun openChangePlanDialog() = Unit
        override fun launchChangePlan(url: String) = Unit
        override fun launchPhone(number: String) { dialled += number }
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

    private fun presenter(): InternetPlanPresenter {
        val strings = StringProvider(app.resources, object : StringProvider.MappingProvider {
            override fun getMappedString(id: Int): String? = null
        })
        val logger = RogersLogger("test", Logger.LogLevel.ERROR, true, HashFacade("SHA-256", now), now,
            FileFacade(app, EnvironmentFacade(), now, "test"), app)
        // The change-plan link is not followed here, so no SSO call is answered.
        val sso = Proxy.newProxyInstance(SsoProvider::class.java.classLoader, arrayOf(SsoProvider::class.java)) { _, _, _ -> null } as SsoProvider
        return InternetPlanPresenter(
            view, interactor, router, now, strings, DimensionProvider(app),
            TrademarkFacade(strings, LanguageFacade(), object : TrademarkFacade.Provider {
                override val planNames = arrayListOf<Int>()
                override val trademark = R.string.trade_mark
            }),
            LanguageFacade(), logger, analytics, sso
        )
    }

    private fun show(packageInfo: String) {
        details = """{"getExistingHSIPackageInfo":$packageInfo}"""
        presenter().onInitializeRequested()
    }

    @Test
    fun aBundledPackageOffersTheChangePlanButtonUnderTheAddress() {
        address = "1 Main St"

        show("""{"name":"Internet 500","bundlePkgName":"Ignite TV","isMDU":false}""")

        val ids = shown.map { it.viewId }
        assertTrue(R.id.view_plan_address_body in ids)
        assertTrue(R.id.solaris_internet_view_change_plan_button in ids)
        assertFalse(R.id.view_plan_change_package_number in ids)
    }

    @Test
    fun aStandalonePackageGivesTheNumberToCallInstead() {
        show("""{"name":"Internet 500","bundlePkgName":"standalone","isMDU":false}""")

        val ids = shown.map { it.viewId }
        assertFalse(R.id.view_plan_address_body in ids)
        assertFalse(R.id.solaris_internet_view_change_plan_button in ids)
        assertTrue(R.id.view_plan_change_package_number in ids)
    }

    @Test
    fun noPackageShowsTheErrorRows() {
        show("null")

        assertTrue(shown.any { it.viewId == R.id.view_equipment_error_title })
    }

    @Test
    fun theChangePackageNumberIsDialled() {
        presenter().onChangePackageNumberRequested("18005550100")

        assertEquals(listOf("18005550100"), dialled)
    }

    @Test
    fun aFailedAddressShowsTheErrorRows() {
        address = null

        show("""{"name":"Internet 500","bundlePkgName":"standalone","isMDU":false}""")

        assertTrue(shown.any { it.viewId == R.id.view_equipment_error_title })
    }
}
