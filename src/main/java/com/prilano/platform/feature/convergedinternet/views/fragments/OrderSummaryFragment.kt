package com.prilano.platform.feature.convergedinternet.views.fragments

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.activityViewModels
import com.prilano.platform.feature.convergedinternet.analytics.enums.ConvergedInternetPageViewEnum
import com.prilano.platform.feature.convergedinternet.helpers.AddToCartModel
import com.prilano.platform.feature.convergedinternet.viewModels.ConvergedInternetViewEvent
import com.prilano.platform.feature.convergedinternet.viewModels.ConvergedInternetViewModel
import com.prilano.platform.feature.convergedinternet.viewModels.OrderSummaryViewModel
import com.prilano.platform.feature.convergedinternet.viewModels.OrderSummeryApi
import com.prilano.platform.feature.convergedinternet.views.uistates.OrderSummaryUIState
import com.prilano.platform.feature.convergedinternet.views.uistates.ServiceAgreementUIState
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.convergedinternet.R
import rogers.platform.feature.designsystem.base.BaseComposeFragment
import rogers.platform.feature.designsystem.components.ButtonConfig
import rogers.platform.feature.designsystem.components.ButtonStyle
import rogers.platform.feature.designsystem.components.GenericButton
import rogers.platform.feature.designsystem.components.GenericSpacer
import rogers.platform.feature.designsystem.components.GenericTextView
import rogers.platform.feature.designsystem.components.LoaderView
import rogers.platform.feature.designsystem.components.TextViewConfig
import rogers.platform.feature.designsystem.components.TextViewStyle
import rogers.platform.feature.designsystem.theme.getDefaultSpacings
import rogers.platform.feature.designsystem.theme.getDimen

/**
 * The review of the order of the cart made on the plan details page: its monthly and one-time
 * fees, savings, the delivery address and account, and the service agreement. Placing the order
 * sends the agreement the way chosen and leads on to the confirmation.
 */
class OrderSummaryFragment : BaseComposeFragment() {

    @Inject
    lateinit var themeProvider: ThemeProvider

    @Inject
    lateinit var customChromeTabFacade: CustomChromeTabFacade

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var eventBus: EventBusFacade

    override val containerId: Int = R.id.converged_internet_content

    private val flowViewModel: ConvergedInternetViewModel by activityViewModels { viewModelFactory }

    /** Shared with the confirmation page, which shows the order placed here. */
    private val viewModel: OrderSummaryViewModel by activityViewModels { viewModelFactory }

    private val cart: AddToCartModel
        get() = AddToCartModel(hashKey = argString(HASH_KEY).orEmpty(), userId = argString(USER_ID).orEmpty())

    /** Set when the confirmation could not be opened because the state was already saved. */
    private var confirmationPending = false

    override fun onResume() {
        super.onResume()
        if (confirmationPending) {
            confirmationPending = false
            openConfirmation()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            flowViewModel.onTriggerEvent(
                ConvergedInternetViewEvent.PageViewAnalyticsEvent(
                    ConvergedInternetLandingFragment.PAGE_LEVEL_1,
                    convergedInternetPageViewEnum = ConvergedInternetPageViewEnum.REVIEW_SCREEN_PAGE,
                ),
            )
            viewModel.postOrderSummary(flowViewModel.currentState.selectedOffer, cart, flowViewModel.getSamKey())
        }
    }

    @Composable
    override fun Toolbar() {
        toolBarView.setTitle(stringProvider.getString(R.string.internet_offer_order_title))
    }

    @Composable
    override fun LoadComposeUI() {
        val state by viewModel.uiState.collectAsState()
        // A placed order goes on to its confirmation, once.
        LaunchedEffect(state.api, state.submitSaiOfferResponse) {
            if (state.api == OrderSummeryApi.SUBMIT_ORDER && state.submitSaiOfferResponse != null) openConfirmation()
        }
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = getDimen().dp24).verticalScroll(rememberScrollState()),
        ) {
            GenericSpacer(getDefaultSpacings().extraMedium)
            state.orderSummaryUiState?.let { Summary(it, state.isLoading) }
            if (state.isLoading) LoaderView()
            state.errorMsg?.let { Text(it, TextViewStyle.labelSmall) }
            GenericSpacer(getDefaultSpacings().large)
        }
    }

    @Composable
    private fun Summary(summary: OrderSummaryUIState, isLoading: Boolean) {
        summary.monthlyFeesUIState.run {
            Text(title.string, TextViewStyle.labelLargeBold)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(title2.string, TextViewStyle.labelMediumBold)
                GenericSpacer(width = getDefaultSpacings().medium)
                Text(monthlyFeesModel?.monthlyFeesSubtotal.orEmpty(), TextViewStyle.labelMediumBold)
            }
            monthlyFeesModel?.monthlySavingList.orEmpty().forEach { Line(it.name, it.discountedPrice) }
            Line(monthlySavingTitle.string, monthlyFeesModel?.monthlySavings.orEmpty())
            Line(monthlyHSTTitle.string, monthlyFeesModel?.hstPrice.orEmpty())
            Line(monthlyTotalTitle.string, monthlyFeesModel?.monthlyTotal.orEmpty())
            listOf(monthlyDisclaimerString_line1, monthlyDisclaimerString_line2, monthlyDisclaimerString_line3)
                .forEach { Text(it.string, TextViewStyle.labelSmall) }
        }
        GenericSpacer(getDefaultSpacings().large)
        summary.oneTimeFeesUIState.run {
            Text(oneTimeFeesTitle.string, TextViewStyle.labelLargeBold)
            Line(oneTimeFeesTitle2.string, oneTimeFeesModel?.expressSetUp.orEmpty())
            if (oneTimeFeesModel?.enableCreditField == true) Line(oneTimeFeesModel?.expressCreditTitle.orEmpty(), oneTimeFeesModel?.credit.orEmpty())
            Line(titleSubTotal.string, oneTimeFeesModel?.oneTimeSubtotal.orEmpty())
            Line(titleOnlineHST.string, oneTimeFeesModel?.hst.orEmpty())
            if (oneTimeFeesModel?.onlineOnlyField == true) Line(titleOnlineBillCredit.string, oneTimeFeesModel?.onlineOnlyAmount.orEmpty())
            Line(titleOnlineTotal.string, oneTimeFeesModel?.oneTimeTotal.orEmpty())
            Text(disclaimerOneTimeText.string, TextViewStyle.labelSmall)
        }
        GenericSpacer(getDefaultSpacings().large)
        summary.savingModel.run {
            Text(savingsTitle.string, TextViewStyle.labelLargeBold)
            Text(savingsModel.offer.string, TextViewStyle.labelSmall)
            if (savingsModel.showOneTimeCredit) Text(savingsModel.credit.string, TextViewStyle.labelSmall)
        }
        GenericSpacer(getDefaultSpacings().large)
        summary.addressDetailsUIState.run {
            Text(title, TextViewStyle.labelLargeBold)
            Text(description, TextViewStyle.labelSmall)
            Text(addressModel?.addressLine1.orEmpty(), TextViewStyle.labelMedium)
            Text(addressModel?.addressLine2.orEmpty(), TextViewStyle.labelMedium)
        }
        GenericSpacer(getDefaultSpacings().large)
        summary.accountDetailsUIState.run {
            Text(title.string, TextViewStyle.labelLargeBold)
            Text(accountDetailsModel?.fullName.orEmpty(), TextViewStyle.labelMedium)
            Text(accountDetailsModel?.email.orEmpty(), TextViewStyle.labelSmall)
            Line(accountNumberTitle.string, accountNumber.string)
            Line(accountTitle.string, banTitle.string)
            Text(billingAddressTitle.string, TextViewStyle.labelMediumBold)
            Text(accountDetailsModel?.addressLine1.orEmpty(), TextViewStyle.labelSmall)
            Text(accountDetailsModel?.addressLine2.orEmpty(), TextViewStyle.labelSmall)
            Text(installationAddressTitle.string, TextViewStyle.labelMediumBold)
            Text(accountDetailsModel?.installationAddressLine1.orEmpty(), TextViewStyle.labelSmall)
            Text(accountDetailsModel?.installationAddressLine2.orEmpty(), TextViewStyle.labelSmall)
            Line(paymentMethodTitle.string, accountDetailsModel?.paymentMethod.orEmpty())
            Line(billTypeTitle.string, accountDetailsModel?.billType.orEmpty())
        }
        GenericSpacer(getDefaultSpacings().large)
        Agreement(summary.serviceAgreementUIState, isLoading)
    }

    /** The agreement is sent the way picked (the first one unless another is), once the terms are agreed. */
    @Composable
    private fun Agreement(agreement: ServiceAgreementUIState, isLoading: Boolean) {
        var delivery by rememberSaveable { mutableStateOf(agreement.receiveOptions.firstOrNull().orEmpty()) }
        var agreed by rememberSaveable { mutableStateOf(false) }
        Text(agreement.title.string, TextViewStyle.labelLargeBold)
        Text(agreement.receiveTitle.string, TextViewStyle.labelMedium)
        agreement.receiveOptions.forEach { option ->
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.clickable { delivery = option }) {
                RadioButton(selected = option == delivery, onClick = { delivery = option })
                Text(option, TextViewStyle.labelMedium)
            }
        }
        agreement.accessibilityModel.run {
            Text(service.string, TextViewStyle.labelMediumBold)
            GenericTextView(
                TextViewConfig(
                    text = rogersServiceAgreementTitle.string,
                    modifier = Modifier.clickable { open(rogersURL) },
                    style = TextViewStyle.labelSmall,
                ),
            )
        }
        agreement.termsAndConditionModel.run {
            GenericTextView(
                TextViewConfig(text = title.string, modifier = Modifier.clickable { open(fileLink) }, style = TextViewStyle.labelMediumBold),
            )
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.clickable { agreed = !agreed }) {
                RadioButton(selected = agreed, onClick = { agreed = !agreed })
                Text(headingText.string, TextViewStyle.labelSmall)
            }
        }
        GenericSpacer(getDefaultSpacings().medium)
        GenericButton(
            ButtonConfig(
                buttonText = agreement.placeOrderButton.text,
                onClick = {
                    if (agreed && !isLoading) viewModel.submitSaiOrder(cart, delivery, flowViewModel.getSamKey(), flowViewModel.getProvince())
                },
            ),
        )
        GenericSpacer(getDefaultSpacings().medium)
        GenericButton(ButtonConfig(buttonText = agreement.cancelButton.text, buttonStyle = ButtonStyle.CustomButton, onClick = { backClick() }))
    }

    private fun open(url: String) {
        if (url.isNotEmpty()) customChromeTabFacade.launchChromeTab(requireContext(), url)
    }

    private fun openConfirmation() {
        if (parentFragmentManager.findFragmentById(containerId) !== this) return
        if (parentFragmentManager.isStateSaved) {
            confirmationPending = true
            return
        }
        parentFragmentManager.beginTransaction()
            .replace(containerId, ConfirmationFragment.newInstance())
            .addToBackStack(ConfirmationFragment::class.java.simpleName)
            .commit()
    }

    @Composable
    private fun Line(title: String, amount: String) {
        if (title.isEmpty() && amount.isEmpty()) return
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(title, TextViewStyle.labelSmall)
            GenericSpacer(width = getDefaultSpacings().medium)
            Text(amount, TextViewStyle.labelSmall)
        }
    }

    @Composable
    private fun Text(text: String, style: TextViewStyle) {
        if (text.isNotEmpty()) GenericTextView(TextViewConfig(text = text, style = style))
    }

    companion object {
        private const val HASH_KEY = "hashKey"
        private const val USER_ID = "userId"

        /** The summary of the order of [cart]. */
        fun newInstance(cart: AddToCartModel): OrderSummaryFragment = OrderSummaryFragment().apply {
            arguments = Bundle().apply {
                putString(HASH_KEY, cart.hashKey)
                putString(USER_ID, cart.userId)
            }
        }
    }
}
