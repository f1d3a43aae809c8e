/*
 * Holds the styles the voicemail screen applies: a base fragment style plus styles for text, input
 * and buttons.
 */
package rogers.platform.feature.usage.ui.voicemail

import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.TextInputViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

/**
 * Three TextViewStyles cover title, detail and info text, and two ButtonViewStyles cover the
 * primary and tertiary buttons.
 */
data class VoiceMailFragmentStyle(
    val baseFragmentStyle: PlatformBaseFragmentStyle,
    val voiceMailTitleTextViewStyle: TextViewStyle,
    val voiceMailDetailTextViewStyle: TextViewStyle,
    val voiceMailTexInputViewStyle: TextInputViewStyle,
    val voiceMailInfoTextViewStyle: TextViewStyle,
    val voiceMailPrimaryButtonStyle: ButtonViewStyle,
    val voiceMailTertiaryButtonStyle: ButtonViewStyle,
)
