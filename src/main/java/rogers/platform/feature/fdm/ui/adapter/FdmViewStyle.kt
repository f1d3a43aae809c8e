/*
 * Holds the visual settings for an FDM item: a background value, twelve text styles for its names,
 * numbers, labels and values, plus line-background and chevron icon styles.
 */
package rogers.platform.feature.fdm.ui.adapter

import rogers.platform.view.adapter.common.TextViewTextStyle

/**
 * As a data class it compares by field values, so separately built styles with equal fields count
 * as equal.
 */
data class FdmViewStyle(
    val background: Int,
    val customerNameTextStyle: TextViewTextStyle,
    val phoneNumberTextStyle: TextViewTextStyle,
    val dataUsedTextStyle: TextViewTextStyle,
    val dataManagerTextStyle: TextViewTextStyle,
    val dmChangeTextStyle: TextViewTextStyle,
    val dataTextStyle: TextViewTextStyle,
    val dataValueTextStyle: TextViewTextStyle,
    val alertTextStyle: TextViewTextStyle,
    val alertValueTextStyle: TextViewTextStyle,
    val offTextStyle: TextViewTextStyle,
    val videoValueTextStyle: TextViewTextStyle,
    val talkTextOnlyTextStyle: TextViewTextStyle,
    val fdmLineBackgroundStyle: FdmLineBackgroundStyle,
    val fdmChevronIconStyle: FdmChevronIconStyle
)
