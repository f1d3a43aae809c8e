package rogers.platform.feature.ppc.presentation.ui.fragment

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import javax.inject.Inject
import rogers.platform.common.utils.CustomChromeTabFacade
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
import rogers.platform.feature.ppc.data.utils.DeliveryOptions
import rogers.platform.feature.ppc.presentation.ui.uistate.OrderSummaryUIState
import rogers.platform.feature.ppc.presentation.viewmodel.OrderSummaryState
import rogers.platform.feature.ppc.presentation.viewmodel.OrderSummaryViewModel

/**
 * The order summary of a plan change: the new plan and its monthly price, the discounts the line
 * loses, the account it is billed to and the terms. Placing the order submits the change request
 * the landing page created; a submitted order goes on to the confirmation page, a failed one to
 * the error page.
 */
class OrderUpgradeSummaryFragment : BaseComposeFragment() {

    @Inject
    lateinit var customChromeTabFacade: CustomChromeTabFacade

    private val viewModel: OrderSummaryViewModel by viewModels { viewModelFactory }

    override val containerId: Int = R.id.ppc_content

    private var handledSummary: OrderSummaryState? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            viewModel.setOrderSummaryUIState()
        }
    }

    @Composable
    override fun Toolbar() {
        toolBarView.setTitle(stringProvider.getString(R.string.ppc_review_order_title))
        toolBarView.showBackButton()
    }

    @Composable
    override fun LoadComposeUI() {
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        val summary = state.orderSummaryUiState
        LaunchedEffect(summary) {
            if (summary === handledSummary) return@LaunchedEffect
            handledSummary = summary
            when (summary) {
                is OrderSummaryState.Submitted -> showNext(OrderConfirmationFragment.newInstance(summary.changeRequestSubmissionModel?.orderNumber))
                is OrderSummaryState.SubmissionFailed, is OrderSummaryState.OrderSummaryError ->
                    showNext(PPCErrorFragment.newInstance(PPCErrorFragment.ErrorType.GENERIC))
                else -> Unit
            }
        }
        if (state.isLoading) {
            LoaderView()
        } else if (summary is OrderSummaryState.OrderSummaryDetails) {
            Summary(summary.orderSummaryUIState)
        }
    }

    @Composable
    private fun Summary(summary: OrderSummaryUIState) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(customTheme.colors.whiteColor)
                .verticalScroll(rememberScrollState())
                .padding(customTheme.spacings.medium)
        ) {
            GenericTextView(TextViewConfig(text = summary.planName, style = TextViewStyle.labelLargeBold))
            summary.monthlyPrice?.let {
                GenericTextView(
                    TextViewConfig(
                        text = "${stringProvider.getString(R.string.ppc_review_monthly_total)} " +
                            stringProvider.getString(R.string.ppc_offer_per_month).format(it)
                    )
                )
            }
            if (summary.discountsIneligibility.isNotEmpty()) {
                GenericSpacer(height = customTheme.spacings.medium)
                GenericTextView(
                    TextViewConfig(
                        text = stringProvider.getString(R.string.ppc_discount_ineligiblity_bottomsheet_reason_text),
                        style = TextViewStyle.labelMediumBold
                    )
                )
                summary.discountsIneligibility.forEach { GenericTextView(TextViewConfig(text = it)) }
            }
            summary.accountDetails?.let { account ->
                GenericSpacer(height = customTheme.spacings.medium)
                listOfNotNull(account.accountFullName, account.accountNumber, account.email).forEach {
                    GenericTextView(TextViewConfig(text = it))
                }
            }
            if (summary.showAutoPay) {
                GenericSpacer(height = customTheme.spacings.medium)
                GenericTextView(TextViewConfig(text = stringProvider.getString(R.string.ppc_plan_details_autopay_text)))
            }
            GenericSpacer(height = customTheme.spacings.medium)
            GenericButton(
                ButtonConfig(
                    label = stringProvider.getString(R.string.ppc_service_agreement_view_terms_and_condition),
                    onClick = {
                        customChromeTabFacade.launchChromeTab(
                            requireActivity(),
                            stringProvider.getString(R.string.ppc_internet_offer_review_terms_and_conditions_url)
                        )
                    },
                    buttonStyle = ButtonStyle.CustomButton,
                    baseBgColor = customTheme.colors.transparent,
                    textColor = customTheme.colors.actionLinkColor
                )
            )
            GenericSpacer(height = customTheme.spacings.medium)
            GenericButton(
                ButtonConfig(
                    label = stringProvider.getString(R.string.ppc_service_agreement_place_order),
                    onClick = { if (summary.canSubmit) viewModel.handleSubmitChangeRequest(DeliveryOptions.EMAIL) }
                )
            )
            GenericButton(
                ButtonConfig(
                    label = stringProvider.getString(R.string.ppc_service_agreement_cancel_order),
                    onClick = { backClick() },
                    buttonStyle = ButtonStyle.CustomButton,
                    baseBgColor = customTheme.colors.transparent,
                    textColor = customTheme.colors.actionLinkColor
                )
            )
        }
    }

    private fun showNext(fragment: androidx.fragment.app.Fragment) {
        if (parentFragmentManager.findFragmentById(containerId) !== this || parentFragmentManager.isStateSaved) return
        parentFragmentManager.beginTransaction()
            .replace(containerId, fragment)
            .addToBackStack(null)
            .commit()
    }

    companion object {
        fun newInstance(): OrderUpgradeSummaryFragment = OrderUpgradeSummaryFragment().apply { arguments = Bundle() }
    }
}
