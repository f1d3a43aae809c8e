package rogers.platform.feature.ppc.presentation.ui.fragment

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import javax.inject.Inject
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.designsystem.base.BaseComposeFragment
import rogers.platform.feature.designsystem.components.ButtonConfig
import rogers.platform.feature.designsystem.components.GenericButton
import rogers.platform.feature.designsystem.components.GenericSpacer
import rogers.platform.feature.designsystem.components.GenericTextView
import rogers.platform.feature.designsystem.components.TextViewConfig
import rogers.platform.feature.designsystem.components.TextViewStyle
import rogers.platform.feature.ppc.R
import rogers.platform.feature.ppc.helpers.PPCSessionData
import rogers.platform.feature.ppc.presentation.viewmodel.OrderConfirmationViewModel

/**
 * The plan change was placed: its order number and what happens next, with a reminder to set up
 * automatic payments for an account without them. Done closes the plan change.
 */
class OrderConfirmationFragment : BaseComposeFragment() {

    @Inject
    lateinit var eventBusFacade: EventBusFacade

    private val viewModel: OrderConfirmationViewModel by viewModels { viewModelFactory }

    override val containerId: Int = R.id.ppc_content

    @Composable
    override fun Toolbar() {
        toolBarView.setTitle(stringProvider.getString(R.string.ppc_toolbar_confirmation_title))
        toolBarView.hideBackButton()
    }

    @Composable
    override fun LoadComposeUI() {
        LaunchedEffect(Unit) { viewModel.tagPageView() }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(customTheme.colors.whiteColor)
                .padding(customTheme.spacings.medium)
        ) {
            GenericTextView(
                TextViewConfig(
                    text = stringProvider.getString(R.string.ppc_confirmation_page_greet_title),
                    style = TextViewStyle.labelLargeBold
                )
            )
            argString(ORDER_NUMBER)?.takeIf { it.isNotBlank() }?.let {
                GenericTextView(TextViewConfig(text = stringProvider.getString(R.string.ppc_confirmation_page_greet_subtitle, it)))
            }
            GenericSpacer(height = customTheme.spacings.medium)
            GenericTextView(TextViewConfig(text = stringProvider.getString(R.string.ppc_confirmation_page_description_1)))
            GenericSpacer(height = customTheme.spacings.medium)
            if (viewModel.showAutoPayBanner) {
                GenericTextView(TextViewConfig(text = viewModel.autoPayBannerTitle, style = TextViewStyle.labelMediumBold))
                GenericTextView(TextViewConfig(text = viewModel.autoPayBannerDescription))
                GenericSpacer(height = customTheme.spacings.medium)
            }
            GenericButton(
                ButtonConfig(
                    label = stringProvider.getString(R.string.ppc_confirmation_page_cta),
                    onClick = {
                        // The change is done: what this plan change kept is forgotten.
                        PPCSessionData.clearBottomSheetData()
                        activity?.finish()
                    }
                )
            )
        }
    }

    companion object {
        private const val ORDER_NUMBER = "orderNumber"

        fun newInstance(orderNumber: String?): OrderConfirmationFragment =
            OrderConfirmationFragment().apply { arguments = Bundle().apply { putString(ORDER_NUMBER, orderNumber) } }
    }
}
