/*
 * Groups one background value and three text styles into a value type that is compared and hashed
 * by all four fields.
 */
package rogers.platform.feature.fdm.ui.adapter

import rogers.platform.view.adapter.common.TextViewTextStyle

data class NonDmCtnViewStyle(
        val background: Int,
        val dataManagerTextStyle: TextViewTextStyle,
        val customerNameTextStyle: TextViewTextStyle,
        val phoneNoTextStyle: TextViewTextStyle
)
