package rogers.platform.feature.topup.ui.add.topups

import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

/**
 * Read by Stylu from the presenter's viewStyle resource: the spacings of the screen, the headline
 * and body texts of the SMS top-up and its send button.
 */
data class LegacyTopUpsFragmentStyle(
    val baseFragmentStyle: PlatformBaseFragmentStyle,
    val legacyAddMdtLargeTitleTextViewStyle: TextViewStyle,
    val legacyAddMdtBodyTextViewStyle: TextViewStyle,
    val legacyAddMdtPrimaryButtonStyle: ButtonViewStyle
)
