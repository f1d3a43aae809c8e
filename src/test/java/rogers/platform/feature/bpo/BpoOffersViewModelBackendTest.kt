package rogers.platform.feature.bpo

import android.os.Looper
import backend.AppClients
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.bpo.delegates.BpoOffersDelegate
import rogers.platform.feature.bpo.models.data.repository.BpoOffersRepositoryImpl
import rogers.platform.feature.bpo.models.data.requests.InternetBpoData
import rogers.platform.feature.bpo.models.data.requests.api.BpoOffersApi
import rogers.platform.feature.bpo.viewmodels.BpoOffersViewModel
import rogers.platform.feature.bpo.viewmodels.BpoOffersViewModel.BpoViewState
import rogers.platform.feature.bpo.viewmodels.usecases.BpoOffersUseCase
import rogers.platform.service.api.bpo.BpoOffersApiEndpoints

/**
 * The bonus offer sheet's view model against the backend stand-in: an offer is activated only once,
 * and with every offer activated the confirmation has no button (the sheet's first offer and its
 * activation: start/UsageTabsTest.bonusOffersSheetActivatesAnOffer).
 */
@RunWith(RobolectricTestRunner::class)
class BpoOffersViewModelBackendTest {

    private val server = BackendServer.start(null)
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.close()

    private val endpoints = BpoOffersApiEndpoints(app.resources).apply { baseUrl = server.url() }
    private val tokens = AppClients.signIn(server, "ana.silva@example.test", "Spring-2024")
    private val retrofit = AppClients.retrofit(server)

    /** The signed-in owner of account acc-a1, on its line h-4165550101. */
    private val delegate = object : BpoOffersDelegate {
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

    private val strings = StringProvider(app.resources, object : StringProvider.MappingProvider {
        override fun getMappedString(stringId: Int): String? = null
    })

    private val model = BpoOffersViewModel(
        BpoOffersUseCase(BpoOffersRepositoryImpl(retrofit.create(BpoOffersApi::class.java), delegate), LanguageFacade()),
        strings, delegate
    )

    private fun await(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        error("Timed out")
    }

    private fun activate(socCode: String, skuId: String): BpoViewState {
        model.submitBpoOffer(socCode, skuId, "4165550101")
        await { model.bpoViewState.value != BpoViewState.LOADING }
        return model.bpoViewState.value
    }

    @Test
    fun anOfferIsActivatedOnlyOnce() {
        model.loadBpoOffers()
        await { model.bpoOffers.value != null }

        assertEquals(BpoViewState.CONFIRMATION_SUCCESS, activate("BONUS10GB", "sku-10gb"))
        assertEquals(BpoViewState.CONFIRMATION_FAILURE, activate("BONUS10GB", "sku-10gb"))
    }

    @Test
    fun withEveryOfferActivatedTheConfirmationHasNoButton() {
        model.loadBpoOffers()
        await { model.bpoOffers.value != null }
        activate("BONUS10GB", "sku-10gb")
        assertEquals(BpoViewState.CONFIRMATION_SUCCESS, activate("MSF5", "sku-msf5"))
        model.submittedOfferValue
        assertEquals("\$5 monthly discount is now active on your line.", model.offerTitle)
        assertEquals("", model.offerButton)
    }
}
