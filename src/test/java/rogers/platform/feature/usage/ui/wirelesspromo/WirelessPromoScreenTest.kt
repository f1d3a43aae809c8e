package rogers.platform.feature.usage.ui.wirelesspromo

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.prilano.stylu.Stylu
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasActivityInjector
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.AndroidAnalytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics
import rogers.platform.feature.usage.ui.wirelesspromo.promo.PromoContract
import rogers.platform.feature.usage.ui.wirelesspromo.promo.PromoFragment
import rogers.platform.feature.usage.ui.wirelesspromo.promo.PromoInteractor
import rogers.platform.feature.usage.ui.wirelesspromo.promo.PromoPresenter
import rogers.platform.feature.usage.ui.wirelesspromo.promo.injection.modules.PromoFragmentModule
import rogers.platform.service.api.sso.SsoProvider
import rogers.platform.service.data.SessionRefreshFacade
import rogers.platform.view.adapter.ViewHolderAdapter

/** The wireless promotion screen shows its two offers; an offer's button opens its page signed in, or plainly when no sign-on link can be had. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WirelessPromoScreenTest.App::class)
class WirelessPromoScreenTest {

    class App : Application(), HasActivityInjector {
        val opened = mutableListOf<String>()
        val pages = mutableListOf<String>()
        var ssoWorks = true

        private val now = object : SchedulerFacade() {
            override fun io(): Scheduler = Schedulers.trampoline()
            override fun ui(): Scheduler = Schedulers.trampoline()
        }

        private val androidAnalytics = object : AndroidAnalytics {
            override fun initialize() = Unit
            override fun tagEvent(event: Analytics.Event) = Unit
            override fun tagView(event: Analytics.Event) { pages += event.eventName }
            override fun tagDeeplink(scheme: String, host: String, path: List<String>?, params: Map<String, String>, deepLinkValue: String, universalLinkValue: String) = Unit
            override fun newIntent(activity: Activity, intent: Intent) = Unit
            override fun activityResume(activity: Activity) = Unit
            override fun activityPause(activity: Activity) = Unit
        }

        private fun <T> proxy(type: Class<T>, answer: (String) -> Any?): T =
            type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, method, args ->
                if (method.name == "getSsoLink") answer(args[0] as String) else answer(method.name)
            })

        override fun activityInjector(): AndroidInjector<Activity> = AndroidInjector { activity ->
            val screen = activity as WirelessPromoActivity
            val strings = StringProvider(resources, object : StringProvider.MappingProvider {
                override fun getMappedString(stringId: Int): String? = null
            })
            val sso = proxy(SsoProvider::class.java) { target ->
                if (ssoWorks) Single.just("sso:$target") else Single.error<String>(IllegalStateException("no sign-on"))
            }
            val internetNames = proxy(UsageAnalytics.Internet::class.java) { name ->
                when (name) { "getInternetWirelessPromoPage" -> "wireless promo"; else -> "internet" }
            }
            val names = proxy(UsageAnalytics.Provider::class.java) { name ->
                when (name) { "getInternet" -> internetNames; else -> "app" }
            }
            val toolbar = proxy(BaseToolbarContract.View::class.java) { null }
            val router = object : PromoContract.Router {
                override fun openWebPage(url: String) { opened += url }
                override fun cleanUp() = Unit
            }
            val promoInjector = AndroidInjector.Factory<PromoFragment> {
                AndroidInjector { fragment ->
                    val presenter = PromoPresenter(
                        fragment, PromoInteractor(sso), router, strings, Stylu.newInstance(screen), sso, now, toolbar,
                        Analytics(androidAnalytics), names, R.style.PromoFragmentStyle
                    )
                    fragment.inject(
                        PromoFragmentModule.ProviderModule().provideViewHolderAdapter(fragment), presenter, EventBusFacade(),
                        Analytics(androidAnalytics), names, SessionRefreshFacade(now)
                    )
                }
            }
            screen.dispatchingActivityInjector = DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector<Fragment>(
                mapOf<Class<out Fragment>, Provider<AndroidInjector.Factory<out Fragment>>>(
                    PromoFragment::class.java to Provider { promoInjector }
                )
            ) as DispatchingAndroidInjector<Fragment>
            screen.androidAnalytics = androidAnalytics
            screen.eventBus = EventBusFacade()
            screen.inject(
                WirelessPromoPresenter(screen, WirelessPromoInteractor(), WirelessPromoRouter()),
                LoadingHandler(), now, 0, Fragment()
            )
        }
    }

    private fun open(): Pair<App, PromoFragment> {
        val screen = Robolectric.buildActivity(WirelessPromoActivity::class.java).setup().get()
        val promo = screen.supportFragmentManager.findFragmentById(R.id.wireless_promo_content) as PromoFragment
        return screen.application as App to promo
    }

    @Test
    fun theTwoOffersAreShownAndTheSecondOpensItsPageSignedIn() {
        val (app, promo) = open()

        val list = promo.requireView().findViewById<RecyclerView>(R.id.wireless_promo_recycler_view)
        assertEquals(7, list?.adapter?.itemCount)
        assertEquals(listOf("wireless promo"), app.pages)

        promo.onButtonClicked(R.id.view_promo_button_two)

        assertEquals(listOf("sso:http://localhost/wireless-promo/upgrade"), app.opened)
    }

    @Test
    fun withoutASignOnLinkTheOfferOpensPlainly() {
        val (app, promo) = open()
        app.ssoWorks = false

        promo.onButtonClicked(R.id.view_promo_button_one)

        assertEquals(listOf("http://localhost/wireless-promo/add-a-line"), app.opened)
    }
}
