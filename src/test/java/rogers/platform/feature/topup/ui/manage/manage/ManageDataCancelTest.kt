package rogers.platform.feature.topup.ui.manage.manage

import backend.AppClients
import backend.BackendServer
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.common.utils.ResponseWrapper
import rogers.platform.feature.topup.TopUpSession
import rogers.platform.feature.topup.api.cache.CurrentTopUpCache
import rogers.platform.feature.topup.api.topup.TopUpApi
import rogers.platform.feature.topup.api.topup.response.model.TopUpLists
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint

/**
 * Manage data lists the line's current top-ups from the top-up service; cancelling the monthly one
 * through its cancel link takes it off the list at the next read, and a failed cancel opens the
 * error page.
 */
@RunWith(RobolectricTestRunner::class)
class ManageDataCancelTest {

    private val server = BackendServer.start(null)
    private val session = AppClients.signIn(server, "ana.silva@example.test", "Spring-2024")
    private val api = TopUpApi(object : TopUpApi.Provider {
        override val retrofit = AppClients.retrofit(server)
        override val category = "self serve"
        override val apiEndpoints = MicroServiceApiEndpoint(RuntimeEnvironment.getApplication().resources).apply { baseUrl = server.url() }
        override val values = Single.just(TopUpApi.Values("client", session.tokenSet!!, "no-cache", session.authN!!, "Bearer ${session.authZ}", "true"))
        override val isEasEnabled = true
        override val isEmptyTokens = false
    })
    private val sameThread = object : SchedulerFacade() {
        override fun io() = Schedulers.trampoline()
        override fun ui() = Schedulers.trampoline()
    }
    private val topUpSession = TopUpSession(object : TopUpSession.Provider {
        override fun getMicroServiceSessionData(subscriptionAlias: String?) =
            Single.just(TopUpSession.SessionData("900100200", "WIRELESS", "4165550101", "ON"))
    })
    private val cache = CurrentTopUpCache(topUpSession, api, object : CurrentTopUpCache.Provider {
        override fun getTopUpLists(unfilteredLists: TopUpLists) = Single.just(unfilteredLists)
    }, LoadingHandler(), sameThread)
    private val interactor = ManageDataInteractor(cache, null, null, topUpSession, api, LoadingHandler(), null, null)

    private val pages = mutableListOf<String?>()
    private val router = object : ManageDataContract.Router {
        override fun goToCancelConfirmationPage(topUpState: ManageDataContract.TopUpState?) { pages += topUpState?.code }
        override fun goToWcoc(url: String) = Unit
        override fun showConfirmCancelTopUpDialog(topUpState: ManageDataContract.TopUpState) = Unit
        override fun onCancelTopUpSmsRequested() = Unit
        override fun showLeaveAppDialog(linkOutAction: String) = Unit
        override fun openErrorDialog(action: String, titleResId: Int, messageResId: Int) = Unit
        override fun cleanUp() = Unit
    }
    private val presenter = ManageDataPresenter(
        null, null, interactor, router, null, sameThread, null, null, null, null, null, null, null, null, null, 0
    )

    @After
    fun stop() = server.close()

    private fun monthly(wrapper: ResponseWrapper<TopUpLists>) =
        (wrapper as ResponseWrapper.Success).value.monthlyDataTopUp

    @Test
    fun aCancelledMonthlyTopUpLeavesTheListAndAFailedCancelOpensTheErrorPage() {
        val lists = interactor.getCurrentTopUps().test()
        val monthly = monthly(lists.values().last()).single()
        assertEquals("MDT-1GB", monthly.code)
        val state = ManageDataContract.TopUpState(
            monthly.code!!, "1 GB", null, monthly.links!!.single { it.rel == ManageDataPresenter.CANCEL_REL }.href
        )

        presenter.onCancelTopUpConfirmed(state)

        assertEquals(listOf<String?>("MDT-1GB"), pages)
        assertEquals(emptyList<Any>(), monthly(lists.values().last()))

        presenter.onCancelTopUpConfirmed(state)

        assertEquals(listOf<String?>("MDT-1GB", null), pages)
    }
}
