package rogers.platform.feature.usage.ui.overview

import android.app.Application
import android.content.Context
import android.content.Intent
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import dagger.android.AndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.PreferenceProvider
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.DemoModeFacade
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.api.models.UsagePayload
import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewContract
import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewContract.LoginReason
import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewFragment
import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewPresenter
import rogers.platform.feature.usage.ui.overview.overview.adapter.AddLineViewHolder
import rogers.platform.feature.usage.ui.overview.overview.adapter.DataPlanViewHolder
import rogers.platform.feature.usage.ui.overview.overview.adapter.TalkAndTextViewHolder
import rogers.platform.feature.usage.ui.overview.overview.adapter.UsageOverviewViewHolder
import rogers.platform.feature.usage.ui.overview.overview.adapter.ViewDetailsViewHolder
import rogers.platform.feature.usage.ui.overview.overview.providers.UsageDetailsItemDecorationProvider
import rogers.platform.service.akamai.AkamaiPathsProvider
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.dialog.AlertDialogFragment

/**
 * The usage overview of a line signed in by its number, in overage: its rows show, the overage
 * details ask for a full sign-in, confirming the dialog starts it for the overage, and the minutes
 * row opens the talk and text details.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = UsageOverviewScreenTest.App::class)
class UsageOverviewScreenTest {

    class App : Application(), HasSupportFragmentInjector {
        val eventBus = EventBusFacade()
        val routes = mutableListOf<String>()
        var payload: UsagePayload = TestUsagePayload()

        override fun supportFragmentInjector(): AndroidInjector<Fragment> = AndroidInjector { target ->
            val fragment = target as UsageOverviewFragment
            val prefs = PreferenceFacade(this, PreferenceProvider(getSharedPreferences("usage-overview", Context.MODE_PRIVATE)))
            val config = ConfigManager(object : ConfigManager.Provider {
                override val akamaiPaths = object : AkamaiPathsProvider() {
                    override val configPath = ""
                    override val featuresPath = ""
                    override val localizationPath = ""
                    override val semafonePath = ""
                    override fun getBusinessFaqPath(isEnglish: Boolean) = ""
                }
                override val language = "en"
                override val osVersion: String? = "14"
                override val buildVersion = "6.33.0"
                override val retrofit: Retrofit = Retrofit.Builder().baseUrl("http://localhost/").build()
            }, prefs)
            val strings = StringProvider(resources, object : StringProvider.MappingProvider {
                override fun getMappedString(stringId: Int): String? = null
            })
            val presenter = UsageOverviewPresenter(
                fragment, interactor(), router(), null,
                object : SchedulerFacade() {
                    override fun io() = Schedulers.trampoline()
                    override fun ui() = Schedulers.trampoline()
                },
                delegate, strings, LanguageFacade(), config, null, null, null, null, 0, eventBus, prefs,
                ConfigEasFacade(config, prefs, DemoModeFacade()), null
            )
            val adapter = ViewHolderAdapter().apply {
                registerViewHolder(R.id.adapter_view_type_usage_overview) { UsageOverviewViewHolder(it, fragment) }
                registerViewHolder(R.id.adapter_view_type_monthly_data_plan) { DataPlanViewHolder(it, fragment) }
                registerViewHolder(R.id.adapter_view_type_limited_talk_text_plan) { TalkAndTextViewHolder(it, fragment) }
                registerViewHolder(R.id.adapter_view_type_view_details) { ViewDetailsViewHolder(it, fragment) }
                registerViewHolder(R.id.adapter_view_type_add_line) { AddLineViewHolder(it, fragment) }
            }
            fragment.inject(
                presenter, adapter,
                object : UsageDetailsItemDecorationProvider {
                    override val itemDecorationColors = android.R.color.white to android.R.color.darker_gray
                },
                eventBus, delegate, config, ConfigEasFacade(config, prefs, DemoModeFacade())
            )
        }

        private fun interactor() = object : UsageOverviewContract.Interactor {
            override fun cleanUp() = Unit
            override fun getCurrentAccountNumber() = Observable.just("1001")
            override fun getCurrentSubscriptionNumber() = Observable.just("4165550100")
            override fun getUsagePayload() = Observable.just(payload)
            override fun getRecommendedPlans() = Single.never<rogers.platform.service.api.ppc.response.model.RecommendedPlanList>()
            override fun getUpgradeSummaryDetails() = Single.never<rogers.platform.service.api.ppc.response.model.PlanUpgradeSummary>()
            override fun getSsoLink(targetUrl: String) = Single.just(targetUrl)
            override fun getVisitorInfoForURL(targetUrl: String) = Single.just(targetUrl)
            override fun isCtnAuth() = Single.just(true)
            override fun isNonSharedInfinite() = Observable.just(false)
            override fun getOfferBanners() = emptyList<rogers.platform.service.akamai.manager.features.response.model.OfferBannerFeature>()
            override fun getTemporarySuspensionDetails() =
                Observable.empty<rogers.platform.service.api.microservices.service.response.SubscriptionIndicator>()
            override fun removeSession() = Completable.complete()
            override fun refreshCaches() = Completable.complete()
            override fun setCalloutMessageFlag(flag: Boolean) = Unit
            override fun isCtnAuthAndIsNonShareInfinite() = Observable.just(true to false)
            override fun isFiveGHIBannerEnabled() = false
            override fun setFiveGHIBannerFlag(flag: Boolean) = Unit
        }

        private fun router() = object : UsageOverviewContract.Router {
            override fun cleanUp() = Unit
            override fun openErrorDialog(title: String, message: String) { routes += "error" }
            override fun openGenericErrorDialog() { routes += "error" }
            override fun openGenericTVMErrorDialog() { routes += "error" }
            override fun goToLoginPage(reason: LoginReason) { routes += "login $reason" }
            override fun goToEasLoginPage(reason: LoginReason) { routes += "eas login $reason" }
            override fun showLoginRequiredDialog(titleResId: Int, messageResId: Int, contentDescResId: Int, action: String) {
                routes += "login required $action"
            }
            override fun openSessionExpiredDialog() { routes += "session expired" }
            override fun openSplashPage() { routes += "splash" }
            override fun openLegacyAddDataPage() { routes += "add data page" }
            override fun openManageDataTopUpPage() { routes += "manage data" }
            override fun openAddDataDialog() = Completable.fromAction { routes += "add data" }
            override fun openAddDataUnavailableDialog() { routes += "add data unavailable" }
            override fun openDataOverageDetails() { routes += "overage details" }
            override fun openWcocDialog() = Unit
            override fun openWebPage(targetUrl: String) { routes += "web $targetUrl" }
            override fun openStreamSaverDecommissionAlertDialog() = Unit
            override fun goToTalkAndTextViewDetails() { routes += "talk and text" }
            override fun openPacmanMarketingPage(intent: Intent) = Unit
            override fun openPage(intent: Intent) = Unit
            override fun openFiveGhiForm(fragment: Fragment) = Unit
            override fun openManageSuspensionPage() = Unit
        }

        private val delegate = object : UsageOverviewContract.PresenterDelegate {
            override fun getLoginIntent() = Intent()
            override fun getSplashIntent() = Intent()
            override val loginSuccessResultCode = -1
            override fun isCtnNotListedResultDataCode(intent: Intent?) = false
            override fun isEligibleForAddLine() = Observable.just(false)
            override fun isJanrainAuth() = false
            override fun isJanrainAuthActive() = Observable.just(false)
            override fun isCtnAuth() = Single.just(true)
            override fun removeSession() = Completable.complete()
            override fun beforeDefaultViewStates() = Observable.just(emptyList<AdapterViewState>())
            override fun dataOverrideViewStates() = Observable.just(emptyList<AdapterViewState>())
            override fun iconOverride() = Observable.just(-1)
            override fun afterDefaultViewStates() = Observable.just(emptyList<AdapterViewState>())
            override fun isEligibleForNPI() = Observable.just(false)
            override fun featureBannerViewStates() = Observable.just(emptyList<AdapterViewState>())
            override fun getFilteredFdmUsage() = Observable.just(emptyList<AdapterViewState>())
            override fun getWirelessAccountCount() = Observable.just<Int?>(1)
            override fun feature5GHIBannerViewStates() = emptyList<rogers.platform.view.adapter.common.fiveghi.FiveGHIViewState>()
            override fun getConvergedInternetIntent() = Intent()
            override fun getPPCIntent() = Intent()
            override fun getFiveGhiFormFragment(appSource: String, fiveGHIType: String) = Fragment()
        }
    }

    @Test
    fun ctnLineInOverageSignsInForItsOverageDetails() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val app = activity.application as App
        app.payload = TestUsagePayload(dataUsed = 11.5 * KB_PER_GB, dataRemain = 0.0, dataOverage = 1.5 * KB_PER_GB, isDataOverage = true)
        val fragment = UsageOverviewFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ShadowLooper.idleMainLooper()

        val list = fragment.requireView().requireViewById<RecyclerView>(R.id.usage_summary_recycler_view)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        assertEquals(4, list.adapter!!.itemCount)
        val overage = list.requireViewById<TextView>(R.id.overage_charges_text)
        assertTrue(overage.text.contains("1.5"))

        list.requireViewById<Button>(R.id.button_overage_details_requires_janrain).performClick()
        assertEquals(listOf("login required ${UsageOverviewContract.ACTION_LOGIN_REQUIRED_FOR_OVERAGE}"), app.routes)

        app.eventBus.postEvent(
            AlertDialogFragment.AlertDialogEvent(
                UsageOverviewContract.ACTION_LOGIN_REQUIRED_FOR_OVERAGE,
                AlertDialogFragment.DialogResult(
                    AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED, UsageOverviewContract.ACTION_LOGIN_REQUIRED_FOR_OVERAGE
                )
            )
        )
        assertEquals("login ${LoginReason.VIEW_DATA_OVERAGE}", app.routes.last())

        (0 until list.childCount).map { list.getChildAt(it) }
            .first { list.getChildViewHolder(it) is TalkAndTextViewHolder }
            .performClick()
        assertEquals("talk and text", app.routes.last())
    }
}
