package rogers.platform.feature.bpo.views.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import backend.AppClients
import backend.BackendServer
import com.prilano.genesis.providers.analytic.BpoOfferAnalyticsProvider
import com.prilano.genesis.ui.main.bpo.injection.modules.BpoOffersBottomSheetDialogFragmentModule
import com.prilano.genesis.ui.main.bpo.router.BpoRouterImpl
import dagger.android.AndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.AndroidAnalytics
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.PreferenceProvider
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.feature.bpo.R
import rogers.platform.feature.bpo.databinding.LayoutBottomSheetBpoDialogBinding
import rogers.platform.feature.bpo.delegates.BpoOffersDelegate
import rogers.platform.feature.bpo.models.data.repository.BpoOffersRepositoryImpl
import rogers.platform.feature.bpo.models.data.requests.InternetBpoData
import rogers.platform.feature.bpo.models.data.requests.api.BpoOffersApi
import rogers.platform.feature.bpo.viewmodels.BpoOffersViewModel
import rogers.platform.feature.bpo.viewmodels.usecases.BpoOffersUseCase
import rogers.platform.service.api.bpo.BpoOffersApiEndpoints

/**
 * The bonus offer sheet inflates its layout through data binding (the app's mappers hand the
 * layout to the offer module's binding) and shows the line's first offer from the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class BpoOffersBottomSheetDialogFragmentTest {

    class Host : AppCompatActivity(), HasSupportFragmentInjector {
        lateinit var viewModel: BpoOffersViewModel

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }

        override fun supportFragmentInjector(): AndroidInjector<Fragment> = AndroidInjector { fragment ->
            val sheet = fragment as BpoOffersBottomSheetDialogFragment
            val module = BpoOffersBottomSheetDialogFragmentModule.ProviderModule()
            val strings = StringProvider(resources, object : StringProvider.MappingProvider {
                override fun getMappedString(stringId: Int): String? = null
            })
            sheet.viewModelFactory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
            }
            sheet.preferenceFacade = PreferenceFacade(application, PreferenceProvider(getSharedPreferences("bpo", Context.MODE_PRIVATE)))
            sheet.viewHolderAdapter = module.provideBpoOffersBottomDialogFragmentAdapter(sheet)
            sheet.bpoOfferAnalyticsProvider = BpoOfferAnalyticsProvider()
            sheet.bpoRouter = BpoRouterImpl()
            sheet.analytics = Analytics(object : AndroidAnalytics {
                override fun initialize() = Unit
                override fun tagEvent(event: Analytics.Event) = Unit
                override fun tagView(event: Analytics.Event) = Unit
                override fun tagDeeplink(scheme: String, host: String, path: List<String>?, params: Map<String, String>, deepLinkValue: String, universalLinkValue: String) = Unit
                override fun newIntent(activity: Activity, intent: Intent) = Unit
                override fun activityResume(activity: Activity) = Unit
                override fun activityPause(activity: Activity) = Unit
            })
            sheet.inject(module.provideBpoOffersBottomDialogFragmentStyle(), strings)
        }
    }

    private val server = BackendServer.start(null)
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.close()

    private fun model(): BpoOffersViewModel {
        val endpoints = BpoOffersApiEndpoints(app.resources).apply { baseUrl = server.url() }
        val tokens = AppClients.signIn(server, "ana.silva@example.test", "Spring-2024")
        val retrofit = AppClients.retrofit(server)
        val delegate = object : BpoOffersDelegate {
            override val apiCategory = "buyflow"
            override val xAppId = "app"
            override val realm = "REALM"
            override val retroFit: Retrofit = retrofit
            override val appName = "app"
            override val authN: String = tokens.authN!!
            override val authZ: String = tokens.authZ!!
            override val xTransactionId = "txn"
            override val currentAccountAliasAndSubscriptionAlias = Pair("acc-a1", "sub-a1")
            override val bpoOffersUrl: String get() = endpoints.getBpoOffersApiPath("acc-a1")
            override val language = "en"
            override val xAppName = "app"
            override fun getInternetBpoData(): InternetBpoData? = null
            override fun submitOfferUrl(ctnNumber: String) = endpoints.submitBpoOffersApiPath("acc-a1", "h-$ctnNumber")
            override fun isWirelessAccount() = true
        }
        val strings = StringProvider(app.resources, object : StringProvider.MappingProvider {
            override fun getMappedString(stringId: Int): String? = null
        })
        return BpoOffersViewModel(
            BpoOffersUseCase(BpoOffersRepositoryImpl(retrofit.create(BpoOffersApi::class.java), delegate), LanguageFacade()),
            strings, delegate
        )
    }

    @Test
    fun theSheetInflatesThroughItsBindingAndShowsTheFirstOffer() {
        val controller = Robolectric.buildActivity(Host::class.java)
        val host = controller.get()
        host.viewModel = model()
        controller.setup()
        val parent = Fragment()
        host.supportFragmentManager.beginTransaction().add(parent, "parent").commitNow()
        host.viewModel.loadBpoOffers()
        var waits = 0
        while (host.viewModel.bpoOffers.value == null && waits++ < 200) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }

        val sheet = BpoOffersBottomSheetDialogFragment.newInstance()
        sheet.show(parent.childFragmentManager, BpoOffersBottomSheetDialogFragment.TAG)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(DataBindingUtil.getBinding<LayoutBottomSheetBpoDialogBinding>(sheet.requireView()) is LayoutBottomSheetBpoDialogBinding)
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.bpo_dialog_recycler_view)
        list.measure(1080, 4000)
        list.layout(0, 0, 1080, 4000)
        val offer = list.getChildAt(0)
        assertEquals("Bonus data is waiting for you", offer.findViewById<TextView>(R.id.offer_title).text.toString())
        assertEquals("10 GB of bonus data every month", offer.findViewById<TextView>(R.id.offer_sub_title).text.toString())
    }
}
