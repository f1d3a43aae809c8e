package com.prilano.genesis.ui.main.usage.pager

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.fivemobile.myaccount.R
import com.prilano.genesis.common.DeepLinkHandler
import dagger.android.AndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import java.lang.reflect.Proxy
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.AndroidAnalytics
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.PreferenceProvider
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewFragment
import rogers.platform.feature.usage.ui.phone.PhoneContract
import rogers.platform.feature.usage.ui.phone.PhoneFragment
import rogers.platform.feature.usage.ui.plan.PlanContract
import rogers.platform.service.akamai.AkamaiPathsProvider
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.utils.WrapContentHeightViewPager

/**
 * The usage pager of a wireless account: its adapter gives the overview, phone and plan pages
 * under their tab titles, its page requests switch the pager and reach the page asked for, and a
 * tab selection is tagged through its router on the event bus that the overview listens to.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = UsagePagerFragmentTest.App::class)
class UsagePagerFragmentTest {

    class App : Application(), HasSupportFragmentInjector {
        val calls = mutableListOf<String>()

        override fun getSystemService(name: String): Any? =
            if (name == "ROGERS_STRING_PROVIDER_SERVICE") strings() else super.getSystemService(name)

        fun strings() = StringProvider(resources, object : StringProvider.MappingProvider {
            override fun getMappedString(stringId: Int): String? = null
        })

        inline fun <reified T> recorder(): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            calls += method.name
            if (method.returnType == java.lang.Boolean.TYPE) false else null
        } as T

        // Only the phone page is injected: the requests checked here reach its presenter.
        override fun supportFragmentInjector(): AndroidInjector<Fragment> = AndroidInjector { fragment ->
            if (fragment is PhoneFragment) fragment.inject(ViewHolderAdapter(), recorder<PhoneContract.Presenter>(), EventBusFacade())
        }
    }

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val app = activity.application as App

    private fun pager(): UsagePagerFragment {
        val fragment = UsagePagerFragment()
        val viewPager = WrapContentHeightViewPager(activity)
        viewPager.id = R.id.pager_usage
        activity.setContentView(viewPager)
        fragment.viewPager = viewPager
        fragment.pagerAdapter = UsagePagerFragment.UsageFragmentPagerAdapter(app.strings(), activity.supportFragmentManager)
            .apply { enabled = true }
        viewPager.adapter = fragment.pagerAdapter
        ShadowLooper.idleMainLooper()
        return fragment
    }

    private fun UsagePagerFragment.afterPost(request: UsagePagerFragment.() -> Unit): Int {
        request()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return viewPager!!.currentItem
    }

    @Test
    fun theAdapterGivesTheOverviewPhoneAndPlanPagesUnderTheirTabTitles() {
        val adapter = UsagePagerFragment.UsageFragmentPagerAdapter(app.strings(), activity.supportFragmentManager)
        assertEquals(0, adapter.count)

        adapter.enabled = true
        assertEquals(3, adapter.count)
        assertEquals(
            listOf(R.string.usage_overview_title, R.string.usage_phone_title, R.string.usage_plan_title).map(activity::getString),
            (0 until 3).map { adapter.getPageTitle(it).toString() }
        )
        assertTrue(adapter.getItem(0) is UsageOverviewFragment)
        assertTrue(adapter.getItem(1) is PhoneFragment)
        assertTrue(adapter.getItem(2) is PlanContract.View)
        assertSame(adapter.getItem(2), adapter.getItem(2))
    }

    @Test
    fun pageRequestsSwitchThePagerAndReachThePageAsked() {
        val fragment = pager()
        assertEquals(0, fragment.viewPager!!.currentItem)

        assertEquals(2, fragment.afterPost { showPlanPage() })
        assertEquals(1, fragment.afterPost { showPhonePage() })
        assertEquals(0, fragment.afterPost { showOverviewPage() })

        assertTrue("checkEsimEligibilty" !in app.calls)
        fragment.afterPost { showEsim() }
        assertTrue("checkEsimEligibilty" in app.calls)
        assertEquals(1, fragment.afterPost { showChangeSimPage(false) })
        assertTrue("manageSim" in app.calls)
    }

    @Test
    fun aTabSelectionIsTaggedThroughTheRouterOnTheEventBus() {
        val bus = EventBusFacade()
        val tagged = mutableListOf<String>()
        listOf("ACTION_USAGE_PAGE_VIEW", "ACTION_TAG_PLAN_PAGE_VIEW").forEach { action ->
            bus.register(action).subscribe { tagged += action }
        }
        val fragment = pager()
        val prefs = PreferenceFacade(app, PreferenceProvider(app.getSharedPreferences("usage-pager", Context.MODE_PRIVATE)))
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
        val presenter = UsagePagerPresenter(
            fragment, app.recorder<UsagePagerContract.Interactor>(), UsagePagerRouter(bus, fragment),
            SchedulerFacade(), DeepLinkHandler(), Analytics(app.recorder<AndroidAnalytics>()), config
        )
        fragment.presenter = presenter

        presenter.onPlanTabSelected()
        fragment.afterPost { trackUsagePageEvent() }
        assertEquals(listOf("ACTION_TAG_PLAN_PAGE_VIEW", "ACTION_USAGE_PAGE_VIEW"), tagged)

        presenter.onCleanUpRequested()
        presenter.onPlanTabSelected()
        assertEquals(2, tagged.size)
    }
}
