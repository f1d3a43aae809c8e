package com.prilano.platform.feature.convergedinternet.views.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.prilano.platform.feature.convergedinternet.analytics.enums.ConvergedInternetPageViewEnum
import com.prilano.platform.feature.convergedinternet.helpers.InternetCardDetailsModel
import com.prilano.platform.feature.convergedinternet.viewModels.ConvergedInternetAPI
import com.prilano.platform.feature.convergedinternet.viewModels.ConvergedInternetViewEvent
import com.prilano.platform.feature.convergedinternet.viewModels.ConvergedInternetViewModel
import com.prilano.platform.feature.convergedinternet.viewModels.ConvergedInternetViewModel.ConvergedInternetViewState
import com.prilano.platform.feature.convergedinternet.views.ConvergedInternetActivity
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.designsystem.base.BaseComposeFragment
import rogers.platform.feature.designsystem.components.ButtonConfig
import rogers.platform.feature.designsystem.components.ButtonStyle
import rogers.platform.feature.designsystem.components.GenericButton
import rogers.platform.feature.designsystem.components.GenericSpacer
import rogers.platform.feature.designsystem.components.GenericTextView
import rogers.platform.feature.designsystem.components.TextViewConfig
import rogers.platform.feature.designsystem.components.TextViewStyle
import rogers.platform.feature.designsystem.theme.getDefaultSpacings
import rogers.platform.feature.designsystem.theme.getDimen
import rogers.platform.feature.convergedinternet.R

/**
 * The home internet plans page. It checks that the service address (the one chosen in the flow,
 * else the account's) can get the service; a serviceable address lists the plans of the selected
 * term, where choosing a plan checks the customer's eligibility for it (an eligible one opens its
 * details page). An address that cannot get the service shows "no plans" with a retry; one that
 * needs a technician says so, with the number to call and the web site. Another address can be
 * looked up in the address search.
 */
class ConvergedInternetLandingFragment : BaseComposeFragment() {

    companion object {
        const val PAGE_LEVEL_1 = "internet"
        fun newInstance(): ConvergedInternetLandingFragment = ConvergedInternetLandingFragment()
    }

    @Inject
    lateinit var analytics: Analytics

    private var eventBusFacade: EventBusFacade? = null
    private var themeFacade: ThemeProvider? = null

    @Inject
    fun inject(eventBusFacade: EventBusFacade, themeFacade: ThemeProvider) {
        this.eventBusFacade = eventBusFacade
        this.themeFacade = themeFacade
    }

    /** Shared with the flow's other pages through the activity. */
    private val viewModel: ConvergedInternetViewModel by activityViewModels {
        (requireActivity() as ConvergedInternetActivity).viewModelFactory
    }

    override val containerId: Int = R.id.converged_internet_content

    @Composable
    override fun LoadComposeUI() = PlansPage()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A newly chosen address is checked again, and its plans loaded, on the way back.
        parentFragmentManager.setFragmentResultListener(AlgoliaAddressSearchFragment.RESULT_KEY, viewLifecycleOwner) { _, _ ->
            viewModel.getAddressServiceAbility()
        }
        if (savedInstanceState == null) {
            viewModel.onTriggerEvent(
                ConvergedInternetViewEvent.SetAppSource((requireActivity() as ConvergedInternetActivity).appSource),
            )
            viewModel.onTriggerEvent(
                ConvergedInternetViewEvent.PageViewAnalyticsEvent(
                    PAGE_LEVEL_1,
                    convergedInternetPageViewEnum = ConvergedInternetPageViewEnum.INTERNET_PLAN_PAGE,
                ),
            )
            viewModel.getAddressServiceAbility()
        }
    }

    @Composable
    private fun PlansPage() {
        val serviceable by viewModel.isAddressServiceable.collectAsState()
        val state by viewModel.uiState.collectAsState()
        val tab by viewModel.tabSelected.collectAsState()
        // A plan found eligible goes on to its details, once.
        LaunchedEffect(state.api, state.validOffer) {
            if (state.api == ConvergedInternetAPI.VALIDATE_OFFER && state.validOffer?.isValid == true) {
                viewModel.resetApi()
                openPage(PlanDetailsFragment.newInstance())
            }
        }
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = getDimen().dp24).verticalScroll(rememberScrollState()),
        ) {
            GenericSpacer(getDefaultSpacings().extraMedium)
            Text(viewModel.getCurrentAccountAddressLine1(), TextViewStyle.labelMediumBold)
            Text(viewModel.getCurrentAccountAddressLine2(), TextViewStyle.labelSmall)
            GenericTextView(
                TextViewConfig(
                    text = viewModel.stringProvider?.getString(R.string.tv_edit_address).orEmpty(),
                    modifier = Modifier.clickable { openAddressSearch() },
                    style = TextViewStyle.labelMediumBold,
                ),
            )
            GenericSpacer(getDefaultSpacings().large)
            when (serviceable) {
                is ConvergedInternetViewState.LOADING -> Unit
                is ConvergedInternetViewState.ERROR -> NoPlans()
                is ConvergedInternetViewState.SUCCESS -> when {
                    viewModel.isTechInstallRequired() -> TechnicianRequired()
                    else -> Plans(
                        plans = state.saiOffersDto?.getInternetCardDetailsList(tab).orEmpty(),
                        selected = state.selectedOffer,
                        ineligible = state.validOffer?.takeIf { !it.isValid }?.offer,
                        showTerms = viewModel.is24MonthOfferApplicable.value,
                        tab = tab,
                    )
                }
            }
        }
    }

    @Composable
    private fun Plans(
        plans: List<InternetCardDetailsModel>,
        selected: InternetCardDetailsModel?,
        ineligible: InternetCardDetailsModel?,
        showTerms: Boolean,
        tab: Int,
    ) {
        // Both terms are offered only where the 24-month term applies; elsewhere the page stays on
        // month-to-month.
        if (showTerms) {
            Row(horizontalArrangement = Arrangement.spacedBy(getDimen().dp8)) {
                listOf(0, 1).forEach { position ->
                    GenericButton(
                        config = ButtonConfig(
                            buttonText = termName(position),
                            buttonStyle = if (position == tab) ButtonStyle.Primary else ButtonStyle.CustomButton,
                            onClick = { viewModel.selectTab(position) },
                        ),
                    )
                }
            }
            GenericSpacer(getDefaultSpacings().medium)
        }
        plans.forEach { plan ->
            Text(plan.title, TextViewStyle.labelMediumBold)
            Text("$${plan.discountedPrice}.${plan.discountedPriceAfterDecimal}${plan.perMonthText.orEmpty()}", TextViewStyle.labelLargeBold)
            if (plan.planDescription.isNotEmpty()) Text(plan.planDescription, TextViewStyle.labelSmall)
            if (plan == ineligible) Text(viewModel.stringProvider?.getString(R.string.internet_offer_ineligible_plan_alert_title).orEmpty(), TextViewStyle.labelSmall)
            val isSelected = plan == selected
            GenericButton(
                config = ButtonConfig(
                    buttonText = if (isSelected) plan.selectedText else plan.buttonText,
                    buttonStyle = ButtonStyle.Primary,
                    onClick = { viewModel.validateOfferAPI(plan, isSelected) },
                ),
            )
            GenericSpacer(getDefaultSpacings().large)
        }
    }

    @Composable
    private fun NoPlans() {
        val ui = viewModel.getNoPlanAvailableUIState()
        Text(ui.title.text, TextViewStyle.labelMediumBold)
        Text(ui.description.text, TextViewStyle.labelSmall)
        GenericSpacer(getDefaultSpacings().large)
        GenericButton(ButtonConfig(buttonText = ui.tryAgainButton.text, onClick = { viewModel.getAddressServiceAbility() }))
        GenericSpacer(getDefaultSpacings().medium)
        GenericButton(ButtonConfig(buttonText = ui.goHomeButton.text, buttonStyle = ButtonStyle.CustomButton, onClick = { activity?.finish() }))
    }

    @Composable
    private fun TechnicianRequired() {
        val ui = viewModel.getInstallationRequiredUIState()
        Text(ui.titleUIState.text, TextViewStyle.labelMediumBold)
        Text(ui.subTitleUIState.text, TextViewStyle.labelSmall)
        Text(ui.descriptionUIState.string, TextViewStyle.labelSmall)
        GenericSpacer(getDefaultSpacings().large)
        GenericButton(ButtonConfig(buttonText = "${ui.callCTAUIState.text} ${ui.callCTAUIState.link.orEmpty()}".trim(), onClick = {
            open(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${ui.callCTAUIState.link.orEmpty()}")))
        }))
        GenericSpacer(getDefaultSpacings().medium)
        GenericButton(ButtonConfig(buttonText = ui.goToRogersCTAUIState.text, buttonStyle = ButtonStyle.CustomButton, onClick = {
            open(Intent(Intent.ACTION_VIEW, Uri.parse(ui.goToRogersCTAUIState.link.orEmpty())))
        }))
    }

    /** Tab 0 is the 24-month term, tab 1 month-to-month (as the view model's getTermName). */
    private fun termName(position: Int): String =
        viewModel.stringProvider?.getString(if (position == 0) R.string.tv_24_month_term else R.string.tv_month_on_month).orEmpty()

    private fun openAddressSearch() = openPage(AlgoliaAddressSearchFragment.newInstance())

    private fun openPage(page: Fragment) {
        parentFragmentManager.beginTransaction()
            .replace(id, page)
            .addToBackStack(page::class.java.simpleName)
            .commit()
    }

    private fun open(intent: Intent) {
        runCatching { startActivity(intent) }
    }

    @Composable
    private fun Text(text: String, style: TextViewStyle) {
        if (text.isNotEmpty()) GenericTextView(TextViewConfig(text = text, style = style))
    }
}
