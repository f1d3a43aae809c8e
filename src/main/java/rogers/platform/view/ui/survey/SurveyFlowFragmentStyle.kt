package rogers.platform.view.ui.survey

import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.CheckBoxViewStyle
import rogers.platform.view.adapter.common.DividerViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

/**
 * Look of the survey screen.
 */
data class SurveyFlowFragmentStyle(
    val baseFragmentStyle: PlatformBaseFragmentStyle,
    val titleTextViewStyle: TextViewStyle,
    val messageTextViewStyle: TextViewStyle,
    val optionCheckBoxViewStyle: CheckBoxViewStyle,
    val dividerViewStyle: DividerViewStyle,
    val submitButtonStyle: ButtonViewStyle,
    val closeButtonStyle: ButtonViewStyle
)
