package rogers.platform.feature.addon

import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import backend.AppClients
import backend.BackendServer
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasActivityInjector
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import retrofit2.Retrofit
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.AndroidAnalytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.io.FileFacade
import rogers.platform.common.io.UuidFacade
import rogers.platform.common.resources.EnvironmentFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.addon.analytics.providers.AddonAnalytics
import rogers.platform.feature.addon.data.remote.AddonApi
import rogers.platform.feature.addon.data.repository.AddonRepositoryImpl
import rogers.platform.feature.addon.domain.usecase.ActiveAddonsUseCase
import rogers.platform.feature.addon.domain.usecase.GetChangeRequestSubmissionUseCase
import rogers.platform.feature.addon.domain.usecase.SubmitAddOnsChangeUseCase
import rogers.platform.feature.addon.ui.provider.AddonDelegate
import rogers.platform.feature.addon.ui.screens.manage_addon.ManageAddonActivity
import rogers.platform.feature.addon.ui.screens.manage_addon.ManageAddonViewModel
import rogers.platform.feature.addon.ui.screens.manage_addon.fragment.AddOnDetailsFragment
import rogers.platform.feature.addon.ui.screens.manage_addon.fragment.AddOnDetailsFragment_MembersInjector
import rogers.platform.feature.addon.ui.screens.manage_addon.fragment.ManageAddonFragment
import rogers.platform.feature.addon.ui.screens.manage_addon.fragment.ManageAddonFragment_MembersInjector
import rogers.platform.feature.addon.ui.screens.manage_addon.injection.modules.AddOnDetailsFragmentModule
import rogers.platform.feature.addon.ui.screens.manage_addon.injection.modules.ManageAddonFragmentModule
import rogers.platform.feature.shop.models.AddOnsServiceImpl
import rogers.platform.service.AppSession
import rogers.platform.service.ServiceTestFixtures
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.api.addon.AddOnApiEndpoints
import rogers.platform.service.api.microservices.service.response.DeviceDetailsResponse
import rogers.platform.service.data.BRAND_ROGERS
import rogers.platform.service.data.BrandData
import rogers.platform.service.data.SessionFacade
import rogers.platform.service.data.SessionRefreshFacade
import rogers.platform.view.adapter.common.ActiveAddonViewState

/**
 * The manage add-ons screen, joined as the app's component joins it, against the backend stand-in:
 * it lists the line's add-ons and those it can add; removing an active one from its details reads
 * the change back and the list, shown again, no longer has it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ManageAddonScreenTest.App::class)
class ManageAddonScreenTest {

    class App : Application(), HasActivityInjector {
        val server: BackendServer by lazy { BackendServer.start(null) }
        private val fixtures by lazy { ServiceTestFixtures() }

        private fun <T> proxy(type: Class<T>, answer: (String, Array<Any?>?) -> Any?): T =
            type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, method, args -> answer(method.name, args) })

        private val androidAnalytics = object : AndroidAnalytics {
            override fun initialize() = Unit
            override fun tagEvent(event: Analytics.Event) = Unit
            override fun tagView(event: Analytics.Event) = Unit
            override fun tagDeeplink(scheme: String, host: String, path: List<String>?, params: Map<String, String>, deepLinkValue: String, universalLinkValue: String) = Unit
            override fun newIntent(activity: Activity, intent: Intent) = Unit
            override fun activityResume(activity: Activity) = Unit
            override fun activityPause(activity: Activity) = Unit
        }

        private val delegate by lazy {
            object : AddonDelegate {
                override fun getCurrentAccountAliasAndSubscriptionAlias() = Pair("acc-a1", "sub-a1")
                override fun getDeviceDetails(): DeviceDetailsResponse? = null
                override fun getRetroFit(): Retrofit = AppClients.retrofit(server)
                override fun getSplashIntent() = Intent()
                override fun isMultilineAccount() = true
                override fun isShowSTMAddOns() = true
                override fun openTermsAndCondition(activity: Activity) = Unit
                override fun refreshAddOns() = Unit
                override fun removeSession() = Unit
            }
        }

        /** The add-on flow's view model as the component builds it, signed in as the owner of line sub-a1. */
        private val viewModels by lazy {
            val sessionFacade = SessionFacade(FileFacade(fixtures.context, EnvironmentFacade(), fixtures.schedulers, "test.files"),
                fixtures.encryption, fixtures.schedulers, UuidFacade()).apply {
                val tokens = AppClients.signIn(server, "ana.silva@example.test", "Spring-2024")
                setBrandData(BrandData("app", "body", BRAND_ROGERS, "client", "name")).blockingAwait()
                updateSessionDataTokens("ana.silva@example.test", tokens.authN!!, tokens.authZ!!, "guid", "set").blockingAwait()
            }
            val easOn = object : ConfigEasFacade(null, null, null) {
                override fun isEnabled() = true
                override fun isEasEmptyTokens() = false
            }
            val repository = AddonRepositoryImpl(AppClients.retrofit(server).create(AddonApi::class.java),
                AddOnApiEndpoints(resources).apply { baseUrl = server.url() }, sessionFacade, delegate, easOn)
            val deepLinks = object : DeeplinkHandler() {
                override fun markNavigationStep(stepId: Int) {}
                override fun isDeepLinkActive(pageResId: Int) = false
                override fun clearDeepLink() {}
                override val nextNavigationStep: Int? = null
            }
            val appSession = AppSession(sessionFacade, SessionRefreshFacade(fixtures.schedulers), fixtures.accountDaoFacade, deepLinks)
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = ManageAddonViewModel(
                    appSession, SubmitAddOnsChangeUseCase(repository), GetChangeRequestSubmissionUseCase(repository), delegate, strings,
                    AddOnsServiceImpl(appSession, ActiveAddonsUseCase(repository, LanguageFacade(), appSession))
                ) as T
            }
        }

        private val strings by lazy {
            StringProvider(resources, object : StringProvider.MappingProvider {
                override fun getMappedString(stringId: Int): String? = null
            })
        }

        override fun activityInjector(): AndroidInjector<Activity> = AndroidInjector { activity ->
            val screen = activity as ManageAddonActivity
            val toolbar = proxy(BaseToolbarContract.View::class.java) { _, _ -> null }
            val names = proxy(AddonAnalytics.Provider::class.java) { _, args -> args?.firstOrNull()?.toString() ?: "add-ons" }
            val listInjector = AndroidInjector.Factory<ManageAddonFragment> {
                AndroidInjector { fragment ->
                    ManageAddonFragment_MembersInjector.injectViewModelFactory(fragment, viewModels)
                    ManageAddonFragment_MembersInjector.injectAdapter(fragment, ManageAddonFragmentModule.ProviderModule().provideLandingFragmentAdapter(fragment))
                    ManageAddonFragment_MembersInjector.injectToolbarView(fragment, toolbar)
                    ManageAddonFragment_MembersInjector.injectAddonDelegate(fragment, delegate)
                    ManageAddonFragment_MembersInjector.injectAnalytics(fragment, Analytics(androidAnalytics))
                    ManageAddonFragment_MembersInjector.injectAddonAnalyticsProvider(fragment, names)
                    ManageAddonFragment_MembersInjector.injectStringProvider(fragment, strings)
                    ManageAddonFragment_MembersInjector.injectLanguageFacade(fragment, LanguageFacade())
                    ManageAddonFragment_MembersInjector.injectInject(fragment, R.style.ManageAddonFragmentStyle)
                }
            }
            val detailsInjector = AndroidInjector.Factory<AddOnDetailsFragment> {
                AndroidInjector { fragment ->
                    AddOnDetailsFragment_MembersInjector.injectViewModelFactory(fragment, viewModels)
                    AddOnDetailsFragment_MembersInjector.injectAdapter(fragment, AddOnDetailsFragmentModule.ProviderModule().provideAddOnDetailsFragmentAdapter(fragment))
                    AddOnDetailsFragment_MembersInjector.injectTitleView(fragment, toolbar)
                    AddOnDetailsFragment_MembersInjector.injectAddonDelegate(fragment, delegate)
                    AddOnDetailsFragment_MembersInjector.injectAnalytics(fragment, Analytics(androidAnalytics))
                    AddOnDetailsFragment_MembersInjector.injectAddonAnalyticsProvider(fragment, names)
                    AddOnDetailsFragment_MembersInjector.injectStringProvider(fragment, strings)
                    AddOnDetailsFragment_MembersInjector.injectInject(fragment, R.style.AddOnDetailsFragmentStyle, EventBusFacade())
                }
            }
            screen.dispatchingActivityInjector = DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector<Fragment>(
                mapOf<Class<out Fragment>, Provider<AndroidInjector.Factory<out Fragment>>>(
                    ManageAddonFragment::class.java to Provider { listInjector },
                    AddOnDetailsFragment::class.java to Provider { detailsInjector }
                )
            ) as DispatchingAndroidInjector<Fragment>
            screen.androidAnalytics = androidAnalytics
            screen.eventBus = EventBusFacade()
            screen.inject(Fragment())
        }
    }

    private lateinit var app: App

    @After
    fun stop() = app.server.close()

    /** The rows of the add-on list on screen once the line's add-ons have come in. */
    private fun rows(screen: ManageAddonActivity, loaded: (List<ActiveAddonViewState>) -> Boolean): List<ActiveAddonViewState> {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val list = screen.supportFragmentManager.findFragmentById(R.id.manage_addon_content) as? ManageAddonFragment
            val rows = list?.adapter?.getViewHolderList()?.filterIsInstance<ActiveAddonViewState>().orEmpty()
            if (list?.view?.findViewById<RecyclerView>(R.id.manage_addon_recycler_view) != null && loaded(rows)) return rows
            Thread.sleep(25)
        }
        error("The add-on list did not come in")
    }

    @Test
    fun theLinesAddOnsAreListedAndARemovedOneIsGoneWhenTheListComesBack() {
        val intent = ManageAddonActivity.getStartIntent(
            RuntimeEnvironment.getApplication(), "PLAN", "DEVICE", null, false, "sub-a1"
        )
        val screen = Robolectric.buildActivity(ManageAddonActivity::class.java, intent).setup().get()
        app = screen.application as App

        val before = rows(screen) { it.any { row -> row.isActiveAddOn } }
        assertEquals(listOf("US roaming pass"), before.filter { it.isActiveAddOn }.map { it.title.toString() })
        assertTrue(before.any { !it.isActiveAddOn && it.addOnSelectable && it.title.toString() == "World travel pass" })

        (screen.supportFragmentManager.findFragmentById(R.id.manage_addon_content) as ManageAddonFragment)
            .onSelectActiveAddon(0, true, "")
        shadowOf(Looper.getMainLooper()).idle()
        val details = screen.supportFragmentManager.findFragmentById(R.id.manage_addon_content) as AddOnDetailsFragment
        details.onButtonClicked(R.id.item_add_on_details_button)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val after = rows(screen) { rows -> rows.isNotEmpty() && rows.none { it.isActiveAddOn } }
        assertTrue(after.any { !it.isActiveAddOn && it.addOnSelectable && it.title.toString() == "World travel pass" })
        val list = screen.supportFragmentManager.findFragmentById(R.id.manage_addon_content) as ManageAddonFragment
        assertTrue(list.adapter.getViewHolderList().any { it.viewId == R.id.view_type_manage_add_ons_error })
    }

}
