/*
 * Shows a full-screen error page for the PPC flow, picking its content from an error type name
 * stored in the fragment arguments. newInstance writes the ErrorType constant's name under the
 * "errorType" key, and LoadComposeUI reads it back through getErrorType. It then maps it to a UI
 * state held by the activity-scoped PPCViewModel and lays out a header, an optional phone row and
 * up to two buttons. What the buttons do depends on the error type: for the no-data and
 * credit-limit errors the positive button goes back, while the negative one either finishes the
 * activity or dials a phone number.
 */
package rogers.platform.feature.ppc.presentation.ui.fragment

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import rogers.platform.common.extensions.dialNumber
import rogers.platform.feature.designsystem.base.BaseComposeFragment
import rogers.platform.feature.designsystem.commonviews.ErrorHeaderUI
import rogers.platform.feature.designsystem.components.ButtonConfig
import rogers.platform.feature.designsystem.components.ButtonStyle
import rogers.platform.feature.designsystem.components.GenericButton
import rogers.platform.feature.designsystem.components.GenericImageView
import rogers.platform.feature.designsystem.components.GenericSpacer
import rogers.platform.feature.designsystem.components.GenericTextView
import rogers.platform.feature.designsystem.components.TextViewConfig
import rogers.platform.feature.designsystem.components.TextViewStyle
import rogers.platform.feature.designsystem.components.componentstate.ButtonUIState
import rogers.platform.feature.designsystem.components.componentstate.TextUIState
import rogers.platform.feature.designsystem.enums.GenericAccessibilityIdentifiers
import rogers.platform.feature.designsystem.helpers.AccessibilityIdentifiers
import rogers.platform.feature.designsystem.theme.defaultSpacings
import rogers.platform.feature.designsystem.theme.dimen
import rogers.platform.feature.ppc.R
import rogers.platform.feature.ppc.analytics.enums.PPCPageViewEnum
import rogers.platform.feature.ppc.data.utils.ContentDescription
import rogers.platform.feature.ppc.presentation.viewmodel.PPCViewEvent
import rogers.platform.feature.ppc.presentation.viewmodel.PPCViewModel

internal class PPCErrorFragment : BaseComposeFragment() {
    /**
     * Scoped to the hosting activity through activityViewModels, so this fragment reads the same
     * view model instance as anything else in that activity that uses the same scope.
     */
    private val viewModel: PPCViewModel by activityViewModels { viewModelFactory }
    override val containerId: Int = R.id.ppc_content
    /**
     * Left empty, so coming back to this fragment from the back stack triggers no extra work here;
     * the screen depends only on its arguments and the view model's states.
     */
    override fun onBackStackResumed(arguments: Bundle?) {
    }

    @Composable
    override fun LoadComposeUI() {
        val errorType = getErrorType()
        // The when covers every ErrorType constant, so adding a constant needs a branch here; for
        // example PLAN_API selects planApiErrorUIState.
        val errorUIState = when (errorType) {
            ErrorType.NO_DATA -> {
                // Only the no-data error reports a page view from this screen, and the event is
                // sent once when this content enters composition.
                LaunchedEffect(Unit) {
                    viewModel.onTriggerEvent(PPCViewEvent.PageViewAnalyticsEvent("ppc",
                        "plan-builder",
                        "select a plan type",
                        pageViewEnum = PPCPageViewEnum.PPC_NO_PLAN_AVAILABLE_PAGE))
                }
                viewModel.noPlanAvailableUIState
            }

            ErrorType.CREDIT_LIMIT_EXCEED -> viewModel.creditLimitExceedUIState
            ErrorType.GENERIC -> viewModel.genericErrorUIState
            ErrorType.INELIGIBLE_FOR_OFFERS -> viewModel.ineligibleOfferUIState
            ErrorType.PLAN_API -> viewModel.planApiErrorUIState
        }
        Column(modifier = Modifier
            .fillMaxSize()
            .background(customTheme.colors.whiteColor)
            .padding(horizontal = customTheme.spacings.medium),
            horizontalAlignment = Alignment.CenterHorizontally) {
            ErrorHeaderUI(errorUIState.placeholderImage,
                errorUIState.errorMessage,
                errorUIState.errorDescriptionOne,
                textColor = customTheme.colors.gray1F1F1FColor)
            // Only the credit-limit error shows errorDescriptionTwo, as a phone row; for the other
            // types that field is not drawn even if the state sets it.
            if (errorType == ErrorType.CREDIT_LIMIT_EXCEED) {
                PhoneNumberUI(errorUIState.errorDescriptionTwo)
            }
            GenericSpacer(height = defaultSpacings.extraLarge)
            // Each button is drawn only when its state is non-null. For GENERIC,
            // INELIGIBLE_FOR_OFFERS and PLAN_API both click handlers fall into the empty else
            // branch, so any buttons those states supply do nothing when tapped.
            errorUIState.positiveButtonUIState?.let {
                ButtonUI(it, false) {
                    when (errorType) {
                        ErrorType.NO_DATA -> backClick()
                        ErrorType.CREDIT_LIMIT_EXCEED -> backClick()
                        else -> {}
                    }
                }
            }
            errorUIState.negativeButtonUIState?.let {
                ButtonUI(it, true) {
                    when (errorType) {
                        // activity?.finish() is skipped quietly when the fragment is detached,
                        // whereas the credit-limit branch uses requireActivity(), which throws in
                        // that case.
                        ErrorType.NO_DATA -> activity?.finish()
                        ErrorType.CREDIT_LIMIT_EXCEED -> requireActivity().dialNumber(
                            stringProvider.getString(
                                R.string.ppc_credit_limit_exceed_phone_number
                            )
                        )

                        else -> {}
                    }
                }
            }
        }
    }

    enum class ErrorType {
        NO_DATA,
        CREDIT_LIMIT_EXCEED,
        GENERIC,
        INELIGIBLE_FOR_OFFERS,
        PLAN_API;

        companion object {
            /**
             * Matching uses the exact, case-sensitive constant name that newInstance writes, so
             * "GENERIC" gives GENERIC but "generic", null or any unknown string gives null.
             */
            fun getByName(name: String?): ErrorType? = values().find { it.name == name }
        }
    }

    @Composable
    override fun Toolbar() {
        // The title comes from the string provider, and the toolbar shows only the back button,
        // with the close button hidden.
        toolBarView.setTitle(stringProvider.getString(R.string.ppc_toolbar_title))
        toolBarView.hideCloseButton()
        toolBarView.showBackButton()
    }

    // Unknown or missing error types fall back to the generic error
    private fun getErrorType(): ErrorType = ErrorType.getByName(argString(ERROR_TYPE)) ?: ErrorType.GENERIC

    @Composable
    fun ButtonUI(buttonUIState: ButtonUIState, isNegativeButton: Boolean, callback: () -> Unit) {
        val modifier: Modifier
        val style: ButtonStyle
        if (isNegativeButton) {
            style = ButtonStyle.CustomButton
            modifier = Modifier
                .height(dimen.dp48)
                .fillMaxWidth()
                .padding(horizontal = customTheme.spacings.large, vertical = 0.dp)
        } else {
            style = ButtonStyle.Primary
            modifier = Modifier
        }
        GenericButton(
            ButtonConfig(
                label = buttonUIState.label,
                onClick = callback,
                buttonStyle = style,
                modifier = modifier,
                baseBgColor = if (isNegativeButton) customTheme.colors.actionLinkColor else Color.Transparent,
                accessibilityIdentifier = buttonUIState.accessibilityIdentifiers
                    ?: GenericAccessibilityIdentifiers.DEFAULT_BUTTON_ID
            )
        )
        GenericSpacer(height = defaultSpacings.medium)
    }

    @Composable
    fun PhoneNumberUI(errorUIState: TextUIState?) {
        errorUIState?.let {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                GenericImageView(
                    imageResourceId = R.drawable.ic_phone,
                    modifier = Modifier.size(dimen.dp24),
                    context = ContentDescription.IMAGE_PHONE.value
                )
                GenericSpacer(width = dimen.dp8)
                GenericTextView(
                    TextViewConfig(
                        text = errorUIState.text,
                        text_style = errorUIState.style ?: TextViewStyle.labelSmall,
                        text_color = customTheme.colors.gray1F1F1FColor,
                        bold_text = errorUIState.boldText,
                        text_alignment = TextAlign.Center,
                        accessibilityIdentifier = errorUIState.accessibilityIdentifiers
                            ?: AccessibilityIdentifiers.NO_PLAN_AVAILABLE_DESCRIPTION_TEXT
                    )
                )
            }
        }
        GenericSpacer(height = defaultSpacings.extraMedium)
    }

    companion object {
        private const val ERROR_TYPE = "errorType"
        /**
         * Stores errorType.name under the same key that getErrorType reads, so the constant passed
         * here round-trips through getByName to the same constant on screen.
         */
        fun newInstance(errorType: ErrorType): PPCErrorFragment {
            val fragment = PPCErrorFragment()
            val bundle = Bundle().apply {
                putString(ERROR_TYPE, errorType.name)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
