package com.prilano.genesis.ui.main.usage

import com.prilano.genesis.injection.facades.AccountSelectorFacade
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.genesis.providers.EntityEncryptionProvider
import com.prilano.genesis.service.RogersLogger
import com.prilano.utilities.storage.EncryptionProvider
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.common.io.FileFacade
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.io.UuidFacade
import rogers.platform.common.resources.EnvironmentFacade
import rogers.platform.common.utils.Logger
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.sdk.omniture.OmnitureFacade
import rogers.platform.service.AppSession
import rogers.platform.service.ServiceTestFixtures
import rogers.platform.service.data.SessionFacade
import rogers.platform.service.data.SessionRefreshFacade

/**
 * A deep link asked for from the usage page (the automatic-payment set-up) needs a sign-in for a
 * CTN session, so the view shows the payment method login dialog; a JANRAIN session follows the
 * link through the router.
 */
@RunWith(RobolectricTestRunner::class)
class UsagePresenterTest {

    private val fixtures = ServiceTestFixtures.create()
    private val calls = mutableListOf<String>()

    @After
    fun tearDown() = fixtures.dataBase.close()

    private inline fun <reified T> recorder(): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args ->
        calls += method.name + (args?.joinToString(",", "(", ")") ?: "")
        null
    } as T

    private fun presenter(ctn: Boolean): UsagePresenter {
        val files = FileFacade(fixtures.context, EnvironmentFacade(), fixtures.schedulers, "usage.files")
        val sessionFacade = SessionFacade(files, fixtures.encryption, fixtures.schedulers, UuidFacade())
        val noLinks = object : DeeplinkHandler() {
            override fun markNavigationStep(stepId: Int) {}
            override fun isDeepLinkActive(pageResId: Int) = false
            override fun clearDeepLink() {}
            override val nextNavigationStep: Int? = null
        }
        val appSession = AppSession(sessionFacade, SessionRefreshFacade(fixtures.schedulers), fixtures.accountDaoFacade, noLinks)
        val logger = RogersLogger("test", Logger.LogLevel.DEBUG, true, fixtures.hash, fixtures.schedulers, files, fixtures.context)
        val appSessionProvider = AppSessionProvider(sessionFacade, appSession,
            EntityEncryptionProvider(fixtures.hash, fixtures.base64, EncryptionProvider.Builder(), logger))
        val now = object : SchedulerFacade() {
            override fun io(): Scheduler = Schedulers.trampoline()
            override fun ui(): Scheduler = Schedulers.trampoline()
        }
        val interactor = object : UsageContract.Interactor by recorder<UsageContract.Interactor>() {
            override val isCtnAuthenticated = io.reactivex.Single.just(ctn)
        }
        return UsagePresenter(null, recorder(), null, interactor, recorder(), now, null, null, null, null, null,
            null, null, null, null, AccountSelectorFacade(appSessionProvider), OmnitureFacade(RuntimeEnvironment.getApplication(), logger),
            null, null, appSession)
    }

    @Test
    fun aCtnSessionIsAskedToSignInAndAJanrainSessionFollowsTheLink() {
        presenter(ctn = true).goToDeepLinkRequested("exampleapp://view/bill/paymentmethod")
        assertEquals(listOf("showPaymentMethodLoginDialog"), calls)

        calls.clear()
        presenter(ctn = false).goToDeepLinkRequested("exampleapp://view/bill/paymentmethod")
        assertEquals(listOf("goToDeepLink(exampleapp://view/bill/paymentmethod)"), calls)
    }
}
