package com.prilano.platform.feature.convergedinternet.views.fragments

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.activityViewModels
import com.prilano.platform.feature.convergedinternet.analytics.enums.ConvergedInternetPageViewEnum
import com.prilano.platform.feature.convergedinternet.helpers.AddToCartModel
import com.prilano.platform.feature.convergedinternet.viewModels.ConvergedInternetViewEvent
import com.prilano.platform.feature.convergedinternet.viewModels.ConvergedInternetViewModel
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.feature.convergedinternet.R
import rogers.platform.feature.designsystem.base.BaseComposeFragment
import rogers.platform.feature.designsystem.components.ButtonConfig
import rogers.platform.feature.designsystem.components.GenericButton
import rogers.platform.feature.designsystem.components.GenericSpacer
import rogers.platform.feature.designsystem.components.GenericTextView
import rogers.platform.feature.designsystem.components.LoaderView
import rogers.platform.feature.designsystem.components.TextViewConfig
import rogers.platform.feature.designsystem.components.TextViewStyle
import rogers.platform.feature.designsystem.theme.getDefaultSpacings
import rogers.platform.feature.designsystem.theme.getDimen

/**
 * The details of the plan chosen on the plans page (its price, speeds, features, perks and
 * equipment). Adding it to the cart leads on to the order summary of that cart.
 */
class PlanDetailsFragment : BaseComposeFragment() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var themeProvider: ThemeProvider

    override val containerId: Int = R.id.converged_internet_content

    /** Shared with the flow's other pages through the activity. */
    private val viewModel: ConvergedInternetViewModel by activityViewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            viewModel.onTriggerEvent(
                ConvergedInternetViewEvent.PageViewAnalyticsEvent(
                    ConvergedInternetLandingFragment.PAGE_LEVEL_1,
                    convergedInternetPageViewEnum = ConvergedInternetPageViewEnum.PLAN_DETAILS_PAGE,
                ),
            )
        }
    }

    @Composable
    override fun Toolbar() {
        toolBarView.setTitle(stringProvider.getString(R.string.internet_offer_plan_details))
    }

    @Composable
    override fun LoadComposeUI() {
        val state by viewModel.uiState.collectAsState()
        // A cart made for this plan goes on to its summary, once.
        LaunchedEffect(state.addToCartResponse) {
            state.addToCartResponse?.let {
                viewModel.resetAddToCart()
                openOrderSummary(AddToCartModel(hashKey = it.hashKey, userId = it.userId))
            }
        }
        val plan = state.selectedOffer ?: return
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = getDimen().dp24).verticalScroll(rememberScrollState()),
        ) {
            GenericSpacer(getDefaultSpacings().extraMedium)
            Text(plan.title, TextViewStyle.labelLargeBold)
            Text("$${plan.discountedPrice}.${plan.discountedPriceAfterDecimal}${plan.perMonthText.orEmpty()}", TextViewStyle.labelMediumBold)
            Text(plan.durationDisplayName.orEmpty(), TextViewStyle.labelSmall)
            Text(plan.planDescription, TextViewStyle.labelSmall)
            plan.savingsList.orEmpty().forEach { Text(it.string, TextViewStyle.labelSmall) }
            GenericSpacer(getDefaultSpacings().medium)
            Text(plan.featureText, TextViewStyle.labelMediumBold)
            (plan.speedForList + plan.packageFeatureList + plan.packagePerksList + plan.hardwareList).forEach {
                Text(it, TextViewStyle.labelSmall)
            }
            GenericSpacer(getDefaultSpacings().large)
            if (state.isLoading) {
                LoaderView()
            } else {
                GenericButton(
                    ButtonConfig(
                        buttonText = stringProvider.getString(R.string.internet_offer_add_to_cart_btn_title),
                        onClick = { viewModel.addToCart(ConvergedInternetPageViewEnum.PLAN_DETAILS_PAGE.pageName) },
                    ),
                )
            }
            state.error?.message?.let { Text(it, TextViewStyle.labelSmall) }
            GenericSpacer(getDefaultSpacings().large)
        }
    }

    private fun openOrderSummary(cart: AddToCartModel) {
        if (parentFragmentManager.findFragmentById(containerId) !== this || parentFragmentManager.isStateSaved) return
        parentFragmentManager.beginTransaction()
            .replace(containerId, OrderSummaryFragment.newInstance(cart))
            .addToBackStack(OrderSummaryFragment::class.java.simpleName)
            .commit()
    }

    @Composable
    private fun Text(text: String, style: TextViewStyle) {
        if (text.isNotEmpty()) GenericTextView(TextViewConfig(text = text, style = style))
    }

    companion object {
        fun newInstance(): PlanDetailsFragment = PlanDetailsFragment()
    }
}
