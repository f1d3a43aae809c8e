package rogers.platform.feature.ppc.presentation.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import javax.inject.Inject
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.feature.designsystem.base.BaseComposeFragment
import rogers.platform.feature.designsystem.components.GenericSpacer
import rogers.platform.feature.designsystem.components.GenericTextView
import rogers.platform.feature.designsystem.components.LoaderView
import rogers.platform.feature.designsystem.components.TextViewConfig
import rogers.platform.feature.designsystem.components.TextViewStyle
import rogers.platform.feature.ppc.R
import rogers.platform.feature.ppc.presentation.viewmodel.PlanDetailsViewModel

/**
 * The details of a plan offered to the selected line, opened from its card on the landing page:
 * its name and monthly price, the discounts of the line that end with it, and whether the
 * automatic payments go on with it.
 */
class PlanDetailsFragment : BaseComposeFragment() {

    @Inject
    lateinit var customChromeTabFacade: CustomChromeTabFacade

    @Inject
    lateinit var themeProvider: ThemeProvider

    private val viewModel: PlanDetailsViewModel by viewModels { viewModelFactory }

    override val containerId: Int = R.id.ppc_content

    @Composable
    override fun Toolbar() {
        toolBarView.setTitle(stringProvider.getString(R.string.ppc_toolbar_plan_details))
        toolBarView.hideCloseButton()
        toolBarView.showBackButton()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) viewModel.loadPlan(argString(PLAN_CODE).orEmpty())
    }

    @Composable
    override fun LoadComposeUI() {
        val state by viewModel.state.collectAsStateWithLifecycle()
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(customTheme.colors.whiteColor)
                .padding(horizontal = customTheme.spacings.medium),
        ) {
            GenericSpacer(height = customTheme.spacings.medium)
            state.plan?.let { plan ->
                Text(plan.planName.orEmpty(), TextViewStyle.labelLargeBold)
                plan.monthlyPrice?.let { Text(stringProvider.getString(R.string.ppc_offer_per_month).format(it), TextViewStyle.labelMedium) }
                GenericSpacer(height = customTheme.spacings.medium)
                if (state.endingDiscounts.isNotEmpty()) {
                    Text(stringProvider.getString(R.string.ppc_plan_details_discount_offer_title), TextViewStyle.labelMediumBold)
                    state.endingDiscounts.forEach { Text(it, TextViewStyle.labelSmall) }
                    GenericSpacer(height = customTheme.spacings.medium)
                }
                if (viewModel.showAutoPay) Text(stringProvider.getString(R.string.ppc_plan_details_autopay_text), TextViewStyle.labelSmall)
            }
            if (state.isLoading) LoaderView()
            if (state.error != null) Text(stringProvider.getString(R.string.ppc_offer_no_plan_available), TextViewStyle.labelMedium)
        }
    }

    @Composable
    private fun Text(text: String, style: TextViewStyle) {
        if (text.isNotEmpty()) GenericTextView(TextViewConfig(text = text, style = style))
    }

    companion object {
        private const val PLAN_CODE = "planCode"

        /** The details of the plan [planCode] for the line selected on the landing page. */
        fun newInstance(planCode: String): PlanDetailsFragment =
            PlanDetailsFragment().apply { arguments = Bundle().apply { putString(PLAN_CODE, planCode) } }
    }
}
