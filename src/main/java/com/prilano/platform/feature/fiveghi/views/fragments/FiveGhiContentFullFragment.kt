/*
 * Builds an order form from Jetpack Compose inside a fragment, driven by the state flows of
 * FiveGhiFormViewModel. onViewCreated sets the toolbar, hides the bottom tabs and calls
 * getAccountInfo on the view model. LoadForm then collects the view model's flows and picks one
 * screen: loader overlay, plan picker and account, address and terms form, error page or
 * confirmation page. The Place Order button only submits when the terms checkbox is ticked, the
 * account info is valid and the address view has reported it is filled. Analytics page-view and
 * interaction events go through the injected Analytics, and the bottom tabs are shown again in
 * onBackPressed.
 */
package com.prilano.platform.feature.fiveghi.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.fragment.compose.content
import androidx.lifecycle.ViewModelProvider
import com.prilano.platform.feature.fiveghi.analytics.enums.FiveGHIInteractionEnum
import com.prilano.platform.feature.fiveghi.analytics.enums.FiveGHIPageViewEnum
import com.prilano.platform.feature.fiveghi.analytics.enums.FiveGHIType
import com.prilano.platform.feature.fiveghi.analytics.events.FiveGHIInteractionEvent
import com.prilano.platform.feature.fiveghi.analytics.events.FiveGHIPageViewEvent
import com.prilano.platform.feature.fiveghi.analytics.provider.FiveGHIAnalytics
import com.prilano.platform.feature.fiveghi.delegates.FiveGHIDelegate
import com.prilano.platform.feature.fiveghi.helpers.AccessibilityIdentifiers
import com.prilano.platform.feature.fiveghi.helpers.FiveGHIAppSource
import com.prilano.platform.feature.fiveghi.models.FiveGHIProvince
import com.prilano.platform.feature.fiveghi.models.data.response.PlanItem
import com.prilano.platform.feature.fiveghi.viewModels.FiveGhiFormViewModel
import com.prilano.platform.feature.fiveghi.viewModels.FiveGhiFormViewModel.FormDataViewState
import com.prilano.platform.feature.fiveghi.views.components.AccountInfoView
import com.prilano.platform.feature.fiveghi.views.components.AddressView
import com.prilano.platform.feature.fiveghi.views.components.FiveGHIContentFullHeader
import com.prilano.platform.feature.fiveghi.views.components.FormErrorView
import com.prilano.platform.feature.fiveghi.views.components.FormSuccessView
import com.prilano.platform.feature.fiveghi.views.components.HeadersInfoView
import com.prilano.platform.feature.fiveghi.views.components.PlanCardViewUI
import com.prilano.platform.feature.fiveghi.views.components.PlanDetailsButtonUI
import com.prilano.platform.feature.fiveghi.views.components.TermsAndConditionView
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.arch.viper.extensions.goToFragment
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.designsystem.components.ButtonConfig
import rogers.platform.feature.designsystem.components.ButtonShape
import rogers.platform.feature.designsystem.components.ButtonStyle
import rogers.platform.feature.designsystem.components.GenericButton
import rogers.platform.feature.designsystem.components.GenericSpacer
import rogers.platform.feature.designsystem.components.LoaderView
import rogers.platform.feature.designsystem.enums.value
import rogers.platform.feature.designsystem.theme.CustomTheme
import rogers.platform.feature.designsystem.theme.ThemeManager
import rogers.platform.feature.designsystem.theme.defaultSpacings
import rogers.platform.feature.designsystem.theme.dimen
import rogers.platform.feature.fiveghi.R

/**
 * Dependencies arrive through field and method injection, so the lateinit fields and the nullable
 * providers must be set before onCreateView and onViewCreated read them.
 */
class FiveGhiContentFullFragment : BaseFragment() {

    companion object {

        /**
         * Factory for the fragment: it packs the caller's values into the arguments bundle, which
         * onCreateView reads back by the same keys.
         */
        fun newInstance(
            appSource: String,
            fiveGHIType: FiveGHIType,
            isMarketingDeeplink: Boolean = false
        ) = FiveGhiContentFullFragment()
            .apply {
                // The keys here must match the ones read in onCreateView; fiveGHIType is stored by
                // its value string and turned back into a type with FiveGHIType.fromValue.
                arguments = Bundle().apply {
                    putString("appSource", appSource)
                    putString("fiveGHIType", fiveGHIType.value)
                    putBoolean("isMarketingDeeplink", isMarketingDeeplink)
                }
            }
    }

    /**
     * Set only by the injected inject method; while it is null, labels built with ?: "" or
     * orEmpty() come out empty, and those built with .toString() show the text "null".
     */
    private var stringProvider: StringProvider? = null

    @Inject
    lateinit var toolBarView: BaseToolbarContract.View

    @Inject
    lateinit var themeProvider: ThemeProvider

    @Inject
    lateinit var customChromeTabFacade: CustomChromeTabFacade

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var analyticsProvider: FiveGHIAnalytics.Provider

    @Inject
    lateinit var fiveGhiDelegate: FiveGHIDelegate
    /**
     * Also set by inject; while it is null, LoadForm skips the banner and plan cards, and
     * formSubmitSuccessView skips its page-view event.
     */
    private var languageFacade: LanguageFacade? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var fiveGHIType: FiveGHIType? = null
    /**
     * Created lazily on first access through the injected factory, so viewModelFactory must be
     * injected before anything reads formViewModel.
     */
    val formViewModel: FiveGhiFormViewModel by viewModels { viewModelFactory }

    /**
     * Filled from the arguments in onCreateView and reused as the source of the page-view,
     * place-order, submit and track-order events.
     */
    private var appSource = ""
    /**
     * Read once, when the fragment object is built; LoadForm uses it for the button bar and
     * plan-details colours.
     */
    val theme: CustomTheme = ThemeManager.theme

    /**
     * content creates the ComposeView and sets this lambda as its composition. The lambda reads
     * the arguments, tags the first page view and hands the rest of the screen to LoadForm.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        content {
            // If the key is missing, the nullable chain ends in toString(), so appSource becomes
            // the text "null" rather than an empty string.
            appSource = arguments?.getString("appSource").toString()
            fiveGHIType = FiveGHIType.fromValue(arguments?.getString("fiveGHIType"))
            val analyticsEvent = FiveGHIPageViewEvent(
                provider = analyticsProvider,
                source = appSource,
                pageViewEnum = FiveGHIPageViewEnum.FIVEGHI_PAGE_VIEW,
                pageName = "",
                fiveGHIType = fiveGHIType
            )
            // The page name is left empty for the form page; only the confirmation page in
            // formSubmitSuccessView fills one in.
            analytics.tagEvent(analyticsEvent)

            LoadForm()
        }


    /**
     * Picks what to draw from formDataViewState. LOADING and ERROR draw nothing of their own,
     * SUCCESS draws the form, SUBMIT_API_ERROR draws the error page and SUBMIT_API_SUCCESS draws
     * the confirmation. Each collectAsState subscription recomposes this function when its flow
     * emits.
     */
    @Composable
    private fun LoadForm() {
        val deviceSliderSelectedPosition = formViewModel.deviceSelectedPosition.collectAsState().value
        val isLoaderVisible = formViewModel.loaderState.collectAsState()
        // The loader is drawn whatever the view state is, so it can sit on top of the form, the
        // error page or the confirmation page.
        if (isLoaderVisible.value) {
            LoaderView()
        }

        // Any state not listed falls into the empty else branch and draws nothing besides the
        // loader.
        when (val viewState = formViewModel.formDataViewState.collectAsState().value) {
            FormDataViewState.LOADING -> {}
            FormDataViewState.ERROR -> {}
            is FormDataViewState.SUCCESS -> {

                // Even in SUCCESS, a null form or a null or empty plan list switches to the error
                // page, and the early return stops the form from being drawn.
                val formData = formViewModel.fiveGHIFormDataState.collectAsState().value
                val fullPlansDetails = formViewModel.fiveGHIContentPlans()
                if (formData == null || fullPlansDetails.isNullOrEmpty()) {
                    formErrorView()
                    return
                }
                Box(modifier = Modifier.fillMaxSize()) {
                    // Both flags live only while this Box is composed. If the state leaves SUCCESS
                    // and comes back, the checkbox and the address flag start again at false and
                    // the order button turns disabled.
                    val addressFilledState = remember { mutableStateOf(false) }
                    val checkboxState = remember { mutableStateOf(false) }

                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {

                        // The banner, the choose-device header and the plan cards need the
                        // language to pick French or English text, so all of them are skipped when
                        // languageFacade is null.
                        languageFacade?.let { language ->

                            FiveGHIContentFullHeader(
                                formViewModel.getFiveGHIContentFullBannerTitles(), language.isFrench()
                            )
                            GenericSpacer(height = dimen.dp8)

                            // A body of 0 means "no subtitle"; addHeaders turns it into an empty
                            // string instead of looking up resource 0.
                            addHeaders(
                                R.string.five_choose_device,
                                0,
                                AccessibilityIdentifiers.FIVE_GHI_CHOOSE_DEVICE_LABEL
                            )
                            GenericSpacer(height = dimen.dp8)

                            // A card is marked selected when its index equals the collected
                            // deviceSelectedPosition. For example, with position 1 only the second
                            // card is highlighted, and tapping the third passes index 2 to
                            // selectFiveGHIPlanCard.
                            formViewModel.getFiveGHIContentFullPlans(language.isFrench())
                                ?.forEachIndexed { index, plan ->
                                    PlanCardViewUI(
                                        isSelected = deviceSliderSelectedPosition == index,
                                        planCardViewUIState = plan
                                    ) {
                                        formViewModel.selectFiveGHIPlanCard(
                                            index
                                        )
                                    }
                                }
                        }
                        GenericSpacer(height = defaultSpacings.medium)
                        val termsText =
                            stringProvider?.getString(R.string.fiveghi_view_plan_details) ?: ""
                        // Opens the plan-details bottom sheet on the parent fragment manager, so
                        // the sheet is shown over this fragment rather than replacing it.
                        PlanDetailsButtonUI(termsText, theme.colors.cyanBlue) {
                            FiveGhiPlanDetailsBottomSheetFragment.newInstance()
                                .show(
                                    parentFragmentManager,
                                    FiveGhiPlanDetailsBottomSheetFragment.TAG
                                )
                        }

                        addHeaders(
                            R.string.five_account_header_title,
                            R.string.five_account_header_sub_title,
                            AccessibilityIdentifiers.HEADER_REVIEW_YOUR_ACCOUNT
                        )
                        // Each field edit is passed straight to updateFiveGHIFormData. The result
                        // comes back through fiveGHIFormDataState, which this composable collects
                        // as formData.
                        AccountInfoView(
                            stringProvider,
                            formData,
                            { field, value ->
                                formViewModel.updateFiveGHIFormData(field, value)
                            }
                        )

                        addHeaders(
                            R.string.five_mailing_header_title,
                            R.string.five_mailing_header_sub_title,
                            AccessibilityIdentifiers.HEADER_CONFIRM_YOUR_MAILING_ADDRESS
                        )

                        // The first callback tags the search-address event and opens the address
                        // editing fragment; it casts the host activity to AppCompatActivity to do
                        // so. The second callback stores whether the address counts as filled,
                        // which gates the order button.
                        AddressView(stringProvider, formData, formViewModel, {
                            analyticsInteractionEvent(
                                interactionEnum = FiveGHIInteractionEnum.SEARCH_ADDRESS_EVENT,
                                type = fiveGHIType
                            )
                            (activity as AppCompatActivity).goToFragment(
                                EditMailingAddressFragment.newInstance()
                            )
                        }, { isFilled ->
                            addressFilledState.value = isFilled
                        })

                        // The terms view tells this composable which link was tapped and which
                        // interaction type to tag before the browser opens.
                        GenericSpacer(height = dimen.dp24)
                        // True only for a Quebec province code, either "QC" or the code of
                        // FiveGHIProvince.PQ, while the app language is English. For example, "QC"
                        // with English gives true, and "QC" with French or "ON" with English gives
                        // false.
                        val isExpressConsentRequired =
                            (formData.address.provinceCode == "QC" ||
                                    formData.address.provinceCode == FiveGHIProvince.PQ.provinceCode)
                                    && languageFacade?.isEnglish() == true
                        TermsAndConditionView(
                            stringProvider,
                            checkboxState,
                            isExpressConsentRequired
                        ) { link, typeEnum ->

                            analyticsInteractionEvent(interactionEnum = typeEnum)

                            openChromeBrowser(link)
                        }

                        // The button bar below is aligned to the bottom of the Box and drawn over
                        // the column, so this tall spacer lets the last terms content scroll up
                        // above it.
                        GenericSpacer(height = dimen.dp140)
                    }
                    // Declared after the scrolling column, so it is drawn on top of it at the
                    // bottom edge.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(theme.colors.buttonBackgroundColor)
                            .then(Modifier.drawWithContent {
                                // drawContent runs first so the line is painted over the bar's own
                                // content rather than under it.
                                drawContent()
                                // thin line along the top edge of the button bar
                                drawLine(
                                    color = theme.colors.background,
                                    start = Offset.Zero,
                                    end = Offset(size.width, 0f),
                                    strokeWidth = dimen.dp1.toPx()
                                )
                            })
                            .padding(vertical = defaultSpacings.large)
                            .align(Alignment.BottomCenter)
                    )
                    {
                        // An empty id is used when the service has no form data loaded;
                        // submitFiveGhiForm receives it as is.
                        val formId =
                            formViewModel.fiveGHIService.contentFulFiveGHIData?.contentFullFormData?.formId
                                ?: ""
                        // The style and the click guard test the same three conditions, so a
                        // disabled-looking button also ignores taps. The example needs a ticked
                        // checkbox, isValidAccountInfo() returning true and a filled address
                        // before anything happens.
                        GenericButton(
                            buttonConfig = ButtonConfig(
                                text = stringProvider?.getString(R.string.five_place_order_button_text)
                                    .toString(),
                                onClick = {

                                    if (checkboxState.value && formData.isValidAccountInfo() && addressFilledState.value) {
                                        // The place-order event is tagged only when a device name
                                        // exists; the submit below runs either way.
                                        formViewModel.getDeviceName()?.let {
                                            analyticsInteractionEvent(
                                                appSource,
                                                FiveGHIInteractionEnum.PLACE_ORDER_EVENT,
                                                it,
                                                fiveGHIType
                                            )
                                        }
                                        // FiveGHIAppSource.fromValue converts the appSource text
                                        // read from the arguments into the form the submit call
                                        // expects.
                                        formViewModel.submitFiveGhiForm(
                                            formId,
                                            FiveGHIAppSource.fromValue(appSource)
                                        )
                                    }
                                },
                                style = if (checkboxState.value && formData.isValidAccountInfo() && addressFilledState.value)
                                    ButtonStyle.Primary else ButtonStyle.Disabled(),
                                shape = ButtonShape.Rounded(dimen.dp4),
                                modifier = Modifier
                                    .padding(
                                        horizontal = dimen.dp20,
                                        vertical = dimen.dp16
                                    ),
                                identifier = AccessibilityIdentifiers.PLACE_ORDER_BUTTON_ID
                            )
                        )
                    }
                }
            }

            // A failed submit reuses the same error page as missing form data, so the user leaves
            // through its back button.
            FormDataViewState.SUBMIT_API_ERROR -> {
                formErrorView()
            }

            // The plan chosen before submitting is passed on so the confirmation page can name it
            // in its analytics event.
            FormDataViewState.SUBMIT_API_SUCCESS -> {
                formSubmitSuccessView(formViewModel.selectedPlan())
            }

            else -> {
            }
        }
    }

    /**
     * Wraps an interaction event with the shared analytics provider. The defaults give an empty
     * source and name and no type, so callers pass only what that interaction needs.
     */
    private fun analyticsInteractionEvent(
        source: String = "",
        interactionEnum: FiveGHIInteractionEnum,
        interactionName: String = "",
        type: FiveGHIType? = null
    ) {
        val analyticsEvent = FiveGHIInteractionEvent(
            analyticsProvider,
            source = source,
            interactionName = interactionName,
            interactionEnum = interactionEnum,
            fiveGHIType = type
        )
        analytics.tagEvent(analyticsEvent)
    }

    /**
     * Draws nothing while stringProvider is null; otherwise it resolves the title and, unless body
     * is 0, the subtitle.
     */
    @Composable
    fun addHeaders(title: Int, body: Int, testTag: AccessibilityIdentifiers) {
        stringProvider?.let { provider ->
            HeadersInfoView(
                provider.getString(title),
                if (body == 0) "" else provider.getString(body),
                testTag.value
            )
        }
    }

    /**
     * Shared error page for empty form data and failed submits; its only action is a back press on
     * the host activity.
     */
    @Composable
    fun formErrorView() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            FormErrorView(
                stringProvider?.getString(R.string.five_home_internet_error_page_title).toString(),
                stringProvider?.getString(R.string.five_home_internet_page_error_message).toString()
            )
            // This button has no accessibility identifier, unlike the place-order and confirmation
            // buttons.
            GenericButton(
                buttonConfig = ButtonConfig(
                    text = stringProvider?.getString(R.string.five_home_internet_error_button)
                        .toString(),
                    onClick = {
                        activity?.onBackPressed()
                    },
                    style = ButtonStyle.Primary,
                    shape = ButtonShape.Rounded(percent = 50),
                    modifier = Modifier
                        .padding(
                            horizontal = dimen.dp20,
                            vertical = dimen.dp16
                        ),
                )
            )
        }
    }

    /**
     * Confirmation page: it tags the confirmation page view, switches the toolbar title and offers
     * a button that tags a track-order event and goes back.
     */
    @Composable
    fun formSubmitSuccessView(plan: PlanItem?) {
        val selectedLanguage = languageFacade
        if (plan != null && selectedLanguage != null) {
            // Keyed on Unit, so the event is tagged once each time this page enters composition,
            // not on every recomposition; it is skipped when there is no plan or no language.
            LaunchedEffect(Unit) {
                // The plan name is wrapped between semicolons followed by a quantity of 1. For
                // example, a plan named "Plan A" gives ";Plan A;1;", and a null name gives
                // ";null;1;".
                val eventName =
                    ";${plan.name?.localizedText(selectedLanguage.isFrench())};1;"
                val analyticsEvent = FiveGHIPageViewEvent(
                    provider = analyticsProvider,
                    source = appSource,
                    pageViewEnum = FiveGHIPageViewEnum.FIVEGHI_CONFIRMATION_PAGE_VIEW,
                    pageName = eventName,
                    fiveGHIType = fiveGHIType
                )
                analytics.tagEvent(analyticsEvent)
            }
        }
        // This call runs in the composable body, so it repeats on each recomposition and replaces
        // the navigation title set in onViewCreated.
        toolBarView.setTitle(stringProvider?.getString(R.string.five_home_internet_conformation_page).orEmpty())
        toolBarView.showBackButton()

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxWidth()
                .background(ThemeManager.theme.colors.background)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The colours are read from ThemeManager.theme each time this page composes, not from
            // the theme field captured when the fragment was built.
            FormSuccessView(stringProvider)
            val buttonColor = ThemeManager.theme.colors.cyanBlue
            val whiteColor = ThemeManager.theme.colors.whiteColor
            GenericButton(
                buttonConfig = ButtonConfig(
                    text = stringProvider?.getString(R.string.five_confirmation_button_title)
                        .toString(),
                    onClick = {
                        analyticsInteractionEvent(
                            source = appSource,
                            interactionEnum = FiveGHIInteractionEnum.TRACK_YOUR_ORDER_EVENT,
                            type = fiveGHIType
                        )
                        activity?.onBackPressed()
                    },
                    style = ButtonStyle.CustomButton,
                    shape = ButtonShape.Rounded(dimen.dp1),
                    modifier = Modifier
                        .width(dimen.dp180)
                        .height(dimen.dp48)
                        .align(Alignment.CenterHorizontally),
                    textColor = whiteColor,
                    buttonColor = buttonColor,
                    identifier = AccessibilityIdentifiers.VIEW_MY_OFFERS_BUTTON_ID
                )
            )
        }
    }

    /**
     * requireActivity throws if the fragment is not attached. The error message passed on is empty
     * when stringProvider is missing.
     */
    private fun openChromeBrowser(link: String) {
        customChromeTabFacade.launchChromeTab(
            requireActivity(),
            link,
            errorMessage = stringProvider?.getString(R.string.error_open_web_page) ?: ""
        )

    }

    /**
     * Method injection that supplies the two nullable providers; the event bus argument is
     * accepted but not kept.
     */
    @Inject
    fun inject(stringProvider: StringProvider, eventBus: EventBusFacade, languageFacade: LanguageFacade) {
        this.stringProvider = stringProvider
        this.languageFacade = languageFacade
    }

    /**
     * Shows the bottom tabs again before the base class handles the back press, undoing the hide
     * done in onViewCreated.
     */
    override fun onBackPressed(): Boolean {
        fiveGhiDelegate.showBottomTabs(this)
        return super.onBackPressed()
    }

    /**
     * Runs after onCreateView has set up the composition, so the state changes triggered here
     * redraw the screen through the flows LoadForm collects.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(toolBarView) {
            setTitle(stringProvider?.getString(R.string.five_navigation_title).orEmpty())
            showBackButton()
            showProfileIcon()
        }

        // Paired with the showBottomTabs call in onBackPressed; tabs stay hidden while this form
        // is on screen.
        fiveGhiDelegate.hideBottomTabs(this)
        // The form stays in whatever formDataViewState the view model holds until this call leads
        // it to emit new state.
        formViewModel.getAccountInfo()
    }
}
