package rogers.platform.feature.ppc.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import rogers.platform.analytics.Analytics
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.utils.Logger
import rogers.platform.common.utils.Result
import rogers.platform.feature.ppc.analytics.provider.PPCAnalytics
import rogers.platform.feature.ppc.delegates.PPCDelegates
import rogers.platform.feature.ppc.domain.repository.PPCRepository
import rogers.platform.feature.ppc.domain.usecases.CreateChangeRequestApiUseCase
import rogers.platform.feature.ppc.domain.usecases.OrderUpgradeSummaryUseCase
import rogers.platform.feature.ppc.domain.usecases.SharingIntegrityUseCase
import rogers.platform.feature.ppc.helpers.MarketPlansModel
import rogers.platform.feature.ppc.helpers.PPCSessionData
import rogers.platform.service.AppSession

/**
 * The details of one plan offered to the selected line: the plan as the plan offers service gives
 * it (name and monthly price), the discounts of the line that moving to it ends, and whether the
 * automatic payments go on with it.
 */
class PlanDetailsViewModel @Inject constructor(
    private val planRepository: PPCRepository,
    private val languageFacade: LanguageFacade,
    @Suppress("unused") private val upgradeUseCase: CreateChangeRequestApiUseCase,
    @Suppress("unused") private val sharingIntegrityUseCase: SharingIntegrityUseCase,
    private val orderUpgradeSummaryUseCase: OrderUpgradeSummaryUseCase,
    private val appSession: AppSession,
    @Suppress("unused") private val analytics: Analytics,
    private val logger: Logger,
    private val ppcDelegates: PPCDelegates,
    @Suppress("unused") private val provider: PPCAnalytics.Provider,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /** What the page shows; [plan] is null until the plan is found. */
    data class PlanDetailsState(
        val isLoading: Boolean = false,
        val plan: MarketPlansModel? = null,
        val endingDiscounts: List<String> = emptyList(),
        val error: Throwable? = null,
    )

    private val _state = MutableStateFlow(PlanDetailsState())
    val state: StateFlow<PlanDetailsState> = _state.asStateFlow()

    /** Automatic payments go on with any new plan of an account that has them. */
    val showAutoPay: Boolean
        get() = ppcDelegates.isAutoPayEnabled

    /**
     * Looks up [planCode] among the plans offered to the selected line, then the discounts moving
     * to it ends. A plan no longer offered is an error.
     */
    fun loadPlan(planCode: String) {
        val line = PPCSessionData.selectedCtnDetail
        val alias = appSession.currentAccountAlias
        _state.value = PlanDetailsState(isLoading = true)
        viewModelScope.launch(ioDispatcher) {
            val request = PPCOffersRequest(PPCOffersApiDto(alias, line?.subscriberHashKey.orEmpty()))
            planRepository.getPPCOffers(request).collect { result ->
                when (result) {
                    is Result.Success -> {
                        val isFrench = languageFacade.isFrench
                        val plan = result.data?.offers?.firstOrNull { it.planCode == planCode }?.let {
                            MarketPlansModel(it.planCode, if (isFrench) it.planName?.fr else it.planName?.en, it.monthlyPrice)
                        }
                        if (plan == null) {
                            _state.value = PlanDetailsState(error = IllegalStateException("Plan $planCode is not offered"))
                        } else {
                            _state.value = PlanDetailsState(isLoading = true, plan = plan)
                            loadEndingDiscounts(plan, line?.ctn, alias)
                        }
                    }
                    is Result.Error -> failed(result.throwable)
                    is Result.Failure -> failed(result.throwable)
                    else -> Unit
                }
            }
        }
    }

    private suspend fun loadEndingDiscounts(plan: MarketPlansModel, ctn: String?, alias: String?) {
        orderUpgradeSummaryUseCase(plan, ctn, alias).collect { result ->
            when (result) {
                is Result.Success -> {
                    val isFrench = languageFacade.isFrench
                    val discounts = result.data?.lines?.firstOrNull { it.subscriptionNumber == ctn }
                        ?.ineligibleDiscounts.orEmpty().mapNotNull { if (isFrench) it.fr else it.en }
                    _state.value = _state.value.copy(isLoading = false, endingDiscounts = discounts)
                }
                // The plan is still shown; only its discounts are unknown.
                is Result.Error -> _state.value = _state.value.copy(isLoading = false)
                is Result.Failure -> _state.value = _state.value.copy(isLoading = false)
                else -> Unit
            }
        }
    }

    private fun failed(throwable: Throwable?) {
        logger.e(throwable, TAG) { "plan offers failed" }
        _state.value = PlanDetailsState(error = throwable)
    }

    companion object {
        private const val TAG = "PlanDetailsViewModel"
    }
}
