package com.prilano.genesis.ui.main.usage.entertainment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dravivo.solaris.cache.EntOsViewChannelHelper
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.main.usage.entertainment.injection.modules.EntertainmentFragmentModule
import com.prilano.genesis.ui.main.usage.entertainment.settings.EntertainmentSettingsContract
import com.prilano.services.api.response.IptvExistingProductDetailsResponse
import com.prilano.stylu.Stylu
import com.squareup.moshi.Moshi
import dagger.android.AndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.AndroidAnalytics
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.DimensionProvider
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.common.resources.StringProvider

/**
 * The entertainment page as the main shell opens it: the fragment takes its presenter and the
 * module's adapter from the injector, lists the streaming package's rows, and sends a tap on the
 * channels row to the router.
 */
@RunWith(RobolectricTestRunner::class)
class EntertainmentFragmentTest {

    class HostActivity : AppCompatActivity(), HasSupportFragmentInjector {
        val routes = mutableListOf<String>()

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = CONTAINER })
        }

        override fun supportFragmentInjector(): AndroidInjector<Fragment> = AndroidInjector { fragment ->
            val screen = fragment as EntertainmentFragment
            val interactor = object : EntertainmentContract.Interactor {
                override fun getSmartStreamDetails(): Single<IptvExistingProductDetailsResponse> = Single.fromCallable {
                    Moshi.Builder().build().adapter(IptvExistingProductDetailsResponse::class.java)
                        .fromJson("""{"getExistingIPTVPackageInfo":{"productType":"EntOS","defaultStb":{"mac":"m0","serialNumber":"s0"}}}""")!!
                }
                override fun getSubscriptionAddress() = "1 Main St"
                override fun cleanUp() = Unit
            }
            val router = object : EntertainmentContract.Router {
                override fun openEntertainmentSettingsPage(entertainmentSettingsType: EntertainmentSettingsContract.EntertainmentSettingsType) { routes += "settings $entertainmentSettingsType" }
                override fun goToSmartStream() { routes += "smart stream" }
                override fun launchChannel() { routes += "channels" }
                override fun launchPhone(number: String) = Unit
                override fun goToAskAnna() = Unit
                override fun showDialog(title: String, message: CharSequence, spanTextClickable: Boolean, positiveButtonRes: Int) = Unit
                override fun cleanUp() = Unit
            }
            val now = object : SchedulerFacade() {
                override fun io(): Scheduler = Schedulers.trampoline()
                override fun ui(): Scheduler = Schedulers.trampoline()
            }
            val presenter = EntertainmentPresenter(
                this, screen, interactor, router, now, Stylu.newInstance(this),
                StringProvider(resources, object : StringProvider.MappingProvider {
                    override fun getMappedString(id: Int): String? = null
                }),
                SpannableFacade(this), DimensionProvider(this), Analytics(quietAnalytics)
            )
            screen.inject(presenter, EntertainmentFragmentModule.ProviderModule().provideViewHolderAdapter(screen))
        }
    }

    @After
    fun resetChannelHelper() = EntOsViewChannelHelper.reset()

    @Test
    fun theStreamingPageListsItsRowsAndOpensTheChannels() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val fragment = EntertainmentFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(CONTAINER, fragment).commitNow()

        val list = fragment.requireView().findViewById<RecyclerView>(R.id.entertainment_recycler_view)
        assertTrue(list.adapter!!.itemCount > 0)

        fragment.onPageActionClicked(R.id.entertainment_page_view_channels_cta, 0, emptyMap())
        fragment.onPageActionClicked(R.id.entertainment_page_view_reset_box_cta, 0, emptyMap())

        assertEquals(listOf("channels", "settings REFRESH_BOX"), activity.routes)
    }

    companion object {
        val CONTAINER = android.R.id.content + 1

        val quietAnalytics = object : AndroidAnalytics {
            override fun initialize() = Unit
            override fun tagEvent(event: Analytics.Event) = Unit
            override fun tagView(event: Analytics.Event) = Unit
            override fun tagDeeplink(scheme: String, host: String, path: List<String>?, params: Map<String, String>, deepLinkValue: String, universalLinkValue: String) = Unit
            override fun newIntent(activity: Activity, intent: Intent) = Unit
            override fun activityResume(activity: Activity) = Unit
            override fun activityPause(activity: Activity) = Unit
        }
    }
}
