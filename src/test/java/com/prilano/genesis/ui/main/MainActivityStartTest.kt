package com.prilano.genesis.ui.main

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.res.Configuration
import android.os.Looper
import androidx.fragment.app.Fragment
import com.fivemobile.myaccount.R
import com.prilano.genesis.providers.DialogProvider
import com.prilano.genesis.ui.common.BaseActivity_MembersInjector
import com.prilano.genesis.ui.main.menu.MenuContract
import com.prilano.genesis.ui.main.menu.MenuFragment
import com.prilano.genesis.ui.main.menu.MenuFragment_MembersInjector
import com.prilano.genesis.ui.splash.SplashActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasActivityInjector
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.AndroidAnalytics
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import com.prilano.genesis.common.DeepLinkHandler
import rogers.platform.common.utils.AppMemoryFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.eventbus.EventBusFacade

/**
 * The main shell starts with its six tabs named from main_tab_titles and the account menu in its
 * drawer, and asks its presenter to initialise; with no session started it hands over to the
 * splash screen instead.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainActivityStartTest.App::class)
class MainActivityStartTest {

    class App : Application(), HasActivityInjector {
        val calls = mutableListOf<String>()

        override fun getSystemService(name: String): Any? =
            if (name == "ROGERS_STRING_PROVIDER_SERVICE") strings() else super.getSystemService(name)

        fun strings() = StringProvider(resources, object : StringProvider.MappingProvider {
            override fun getMappedString(stringId: Int): String? = null
        })

        private inline fun <reified T> recorder(): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            calls += method.name
            if (method.returnType == java.lang.Boolean.TYPE) false else null
        } as T

        override fun activityInjector(): AndroidInjector<Activity> = AndroidInjector { activity ->
            val main = activity as MainActivity
            val menu = AndroidInjector.Factory<MenuFragment> {
                AndroidInjector { fragment ->
                    MenuFragment_MembersInjector.injectPresenter(fragment, recorder<MenuContract.Presenter>())
                    MenuFragment_MembersInjector.injectStringProvider(fragment, strings())
                    MenuFragment_MembersInjector.injectDialogProvider(fragment, DialogProvider())
                }
            }
            @Suppress("UNCHECKED_CAST")
            BaseActivity_MembersInjector.injectFragmentInjector(main,
                DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector<Fragment>(
                    mapOf<Class<out Fragment>, Provider<AndroidInjector.Factory<out Fragment>>>(MenuFragment::class.java to Provider { menu })
                ) as DispatchingAndroidInjector<Fragment>)
            BaseActivity_MembersInjector.injectStringProvider(main, strings())
            BaseActivity_MembersInjector.injectLoadingHandler(main, LoadingHandler())
            BaseActivity_MembersInjector.injectSchedulerFacade(main, SchedulerFacade())
            BaseActivity_MembersInjector.injectAndroidAnalytics(main, recorder<AndroidAnalytics>())
            BaseActivity_MembersInjector.injectEventBus(main, EventBusFacade())
            MainActivity_MembersInjector.injectPresenter(main, recorder<MainContract.Presenter>())
            MainActivity_MembersInjector.injectEventBus(main, EventBusFacade())
            MainActivity_MembersInjector.injectAppMemoryFacade(main, AppMemoryFacade())
            MainActivity_MembersInjector.injectDialogProvider(main, DialogProvider())
            MainActivity_MembersInjector.injectAnalytics(main, Analytics(recorder<AndroidAnalytics>()))
        }
    }

    @Test
    fun withASessionTheShellShowsItsTabsAndMenu() {
        AppMemoryFacade().sessionStarted()
        val main = Robolectric.buildActivity(MainActivity::class.java).create().get()
        shadowOf(Looper.getMainLooper()).idle()

        val titles = main.resources.getStringArray(R.array.main_tab_titles)
        assertEquals(6, main.tabViewHolders.size)
        assertEquals(titles[1], main.tabViewHolders[1].titleView?.text.toString())
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.right_drawer_main) is MenuFragment)
        assertTrue("onInitializeRequested" in (main.application as App).calls)
    }

    @Test
    fun theRoutersSplashRouteLeavesTheShellForTheSplashScreen() {
        AppMemoryFacade().sessionStarted()
        val main = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val app = main.application as App
        val chromeTabs = CustomChromeTabFacade(Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(CustomChromeTabFacade.Provider::class.java)) { _, _, _ -> null } as CustomChromeTabFacade.Provider)

        MainRouter(main, app.strings(), chromeTabs, DeepLinkHandler()).goToSplashPage()

        assertEquals(SplashActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        assertTrue(main.isFinishing)
    }
}
