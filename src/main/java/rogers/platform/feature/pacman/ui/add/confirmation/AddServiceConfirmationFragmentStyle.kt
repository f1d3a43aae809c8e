/*
 * Groups the styling for the confirmation screen into one immutable value. It holds the base
 * fragment style, typed styles for the description, divider, agreement checkbox, confirm button,
 * legal message and details row, and plain Int values for the clickable-span text color and the
 * icon. Being a data class, it supports value equality and copy with changed fields.
 */
package rogers.platform.feature.pacman.ui.add.confirmation

import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.CheckBoxViewStyle
import rogers.platform.view.adapter.common.DividerViewStyle
import rogers.platform.view.adapter.common.PageActionViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

data class AddServiceConfirmationFragmentStyle(
    val baseFragmentStyle: PlatformBaseFragmentStyle,
    val addServiceConfirmationDescriptionTextViewStyle: TextViewStyle,
    val addServiceConfirmationDividerViewStyle: DividerViewStyle,
    val addServiceConfirmationAgreementCheckboxViewStyle: CheckBoxViewStyle,
    val addServiceConfirmationAgreementClickableSpanTextColor: Int,
    val addServiceConfirmationConfirmButtonViewStyle: ButtonViewStyle,
    val legalMessageTextViewStyle: TextViewStyle,
    val addServiceConfirmationDetailsViewStyle: PageActionViewStyle,
    val addServiceConfirmationIconStyle: Int
)
