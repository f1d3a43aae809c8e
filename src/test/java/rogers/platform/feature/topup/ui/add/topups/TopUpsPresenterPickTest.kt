package rogers.platform.feature.topup.ui.add.topups

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.feature.topup.api.topup.response.model.TopUp
import rogers.platform.feature.topup.ui.add.AddDataType
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse

/** Picking a row of the top-up list opens the confirmation of that row's top-up. */
class TopUpsPresenterPickTest {

    private val sameThread = object : SchedulerFacade() {
        override fun io() = Schedulers.trampoline()
        override fun ui() = Schedulers.trampoline()
    }

    private val interactor = object : TopUpsContract.Interactor {
        override fun getTopUps(): Single<List<TopUp>> = Single.just(listOf(TopUp(code = "TU1"), TopUp(code = "TU2"), TopUp()))
        override fun getBillingContent(): Single<AccountBillingDetailsResponse> = Single.just(AccountBillingDetailsResponse())
        override fun getSsoLink(targetUrl: String): Single<String> = Single.just(targetUrl)
        override fun getVisitorInfoForURL(targetUrl: String): Single<String> = Single.just(targetUrl)
        override fun cleanUp() = Unit
    }

    private val opened = mutableListOf<String>()

    private val router = object : TopUpsContract.Router {
        override fun goToConfirmPage(topUpCode: String) {
            opened += topUpCode
        }
        override fun openWebPage(url: String) = Unit
        override fun cleanUp() = Unit
    }

    private fun presenter() = TopUpsPresenter(
        null, null, interactor, router, sameThread, null, null, null, null, null, null, 0,
        AddDataType.MONTHLY_DATA_TOP_UP, null
    )

    @Test
    fun theRowPickedIsTheTopUpConfirmed() {
        val presenter = presenter()
        presenter.onTopUpSelected(1)
        presenter.onTopUpSelected(2)

        assertEquals(listOf("TU2", ""), opened)
    }

    @Test
    fun aRowPastTheListOpensNothing() {
        presenter().onTopUpSelected(5)

        assertEquals(emptyList<String>(), opened)
    }
}
