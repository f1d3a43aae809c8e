/*
 * Hosts a Compose form screen for ordering a device, reading an app source and type from the
 * fragment arguments and drawing whichever screen the view model's form state selects. On the
 * SUCCESS state it builds a scrolling form with a promotion header, device choice, account and
 * mailing address sections and terms, plus a place-order bar pinned to the bottom. The place-order
 * button submits only when the terms checkbox and the address flag are both true, choosing a
 * Quebec or standard form id from the address province. Submit results switch the screen to a
 * confirmation or error view. Page views and user actions are reported through the injected
 * analytics. The toolbar and bottom tabs are set up when the view is created and restored on back
 * press.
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
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Size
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
import com.prilano.platform.feature.fiveghi.viewModels.FiveGhiFormViewModel
import com.prilano.platform.feature.fiveghi.views.components.AccountInfoView
import com.prilano.platform.feature.fiveghi.views.components.AddressView
import com.prilano.platform.feature.fiveghi.views.components.DeviceSelectionView
import com.prilano.platform.feature.fiveghi.views.components.FiveGHITopHeaderView
import com.prilano.platform.feature.fiveghi.views.components.FormErrorView
import com.prilano.platform.feature.fiveghi.views.components.FormSuccessView
import com.prilano.platform.feature.fiveghi.views.components.HeadersInfoView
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
import rogers.platform.feature.designsystem.enums.getValue
import rogers.platform.feature.designsystem.theme.CustomTheme
import rogers.platform.feature.designsystem.theme.ThemeManager
import rogers.platform.feature.designsystem.theme.dimen
import rogers.platform.feature.designsystem.theme.defaultSpacings
import rogers.platform.feature.fiveghi.R
import rogers.platform.service.akamai.manager.features.response.model.Devices
import rogers.platform.service.api.microservices.service.response.Province
import unnamed.ThemeUtils

class FiveGhiFormFragment : BaseFragment() {

    /**
     * Nullable and set only by inject. Every string lookup goes through ?. so a missing provider
     * gives empty or "null" text rather than a crash.
     */
    private var stringProvider: StringProvider? = null
    /**
     * Filled in onCreateView from the "fiveGHIType" argument and passed to analytics events; stays
     * null until then.
     */
    private var fiveGHIType: FiveGHIType? = null
    /**
     * Filled in onCreateView from the "appSource" argument. It is sent with page views and some
     * interaction events, and converted for form submission.
     */
    private var appSource: String = ""
    private var languageFacade: LanguageFacade? = null
    /**
     * Read once when the fragment is built, so later changes to ThemeManager.theme are not
     * reflected in this field.
     */
    val theme: CustomTheme = ThemeManager.theme

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var analyticsProvider: FiveGHIAnalytics.Provider

    @Inject
    lateinit var toolBarView: BaseToolbarContract.View

    @Inject
    lateinit var themeProvider: ThemeProvider

    @Inject
    lateinit var customChromeTabFacade: CustomChromeTabFacade

    @Inject
    lateinit var fiveGhiDelegate: FiveGHIDelegate

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access through the injected factory, so viewModelFactory must
     * already be injected when composition first reads the view model.
     */
    private val fiveGhiFormViewModel by viewModels<FiveGhiFormViewModel> { viewModelFactory }


    companion object {
        /**
         * The bundle keys must match the ones read in onCreateView. The type is stored as its
         * value string and turned back with FiveGHIType.fromValue.
         */
        fun newInstance(appSource: String, fiveGHIType: FiveGHIType): FiveGhiFormFragment =
            FiveGhiFormFragment().apply {
                val args = Bundle().apply {
                    putString("appSource", appSource)
                    putString("fiveGHIType", fiveGHIType.value)
                }
                arguments = args
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        // Arguments are parsed inside the Compose content block. The page view is tagged with the
        // empty compound list, and only then is the form drawn.
        return content {
            appSource = arguments?.getString("appSource").toString()
            fiveGHIType = FiveGHIType.fromValue(arguments?.getString("fiveGHIType"))
            analytics.tagEvent(
                FiveGHIPageViewEvent(
                    analyticsProvider,
                    appSource = appSource,
                    pageView = FiveGHIPageViewEnum.FIVEGHI_PAGE_VIEW,
                    compoundEventList = "",
                    fiveGHIType = fiveGHIType
                )
            )
            LoadForm()
        }
    }

    @Composable
    private fun LoadForm() {
        // The loader is drawn on its own flag, outside the when below, so it can appear on top of
        // any form state.
        val isLoading = fiveGhiFormViewModel.loaderState.collectAsState()

        if (isLoading.value) {
            LoaderView()
        }

        // The screen is chosen only by formDataViewState. The data flow below is read only in the
        // SUCCESS branch.
        when (fiveGhiFormViewModel.formDataViewState.collectAsState().value) {
            is FiveGhiFormViewModel.FormDataViewState.SUCCESS -> {
                // Even in SUCCESS, nothing is drawn until form data is present.
                val formData = fiveGhiFormViewModel.fiveGHIFormDataState.collectAsState().value
                if (formData != null) {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Both flags live only in this composition. The address view writes the
                        // first through showAddressError and the terms view writes the second.
                        // Together they control the enabled style and the action of the
                        // place-order button.
                        val addressFilledState = remember { mutableStateOf(false) }
                        val checkboxState = remember { mutableStateOf(false) }
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .verticalScroll(rememberScrollState()),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // Show Top Promotion Banner
                            val hasInternet = fiveGhiFormViewModel.hasInternet()
                            // The four branches cover every pairing of the two flags. For example,
                            // no internet and not Quebec picks the wireless text, while internet
                            // and not Quebec falls through to the default text.
                            val isQcProvince = fiveGhiFormViewModel.isQuebecProvince()
                            val gbForDaysText: String = if (!hasInternet && !isQcProvince) {
                                stringProvider?.getString(R.string.fiveghi_wireless_get_gb_for_days).toString()
                            } else if (hasInternet && isQcProvince) {
                                stringProvider?.getString(R.string.fiveghi_qc_get_gb_for_days).toString()
                            } else if (!hasInternet && isQcProvince) {
                                stringProvider?.getString(R.string.fiveghi_qc_wireless_get_gb_for_days).toString()
                            } else {
                                stringProvider?.getString(R.string.five_get_gb_for_days).toString()
                            }
                            FiveGHITopHeaderView(stringProvider, gbForDaysText)

                            // Show Device Selection
                            DeviceSelectionView(
                                model = fiveGhiFormViewModel,
                                languageCode = languageFacade?.language ?: "en",
                                chooseYourPlanTitle = stringProvider?.getString(R.string.fiveghi_choose_your_plan)
                                    .toString()
                            )

                            // show view plan details ui
                            PlanDetailsButtonUI(
                                stringProvider?.getString(R.string.fiveghi_view_plan_details).orEmpty(),
                                theme.colors.cyanBlue035D67
                            ) {
                                // The sheet is shown on the parent fragment manager under the
                                // sheet's own TAG.
                                FiveGhiPlanDetailsBottomSheetFragment.newInstance()
                                    .show(parentFragmentManager, FiveGhiPlanDetailsBottomSheetFragment.TAG)
                            }

                            // Account Info
                            AddHeaders(R.string.five_account_header_title,R.string.five_account_header_sub_title, AccessibilityIdentifiers.HEADER_REVIEW_YOUR_ACCOUNT)
                            AccountInfoView(stringProvider, formData, { _, _ ->

                            }, false)

                            // Mailing Address
                            AddHeaders(R.string.five_mailing_header_title,R.string.five_mailing_header_sub_title, AccessibilityIdentifiers.HEADER_CONFIRM_YOUR_MAILING_ADDRESS)
                            // Tapping the address logs a search-address interaction with no app
                            // source, then opens the edit address screen. Whatever boolean the
                            // view reports through showAddressError becomes the address half of
                            // the order condition.
                            AddressView(stringProvider, formData, fiveGhiFormViewModel,  onAddressClick = {
                                analyticsInteractionEvent(interactionType = FiveGHIInteractionEnum.SEARCH_ADDRESS_EVENT, type = fiveGHIType)
                                (activity as AppCompatActivity).goToFragment(
                                    EditMailingAddressFragment.newInstance()
                                )
                            }, showAddressError = {
                                addressFilledState.value = it
                            })

                            // Terms and condition
                            GenericSpacer(dimen.dp24)
                            // The third argument is true only for an English-language user whose
                            // address province code equals Province.QC.name or the PQ code, so
                            // French users and other provinces get false.
                            TermsAndConditionView(stringProvider,
                                checkboxState,
                                (formData.address.provinceCode == Province.QC.name ||
                                    formData.address.provinceCode == FiveGHIProvince.PQ.provinceCode) &&
                                    languageFacade?.isEnglish == true,
                                onCtaClicked = { link, typeEnum ->
                                    analyticsInteractionEvent(
                                        interactionType = typeEnum
                                    )
                                    openChromeBrowser(link)
                                }
                            )

                           // This spacer is last inside the scrolling column, so the bottom of the
                           // form can scroll clear of the order bar. That bar sits over the
                           // column, aligned to the bottom.
                           GenericSpacer(dimen.dp140)
                        }

                        // place order button ui
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(theme.colors.greyF2F2F2)
                                .then(
                                    Modifier.drawWithContent {
                                        // Paints a strip as wide as the bar and one dp tall at the
                                        // bar's top edge before the content is drawn, so the
                                        // button is painted over the strip.
                                        drawRect(
                                            color = theme.colors.blackColor,
                                            size = Size(
                                                size.width,
                                                dimen.dp1.toPx()
                                            )
                                        )
                                        drawContent()
                                    }
                                )
                                .padding(vertical = defaultSpacings.large)
                                .align(Alignment.BottomCenter),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // Worked out during composition from the current address, so an
                            // address change that recomposes this bar also updates the id used on
                            // submit.
                            val formId = getFormID(formData.address.provinceCode)
                            GenericButton(config = ButtonConfig(
                                buttonText = stringProvider?.getString(R.string.five_place_order_button_text).toString(),
                                action = {
                                    if (checkboxState.value && addressFilledState.value) {
                                        val fiveGHIDevice = fiveGhiFormViewModel.selectedDevice()
                                        val languageFacade = languageFacade
                                        // The place-order analytics event needs both a selected
                                        // device and the language. If either is missing, only the
                                        // event is skipped and the form is still submitted.
                                        if (fiveGHIDevice != null && languageFacade != null) {
                                            // The device name is localized with the current
                                            // language code before it is sent as the analytics
                                            // device name.
                                            val deviceName = fiveGHIDevice.name?.getValue(languageFacade.language).toString()
                                            analyticsInteractionEvent(
                                                appSource,
                                                FiveGHIInteractionEnum.PLACE_ORDER_EVENT,
                                                deviceName,
                                                fiveGHIType
                                            )
                                        }
                                        // The string app source is converted to FiveGHIAppSource
                                        // before being passed, along with the form id chosen
                                        // above.
                                        fiveGhiFormViewModel.submitFiveGhiForm(
                                            formId, FiveGHIAppSource.fromValue(
                                                appSource
                                            )
                                        )
                                    }

                                },
                                backgroundStyle = if (checkboxState.value && addressFilledState.value) {
                                    ButtonStyle.Primary
                                } else {
                                    ButtonStyle.Disabled()
                                },
                                shape = ButtonShape.Rounded(dimen.dp4),
                                modifier = Modifier.padding(dimen.dp20, dimen.dp16),
                                accessibilityId = AccessibilityIdentifiers.PLACE_ORDER_BUTTON_ID
                            ))
                        }

                    }
                }
            }

            // The loading state draws nothing here. Any spinner comes from loaderState above.
            FiveGhiFormViewModel.FormDataViewState.LOADING -> {

            }
            FiveGhiFormViewModel.FormDataViewState.ERROR -> {

            }
            // Shows the confirmation for the device the view model reports as selected. That view
            // accepts null and then skips its page-view event.
            FiveGhiFormViewModel.FormDataViewState.SUBMIT_API_SUCCESS -> {
                FiveGhiFormSubmitSuccessView(fiveGhiFormViewModel.selectedDevice())
            }
            FiveGhiFormViewModel.FormDataViewState.SUBMIT_API_ERROR -> {
                FiveGhiFormSubmitErrorView()
            }
            else -> {

            }
        }
    }

    // Quebec addresses use a separate form id
    @Composable
    private fun getFormID(provinceCode: String?): String {
        // Compares against the literal codes "QC" and "PQ". Any other value, null included, gets
        // the standard id, and a missing params object gives an empty id in either branch.
        return if (provinceCode != "QC" && provinceCode != "PQ") {
            fiveGhiFormViewModel.getFormDataParams()?.formId.orEmpty()
        } else {
            fiveGhiFormViewModel.getFormDataParams()?.formIdQuebec.orEmpty()
        }
    }

    @Composable
    fun AddHeaders(title: Int, body: Int, testTag: AccessibilityIdentifiers){
        // Nothing is drawn when the provider is missing. A body resource id of 0 means there is no
        // subtitle, so an empty message is shown.
        stringProvider?.let {
            HeadersInfoView(
                title = it.getString(title),
                message = if(body==0) "" else it.getString(body),
                accessibilityId = getValue(testTag)
            )
        }
    }
    @Composable
    fun FiveGhiFormSubmitErrorView() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            FormErrorView(stringProvider?.getString(R.string.five_home_internet_error_page_title)
                .toString(),
                stringProvider?.getString(R.string.five_home_internet_page_error_message)
                    .toString())
            // The retry-style button only triggers the activity back press. It does not resubmit
            // the form.
            GenericButton(
                config = ButtonConfig(
                    buttonText = stringProvider?.getString(R.string.five_home_internet_error_button)
                        .toString(),
                    action = {
                        activity?.onBackPressed()
                    },
                    backgroundStyle = ButtonStyle.Primary,
                    shape = ButtonShape.Rounded(percent = 50),
                    modifier = Modifier.padding(dimen.dp20, dimen.dp16)
                )
            )

        }
    }

    @Composable
    fun FiveGhiFormSubmitSuccessView(devices: Devices?) {
        // Copies the property into a local val so the null check below can smart-cast it, which a
        // mutable property does not allow.
        val languageFacade = languageFacade
        if (devices != null && languageFacade != null) {
            val deviceName = devices.name?.getValue(languageFacade.language).toString()
            // The device name is wrapped between semicolons with a count of 1. For example, a
            // device named "Phone A" gives ";Phone A;1;".
            val compoundEventList = ";$deviceName;1;"
            // Keyed on Unit, so the confirmation page view is tagged once while this view stays in
            // composition, even if it recomposes.
            LaunchedEffect(Unit) {
                analytics.tagEvent(
                    FiveGHIPageViewEvent(
                        analyticProvider = analyticsProvider,
                        appSource = appSource,
                        pageView = FiveGHIPageViewEnum.FIVEGHI_CONFIRMATION_PAGE_VIEW,
                        compoundEventList = compoundEventList,
                        fiveGHIType = fiveGHIType
                    )
                )
            }
        }
        // The toolbar switches to a confirmation title with a close button instead of back. These
        // calls run on every composition of this view, not just once.
        toolBarView.setTitle(stringProvider?.getString(R.string.five_home_internet_conformation_page).orEmpty())
        toolBarView.hideBackButton()
        toolBarView.showCloseButton()
        toolBarView.setCloseButtonCallback(closeButtonClick)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxWidth()
                .background(ThemeManager.theme.colors.background)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            FormSuccessView(stringProvider)
            // The gradient brush and white text are passed together because CustomButton takes its
            // colors from the config instead of a preset style.
            val buttonGradientBrush = ThemeUtils.getButtonBackground(ThemeManager)
            val buttonTextColor = ThemeManager.theme.colors.whiteColor

            GenericButton(
                config = ButtonConfig(
                    buttonText = stringProvider?.getString(R.string.five_confirmation_button_title)
                        .toString(),
                    action = {
                        analyticsInteractionEvent(appSource = appSource, interactionType = FiveGHIInteractionEnum.TRACK_YOUR_ORDER_EVENT, type = fiveGHIType)
                        activity?.onBackPressed()
                    },
                    backgroundStyle = ButtonStyle.CustomButton,
                    shape = ButtonShape.Rounded(dimen.dp1),
                    modifier = Modifier
                        .width(dimen.dp180)
                        .height(dimen.dp48).align(Alignment.CenterHorizontally),
                    buttonColor = buttonTextColor,
                    backgroundColor = buttonGradientBrush,
                    accessibilityId = AccessibilityIdentifiers.VIEW_MY_OFFERS_BUTTON_ID
                )
            )
        }
    }

    /**
     * Callers that leave out arguments send an empty app source or device name and a null type.
     * The address search and terms link events are logged this way.
     */
    private fun analyticsInteractionEvent(
        appSource: String = "",
        interactionType: FiveGHIInteractionEnum,
        deviceName: String = "",
        type: FiveGHIType? = null
    ) {
        analytics.tagEvent(
            FiveGHIInteractionEvent(
                analyticsProvider,
                appSource = appSource,
                deviceName = deviceName,
                interactionType = interactionType,
                fiveGHIType = type
            )
        )
    }

    /**
     * requireActivity throws if the fragment is detached, so this must only run from UI callbacks
     * while attached. The error message is empty when no string provider is set.
     */
    private fun openChromeBrowser(link: String) {
        customChromeTabFacade.launchChromeTab(
            requireActivity(),
            link,
            errorMessage = stringProvider?.getString(
                R.string.error_open_web_page
            ).orEmpty()
        )
    }

    /**
     * Method injection fills the two nullable fields that the rest of the fragment reads.
     */
    @Inject
    fun inject(
        stringProvider: StringProvider,
        eventBus: EventBusFacade,
        languageFacade: LanguageFacade
    ) {
        this.stringProvider = stringProvider
        this.languageFacade = languageFacade
    }

    /**
     * Undoes the bottom-tab hiding done in onViewCreated before handing the back press to the base
     * class, whose result is returned unchanged.
     */
    override fun onBackPressed(): Boolean {
        fiveGhiDelegate.showBottomTabs(this)
        return super.onBackPressed()
    }

    /**
     * The toolbar title and back button are set here for the form. The success view later replaces
     * them with the confirmation title and a close button.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolBarView.setTitle(stringProvider?.getString(R.string.five_navigation_title).orEmpty())
        toolBarView.showBackButton()
        fiveGhiDelegate.hideBottomTabs(this)
    }

    /**
     * Given to the toolbar by the success view, so its close button behaves like a back press.
     */
    private val closeButtonClick = object : BaseToolbarContract.Callback {
        override fun onCloseButtonClicked() {
            activity?.onBackPressed()
        }
    }
}
