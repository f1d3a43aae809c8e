package rogers.platform.feature.offercentral

import android.os.Looper
import io.reactivex.Single
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rogers.platform.common.io.FileFacade
import rogers.platform.common.io.UuidFacade
import rogers.platform.common.resources.EnvironmentFacade
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.feature.offercentral.models.OfferService
import rogers.platform.feature.offercentral.models.response.WirelessOffer
import rogers.platform.feature.offercentral.viewmodels.OfferCentralViewEvent
import rogers.platform.feature.offercentral.viewmodels.OfferCentralViewModel
import rogers.platform.feature.offercentral.viewmodels.usecases.WirelessOfferService
import rogers.platform.service.AppSession
import rogers.platform.service.api.sso.SsoApi
import rogers.platform.service.api.sso.SsoProvider
import rogers.platform.service.api.sso.mvvm.repository.SsoRepository
import rogers.platform.service.api.sso.mvvm.usecase.SsoTokenUseCase
import java.lang.reflect.Proxy
import rogers.platform.service.ServiceTestFixtures
import rogers.platform.service.data.BRAND_ROGERS
import rogers.platform.service.data.BrandData
import rogers.platform.service.data.SessionFacade
import rogers.platform.service.data.SessionRefreshFacade

/** The offers tab: a username sign-in sees its line's offers, a phone-number sign-in is asked to sign in. */
@RunWith(RobolectricTestRunner::class)
class OfferCentralViewModelTest {

    private val fixtures = ServiceTestFixtures()

    @After
    fun close() = fixtures.dataBase.close()

    private fun session(authenticationType: String): AppSession {
        val files = FileFacade(fixtures.context, EnvironmentFacade(), fixtures.schedulers, "offers.files")
        val sessionFacade = SessionFacade(files, fixtures.encryption, fixtures.schedulers, UuidFacade())
        sessionFacade.setBrandData(BrandData("app", "body", BRAND_ROGERS, "client", "name")).blockingAwait()
        sessionFacade.updateAuthenticationType(authenticationType).blockingAwait()
        val deepLinks = object : DeeplinkHandler() {
            override fun markNavigationStep(stepId: Int) {}
            override fun isDeepLinkActive(pageResId: Int) = false
            override fun clearDeepLink() {}
            override val nextNavigationStep: Int? = null
        }
        val appSession = AppSession(sessionFacade, SessionRefreshFacade(fixtures.schedulers), fixtures.accountDaoFacade, deepLinks)
        fixtures.accountDaoFacade.insert(ServiceTestFixtures.account("900800700")).blockingGet()
        appSession.selectAccountByAccountNumber("900800700").blockingGet()
        return appSession
    }

    private class Offers(private val offers: List<WirelessOffer>) : WirelessOfferService {
        val asked = mutableListOf<String>()
        override fun getOffers(accountIdHash: String, subscriptionIdHash: String): Single<List<WirelessOffer>> {
            asked += subscriptionIdHash
            return Single.just(offers)
        }
        override fun clearOffersFromCache() {}
    }

    /** The SSO use case is not reached by these offers; its parts answer nothing. */
    private fun <T> silent(type: Class<T>): T = type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, _, _ -> null })

    private fun viewModel(appSession: AppSession, service: WirelessOfferService) = OfferCentralViewModel(
        OfferService(appSession, service),
        SsoTokenUseCase(silent(SsoRepository::class.java), silent(SsoProvider::class.java), silent(SsoApi.Provider::class.java), appSession)
    )

    @Test
    fun usernameSignInSeesTheLineOffersAndAnOfferOpensItsPlan() = runBlocking {
        val offer = WirelessOffer(offerId = "O1", planCode = "PLAN-75", title = "75 GB for less")
        val service = Offers(listOf(offer, WirelessOffer(offerId = "O2")))
        val viewModel = viewModel(session("JANRAIN"), service)

        viewModel.collectOffers()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("O1", "O2"), viewModel.uiState.value.offers.map { it.offerId })
        assertEquals(1, service.asked.size)

        val opened = async(start = CoroutineStart.UNDISPATCHED) { viewModel.uiEvent.first() }
        viewModel.onTriggerEvent(OfferCentralViewEvent.OfferClicked(offer))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("PLAN-75", (opened.await() as OfferCentralViewEvent.OpenOffer).planCode)
    }

    @Test
    fun phoneNumberSignInIsAskedToSignIn() {
        val service = Offers(emptyList())
        val viewModel = viewModel(session("CTN"), service)

        viewModel.collectOffers()
        assertTrue(viewModel.uiState.value.signInRequired)
        assertTrue(service.asked.isEmpty())
    }
}
