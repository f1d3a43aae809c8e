package com.prilano.platform.feature.convergedinternet.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.style.TextAlign
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.prilano.platform.feature.convergedinternet.analytics.enums.ConvergedInternetInteractionEnum
import com.prilano.platform.feature.convergedinternet.analytics.events.ConvergedInternetInteractionEvent
import com.prilano.platform.feature.convergedinternet.analytics.provider.ConvergedInternetAnalytics
import com.prilano.platform.feature.convergedinternet.views.ConvergedInternetActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.feature.designsystem.components.ButtonConfig
import rogers.platform.feature.designsystem.components.ButtonStyle
import rogers.platform.feature.designsystem.components.GenericButton
import rogers.platform.feature.designsystem.components.GenericSpacer
import rogers.platform.feature.designsystem.components.GenericTextView
import rogers.platform.feature.designsystem.components.TextViewConfig
import rogers.platform.feature.designsystem.components.TextViewStyle
import rogers.platform.feature.designsystem.theme.ThemeManager
import rogers.platform.feature.designsystem.theme.getDefaultSpacings
import rogers.platform.feature.designsystem.theme.getDimen

/**
 * The home internet offer that the usage screen shows once per account: a title, a description
 * and a button, with texts given by the caller. The button is tagged as an interaction of the
 * usage page, opens the home internet flow and closes the sheet.
 */
class ConvergedInternetBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "ConvergedInternetBottomSheetFragment"
        private const val TITLE_KEY = "TITLE"
        private const val DESCRIPTION_KEY = "DESCRIPTION"
        private const val BUTTON_KEY = "BUTTON"
        const val PAGE_LEVEL_1 = "usage"
        const val PAGE_LEVEL_2 = "internet offer"
        const val APP_SOURCE = "usage bottom sheet"

        fun newInstance(title: String, description: String, buttonText: String): ConvergedInternetBottomSheetFragment =
            ConvergedInternetBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString(TITLE_KEY, title)
                    putString(DESCRIPTION_KEY, description)
                    putString(BUTTON_KEY, buttonText)
                }
            }
    }

    @Inject
    lateinit var convergedInternetAnalytics: ConvergedInternetAnalytics.Provider

    @Inject
    lateinit var analytics: Analytics

    private val title: String get() = arguments?.getString(TITLE_KEY).orEmpty()
    private val description: String get() = arguments?.getString(DESCRIPTION_KEY).orEmpty()
    private val buttonText: String get() = arguments?.getString(BUTTON_KEY).orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { SheetContent { onGetOfferClicked() } }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injected before the button can be tapped, which needs both analytics members.
        AndroidSupportInjection.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    private fun onGetOfferClicked() {
        analytics.tagEvent(
            ConvergedInternetInteractionEvent(
                convergedInternetAnalytics,
                PAGE_LEVEL_1,
                PAGE_LEVEL_2,
                buttonText,
                APP_SOURCE,
                "",
                ConvergedInternetInteractionEnum.BUTTON_CLICK,
            ),
        )
        startActivity(ConvergedInternetActivity.getStartIntent(requireContext(), APP_SOURCE))
        dismiss()
    }

    @Composable
    private fun SheetContent(onClick: () -> Unit) {
        val colors = ThemeManager.instance.getTheme().colors
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = getDimen().dp24),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            GenericSpacer(getDefaultSpacings().extraMedium)
            GenericTextView(
                TextViewConfig(
                    text = title,
                    textColor = colors.blackColor,
                    textAlignment = TextAlign.Center,
                    style = TextViewStyle.labelMediumBold,
                ),
            )
            GenericSpacer(getDefaultSpacings().medium)
            GenericTextView(
                TextViewConfig(
                    text = description,
                    textColor = colors.gray1F1F1FColor,
                    textAlignment = TextAlign.Center,
                    style = TextViewStyle.labelSmall,
                ),
            )
            GenericSpacer(getDefaultSpacings().large)
            GenericButton(
                config = ButtonConfig(
                    buttonText = buttonText,
                    buttonStyle = ButtonStyle.Primary,
                    onClick = onClick,
                ),
            )
            GenericSpacer(getDefaultSpacings().extraXLarge)
        }
    }
}
