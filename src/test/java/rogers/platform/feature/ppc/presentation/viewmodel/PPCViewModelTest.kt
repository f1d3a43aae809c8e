package rogers.platform.feature.ppc.presentation.viewmodel

import android.os.Looper
import com.prilano.utilities.resource.ResourceProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.ppc.FakePPCRepository
import rogers.platform.feature.ppc.PpcTestSession
import rogers.platform.feature.ppc.data.model.response.CreateChangeRequestApiResponse
import rogers.platform.feature.ppc.data.model.response.OffersEligibilityResponse
import rogers.platform.feature.ppc.data.model.response.OrderUpgradeSummaryResponse
import rogers.platform.feature.ppc.data.model.response.PPCOffersResponse
import rogers.platform.feature.ppc.data.request.api.CreateChangeRequestApiRequest
import rogers.platform.feature.ppc.data.request.api.OfferEligibilityRequest
import rogers.platform.feature.ppc.domain.usecases.CreateChangeRequestApiUseCaseImpl
import rogers.platform.feature.ppc.domain.usecases.OrderUpgradeSummaryUseCaseImpl
import rogers.platform.feature.ppc.helpers.MarketPlansModel
import rogers.platform.feature.ppc.helpers.PPCSessionData
import rogers.platform.feature.ppc.presentation.ui.uistate.DeviceBalanceUIState
import rogers.platform.service.api.plan.response.model.Description

/**
 * The plan change view model checks the selected line's eligibility and loads its offers only when
 * it is eligible; a plan's summary with discounts that change stops before the change request,
 * otherwise the change request is created for the new plan.
 */
@RunWith(RobolectricTestRunner::class)
class PPCViewModelTest {

    private val session = PpcTestSession()
    private val repository = FakePPCRepository()
    private val viewModel = PPCViewModel(
        OfferEligibilityApi(repository),
        PPCOffersUseCase(repository),
        OrderUpgradeSummaryUseCaseImpl(repository),
        AutoPayUseCase(),
        CreateChangeRequestApiUseCaseImpl(repository),
    ).apply {
        accountManager = session.appSession
        getAutoPayOfferUseCase = GetAutoPayOfferUseCase()
        resourceProvider = ResourceProvider(RuntimeEnvironment.getApplication().resources)
        languageFacade = LanguageFacade()
        stringProvider = StringProvider(RuntimeEnvironment.getApplication().resources, object : StringProvider.MappingProvider {
            override fun getMappedString(stringId: Int): String? = null
        })
    }

    @After
    fun tearDown() {
        PPCSessionData.clearBottomSheetData()
        PPCSessionData.selectedCtnDetail = null
        PPCSessionData.selectedSubscriptionNumber = null
        PPCSessionData.ppcOffersResponse = null
        PPCSessionData.planCode = null
        session.close()
    }

    private fun await(done: (PPCViewState) -> Boolean): PPCViewState = runBlocking {
        withTimeout(5_000) {
            while (!done(viewModel.currentState)) {
                shadowOf(Looper.getMainLooper()).idle()
                kotlinx.coroutines.delay(10)
            }
            viewModel.currentState
        }
    }

    private fun selectFirstLine() =
        viewModel.currentCtns.first { it.second == "4165550101" }.also { viewModel.updateValues(it) }

    @Test
    fun eligibleLineGetsItsOfferedPlans() {
        repository.eligibility = OffersEligibilityResponse(eligibleForPpc = true)
        repository.offers = PPCOffersResponse(
            planCode = "OLD",
            offers = listOf(PPCOffersResponse.Offer("NEW", Description("Plus 50", "Plus 50 FR"), 65.0)),
        )
        assertEquals("Ada Lovelace" to "4165550101", selectFirstLine())
        val line = session.appSession.curentAccountDataMvvm!!.subscriptionList.first { it.subscriptionNumber == "4165550101" }

        viewModel.callEligibilityApi(line, DeviceBalanceUIState(deviceBalance = 120.0))

        val state = await { it.planDetailsUIState?.marketPlans?.isNotEmpty() == true }
        assertEquals(listOf(MarketPlansModel("NEW", "Plus 50", 65.0)), state.planDetailsUIState!!.marketPlans)
        assertEquals(120.0, state.planDetailsUIState!!.deviceBalanceUIState.deviceBalance)
        assertEquals("OLD", PPCSessionData.planCode)
        val dto = repository.sent<OfferEligibilityRequest>().single().offerEligibilityApiDto
        assertEquals(session.appSession.currentAccountAlias, dto.partnerAlias)
        assertEquals(line.subscriptionIdHash, dto.subscriptionHash)
        assertEquals(line.subscriptionIdHash, repository.sent<PPCOffersRequest>().single().ppcOffersApiDto.subscriptionHash)
    }

    @Test
    fun anotherLineDropsThePlanChosenForThePreviousOne() {
        selectFirstLine()
        PPCSessionData.planCode = "OLD"
        PPCSessionData.selectedMarketPlan = MarketPlansModel("NEW", "Plus 50", 65.0)
        viewModel.updateValues(viewModel.currentCtns.first { it.second != "4165550101" })
        assertEquals(null, PPCSessionData.planCode)
        assertEquals(null, PPCSessionData.selectedMarketPlan)
    }

    @Test
    fun ineligibleLineGetsNoOffers() {
        repository.eligibility = OffersEligibilityResponse(eligibleForPpc = false, reasonCode = "CREDIT")
        selectFirstLine()

        viewModel.callEligibilityApi(null, DeviceBalanceUIState())

        val state = await { it.planDetailsUIState != null }
        assertFalse(state.isLoading)
        assertEquals(PPCApis.OFFER_ELIGIBILITY, state.lastApiCalled)
        assertTrue(state.planDetailsUIState!!.marketPlans.isEmpty())
        assertEquals("", repository.sent<OfferEligibilityRequest>().single().offerEligibilityApiDto.subscriptionHash)
        assertTrue(repository.sent<PPCOffersRequest>().isEmpty())
    }

    @Test
    fun failedEligibilityCheckShowsTheError() {
        viewModel.callEligibilityApi(null, DeviceBalanceUIState())

        val state = await { it.error != null }
        assertEquals("service unavailable", state.error!!.throwable.message)
        assertFalse(state.isLoading)
    }

    @Test
    fun summaryWithoutDiscountChangesCreatesTheChangeRequest() {
        PPCSessionData.planCode = "OLD"
        PPCSessionData.selectedSubscriptionNumber = "4165550101"
        repository.summary = OrderUpgradeSummaryResponse(listOf(OrderUpgradeSummaryResponse.Line("4165550101", monthlyPrice = 60.0)))
        repository.created = CreateChangeRequestApiResponse(changeRequestId = "CR-1")

        runBlocking { viewModel.getOrderUpgradeSummaryApi(MarketPlansModel("NEW", "Plus 50", 65.0), "4165550101") }

        await { it.changeRequestCreated }
        assertEquals("CR-1", PPCSessionData.createChangeRequestApiResponse?.changeRequestId)
        val dto = repository.sent<CreateChangeRequestApiRequest>().single().createChangeRequestApiDto
        assertEquals("OLD", dto.currentPlanCode)
        assertEquals("NEW", dto.newPlanCode)
        assertEquals(60.0, dto.monthlyPrice)
        assertEquals(session.appSession.currentAccountAlias, dto.accountAlias)
    }

    @Test
    fun summaryWithLostDiscountStopsBeforeTheChangeRequest() {
        repository.summary = OrderUpgradeSummaryResponse(listOf(OrderUpgradeSummaryResponse.Line(
            "4165550101", ineligibleDiscounts = listOf(Description("Loyalty credit", "Crédit fidélité")))))

        runBlocking { viewModel.getOrderUpgradeSummaryApi(MarketPlansModel("NEW", "Plus 50", 65.0), "4165550101") }

        val state = await { it.orderSummaryBlocked }
        assertFalse(state.changeRequestCreated)
        assertTrue(repository.sent<CreateChangeRequestApiRequest>().isEmpty())
    }
}
