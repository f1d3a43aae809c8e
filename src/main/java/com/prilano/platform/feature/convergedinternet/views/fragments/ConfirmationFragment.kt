package com.prilano.platform.feature.convergedinternet.views.fragments

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.activityViewModels
import com.prilano.platform.feature.convergedinternet.analytics.enums.ConvergedInternetPageViewEnum
import com.prilano.platform.feature.convergedinternet.viewModels.ConvergedInternetViewEvent
import com.prilano.platform.feature.convergedinternet.viewModels.ConvergedInternetViewModel
import com.prilano.platform.feature.convergedinternet.viewModels.OrderSummaryViewModel
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.convergedinternet.R
import rogers.platform.feature.designsystem.base.BaseComposeFragment
import rogers.platform.feature.designsystem.components.GenericImageView
import rogers.platform.feature.designsystem.components.GenericSpacer
import rogers.platform.feature.designsystem.components.GenericTextView
import rogers.platform.feature.designsystem.components.TextViewConfig
import rogers.platform.feature.designsystem.components.TextViewStyle
import rogers.platform.feature.designsystem.theme.getDefaultSpacings
import rogers.platform.feature.designsystem.theme.getDimen

/**
 * The last page of the flow: the order placed on the order summary, its number and the email its
 * confirmation goes to, and where the order can be followed.
 */
class ConfirmationFragment : BaseComposeFragment() {

    @Inject
    lateinit var eventBusFacade: EventBusFacade

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var customChromeTabFacade: CustomChromeTabFacade

    override val containerId: Int = R.id.converged_internet_content

    private val flowViewModel: ConvergedInternetViewModel by activityViewModels { viewModelFactory }

    private val viewModel: OrderSummaryViewModel by activityViewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            flowViewModel.onTriggerEvent(
                ConvergedInternetViewEvent.PageViewAnalyticsEvent(
                    ConvergedInternetLandingFragment.PAGE_LEVEL_1,
                    convergedInternetPageViewEnum = ConvergedInternetPageViewEnum.CONFIRMATION_PAGE_VIEW,
                ),
            )
        }
    }

    @Composable
    override fun Toolbar() {
        toolBarView.setTitle(stringProvider.getString(R.string.converge_internt_order_confirmation))
    }

    @Composable
    override fun LoadComposeUI() {
        val state by viewModel.uiState.collectAsState()
        val order = state.submitSaiOfferResponse ?: return
        val confirmation = viewModel.getOrderConfirmationUIState(order.orderID, order.email)
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = getDimen().dp24).verticalScroll(rememberScrollState()),
        ) {
            GenericSpacer(getDefaultSpacings().extraMedium)
            GenericImageView(confirmation.greetImage.image, accessibilityIdentifier = confirmation.greetImage.accessibilityText)
            Text(confirmation.greet.string, TextViewStyle.labelLargeBold)
            Text(confirmation.orderDetails.string, TextViewStyle.labelMediumBold)
            Text(confirmation.description.string, TextViewStyle.labelSmall)
            GenericSpacer(getDefaultSpacings().large)
            confirmation.orderTracking.run {
                GenericImageView(image.image, accessibilityIdentifier = image.accessibilityText)
                Text(title.string, TextViewStyle.labelMediumBold)
                Text(description.string, TextViewStyle.labelSmall)
            }
        }
    }

    @Composable
    private fun Text(text: String, style: TextViewStyle) {
        if (text.isNotEmpty()) GenericTextView(TextViewConfig(text = text, style = style))
    }

    companion object {
        fun newInstance(): ConfirmationFragment = ConfirmationFragment()
    }
}
