package rogers.platform.feature.ppc.presentation.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import rogers.platform.common.extensions.asPhoneNumber
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.feature.designsystem.base.BaseComposeFragment
import rogers.platform.feature.designsystem.components.ButtonConfig
import rogers.platform.feature.designsystem.components.ButtonStyle
import rogers.platform.feature.designsystem.components.GenericButton
import rogers.platform.feature.designsystem.components.GenericSpacer
import rogers.platform.feature.designsystem.components.GenericTextView
import rogers.platform.feature.designsystem.components.LoaderView
import rogers.platform.feature.designsystem.components.TextViewConfig
import rogers.platform.feature.designsystem.components.TextViewStyle
import rogers.platform.feature.ppc.R
import rogers.platform.feature.ppc.data.model.wrapper.getDiscountIneligibility
import rogers.platform.feature.ppc.data.model.wrapper.getRadianceDiscountDescriptions
import rogers.platform.feature.ppc.helpers.MarketPlansModel
import rogers.platform.feature.ppc.helpers.PPCSessionData
import rogers.platform.feature.ppc.helpers.getSubscriptionEntity
import rogers.platform.feature.ppc.presentation.ui.uistate.DeviceBalanceUIState
import rogers.platform.feature.ppc.presentation.viewmodel.PPCApis
import rogers.platform.feature.ppc.presentation.viewmodel.PPCViewModel
import rogers.platform.feature.ppc.presentation.viewmodel.PPCViewState

/**
 * The first page of a plan change: the selected line (another one can be picked) and the plans it
 * may move to, each with a link to its details page. Choosing a plan asks for its order summary;
 * when the plan ends or changes discounts of the line, an alert lists them first and the change
 * goes on only if the user continues. A line that may not change its plan, has no plans or whose
 * plans could not be loaded gets the matching error page; a line whose plan goes with the main
 * line gets the main line page.
 */
class PpcLandingFragment : BaseComposeFragment() {

    @Inject
    lateinit var themeProvider: ThemeProvider

    private val viewModel: PPCViewModel by activityViewModels { viewModelFactory }

    /** The line whose plans were asked for, so coming back to this page does not ask again. */
    private var loadedCtn: String? = null

    /** The state the order summary was opened for, so coming back from it does not open it again. */
    private var summaryShownFor: PPCViewState? = null

    /** The state an error page was opened for, so coming back from it does not open it again. */
    private var errorShownFor: PPCViewState? = null

    /** The state the discount alert was opened for, so it is not opened again for it. */
    private var alertShownFor: PPCViewState? = null

    override val containerId: Int = R.id.ppc_content

    @Composable
    override fun Toolbar() {
        toolBarView.setTitle(stringProvider.getString(R.string.ppc_toolbar_title))
        toolBarView.hideCloseButton()
        toolBarView.showBackButton()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        childFragmentManager.setFragmentResultListener(PPCCtnSelectorBottomSheetFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            val number = result.getString(PPCCtnSelectorBottomSheetFragment.NUMBER).orEmpty()
            if (number.isNotEmpty() && number != viewModel.currentState.selectedCtn.second) {
                viewModel.updateValues(result.getString(PPCCtnSelectorBottomSheetFragment.NAME).orEmpty() to number)
            }
        }
        childFragmentManager.setFragmentResultListener(PpcBottomSheetAlertFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            if (result.getBoolean(PpcBottomSheetAlertFragment.CONTINUE)) viewModel.continueChangeRequest()
        }
    }

    @Composable
    override fun LoadComposeUI() {
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        // The line given by the caller is selected first, otherwise the line chosen in the app, else
        // the account's first line.
        LaunchedEffect(Unit) {
            if (state.selectedCtn.second.isEmpty()) {
                val lines = viewModel.currentCtns
                val given = PPCSessionData.selectedSubscriptionNumber ?: viewModel.accountManager.currentSubscriptionEntity?.subscriptionNumber
                (lines.firstOrNull { it.second == given } ?: lines.firstOrNull())
                    ?.let { viewModel.updateValues(it) }
            }
        }
        // Each newly selected line is checked and its plans loaded.
        LaunchedEffect(state.selectedCtn.second) {
            val ctn = state.selectedCtn.second
            if (ctn.isNotEmpty() && ctn != loadedCtn) {
                loadedCtn = ctn
                viewModel.callEligibilityApi(getSubscriptionEntity(ctn, viewModel.accountManager), DeviceBalanceUIState())
            }
        }
        // A change request created for the chosen plan goes on to its order summary, once.
        LaunchedEffect(state.changeRequestCreated) {
            if (state.changeRequestCreated && state !== summaryShownFor) {
                summaryShownFor = state
                showOrderSummary()
            }
        }
        // A chosen plan that ends or changes discounts waits for the alert's answer, once.
        LaunchedEffect(state.orderSummaryBlocked, state.lastApiCalled) {
            if (state.orderSummaryBlocked && state !== alertShownFor && !childFragmentManager.isStateSaved) {
                alertShownFor = state
                PpcBottomSheetAlertFragment.newInstance(changingDiscounts()).show(childFragmentManager, DISCOUNT_ALERT)
            }
        }
        LaunchedEffect(state.isLoading, state.lastApiCalled, state.error, state.planDetailsUIState) {
            if (state !== errorShownFor) {
                if (!state.isLoading && state.offerEligibilityModel?.reasonCode == MAIN_LINE_DEPENDENCY) {
                    errorShownFor = state
                    showPage(MainLineErrorFragment.newInstance(), MAIN_LINE_DEPENDENCY)
                    return@LaunchedEffect
                }
                errorTypeOf(state)?.let {
                    errorShownFor = state
                    showError(it)
                }
            }
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(customTheme.colors.whiteColor)
                .padding(horizontal = customTheme.spacings.medium),
        ) {
            SelectedLine(state.selectedCtn)
            GenericSpacer(height = customTheme.spacings.medium)
            GenericTextView(
                TextViewConfig(
                    text = stringProvider.getString(R.string.ppc_header_choose_your_new_plan),
                    style = TextViewStyle.labelLargeBold,
                ),
            )
            GenericSpacer(height = customTheme.spacings.small)
            if (state.isLoading) {
                LoaderView()
            } else {
                // A line is offered a handful of plans, so they are all composed at once.
                Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
                    state.planDetailsUIState?.marketPlans.orEmpty().forEach { plan ->
                        PlanCard(plan) { selectPlan(plan) }
                    }
                }
            }
        }
    }

    @Composable
    private fun SelectedLine(selectedCtn: Pair<String, String>) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            GenericTextView(
                TextViewConfig(
                    text = if (selectedCtn.second.isEmpty()) "" else "${selectedCtn.first}: ${selectedCtn.second.asPhoneNumber()}",
                    modifier = Modifier.weight(1f),
                    style = TextViewStyle.labelMedium,
                ),
            )
            // Only an account with more than one line can switch.
            if (viewModel.currentCtns.size > 1) {
                GenericButton(
                    ButtonConfig(
                        label = stringProvider.getString(R.string.ppc_offer_switch_line_button),
                        onClick = { PPCCtnSelectorBottomSheetFragment.newInstance().show(childFragmentManager, CTN_SELECTOR) },
                        buttonStyle = ButtonStyle.CustomButton,
                        baseBgColor = customTheme.colors.transparent,
                        textColor = customTheme.colors.actionLinkColor,
                    ),
                )
            }
        }
    }

    @Composable
    private fun PlanCard(plan: MarketPlansModel, onClick: () -> Unit) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .background(customTheme.colors.greyF2F2F2)
                .padding(customTheme.spacings.medium),
        ) {
            GenericTextView(TextViewConfig(text = plan.planName.orEmpty(), style = TextViewStyle.labelMediumBold))
            plan.monthlyPrice?.let {
                GenericTextView(
                    TextViewConfig(
                        text = stringProvider.getString(R.string.ppc_offer_per_month).format(it),
                        style = TextViewStyle.labelSmall,
                    ),
                )
            }
            GenericTextView(
                TextViewConfig(
                    text = stringProvider.getString(R.string.ppc_offer_view_details),
                    modifier = Modifier.clickable { showPage(PlanDetailsFragment.newInstance(plan.planCode.orEmpty()), PLAN_DETAILS) },
                    style = TextViewStyle.labelSmall,
                ),
            )
        }
        GenericSpacer(height = customTheme.spacings.small)
    }

    private fun selectPlan(plan: MarketPlansModel) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getOrderUpgradeSummaryApi(plan, viewModel.currentState.selectedCtn.second)
        }
    }

    /**
     * The error page a finished load leads to: a failed check or a line that may not change gives
     * the ineligible page, failed plans the plan page, an eligible line without plans no-data.
     */
    private fun errorTypeOf(state: PPCViewState): PPCErrorFragment.ErrorType? {
        if (state.isLoading) return null
        val eligible = state.offerEligibilityModel?.eligibleForPpc == true
        return when {
            state.error != null && state.lastApiCalled == PPCApis.PPC_OFFERS -> PPCErrorFragment.ErrorType.PLAN_API
            state.error != null && state.lastApiCalled == PPCApis.OFFER_ELIGIBILITY -> PPCErrorFragment.ErrorType.INELIGIBLE_FOR_OFFERS
            state.planDetailsUIState == null -> null
            !eligible -> PPCErrorFragment.ErrorType.INELIGIBLE_FOR_OFFERS
            state.planDetailsUIState.marketPlans.isEmpty() -> PPCErrorFragment.ErrorType.NO_DATA
            else -> null
        }
    }

    private fun showOrderSummary() {
        if (parentFragmentManager.findFragmentById(containerId) !== this || parentFragmentManager.isStateSaved) return
        parentFragmentManager.beginTransaction()
            .replace(containerId, OrderUpgradeSummaryFragment.newInstance())
            .addToBackStack(ORDER_SUMMARY)
            .commit()
    }

    private fun showError(errorType: PPCErrorFragment.ErrorType) =
        showPage(PPCErrorFragment.newInstance(errorType), errorType.name)

    private fun showPage(page: Fragment, name: String) {
        if (parentFragmentManager.findFragmentById(containerId) !== this || parentFragmentManager.isStateSaved) return
        parentFragmentManager.beginTransaction()
            .replace(containerId, page)
            .addToBackStack(name)
            .commit()
    }

    /** The discounts of the selected line that the chosen plan ends or changes, from its summary. */
    private fun changingDiscounts(): List<String> {
        val summary = PPCSessionData.orderSummaryResponse ?: return emptyList()
        val ctn = viewModel.currentState.selectedCtn.second
        val isFrench = viewModel.languageFacade.isFrench
        return summary.getDiscountIneligibility(ctn, isFrench) +
            summary.getRadianceDiscountDescriptions(ctn, viewModel.resourceProvider, isFrench)
    }

    companion object {
        private const val CTN_SELECTOR = "ctnSelector"
        private const val ORDER_SUMMARY = "orderSummary"
        private const val DISCOUNT_ALERT = "discountAlert"
        private const val PLAN_DETAILS = "planDetails"

        /** The eligibility reason of a line whose plan is changed with the account's main line. */
        const val MAIN_LINE_DEPENDENCY = "MAIN_LINE_DEPENDENCY"

        fun newInstance(): PpcLandingFragment = PpcLandingFragment().apply { arguments = Bundle() }
    }
}
