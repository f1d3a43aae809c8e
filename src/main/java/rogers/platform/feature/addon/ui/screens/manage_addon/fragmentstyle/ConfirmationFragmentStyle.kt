package rogers.platform.feature.addon.ui.screens.manage_addon.fragmentstyle

import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.DividerViewStyle
import rogers.platform.view.adapter.common.ImageViewStyle
import rogers.platform.view.adapter.common.SpaceViewStyle
import rogers.platform.view.adapter.common.TextViewStyle

/**
 * Styles of the add-on change confirmation: the success image and acknowledgement, the title, the messages, the divider and the done button.
 */
data class ConfirmationFragmentStyle(
    val successImageViewStyle: ImageViewStyle,
    val confirmationMessageTextStyle: TextViewStyle,
    val confirmationLargeHeaderStyle: TextViewStyle,
    val confirmationDescriptionTextViewStyle: TextViewStyle,
    val dividerViewStyle: DividerViewStyle,
    val spaceViewStyle: SpaceViewStyle,
    val buttonViewStyle: ButtonViewStyle
)
