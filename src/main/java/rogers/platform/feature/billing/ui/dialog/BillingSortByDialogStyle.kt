package rogers.platform.feature.billing.ui.dialog

import rogers.platform.view.dialog.BottomSheetDialogStyle

/**
 * Built by Stylu from the config's theme and style in the sort-by sheet's onCreate: the rows and
 * dividers of the four sort orders.
 */
data class BillingSortByDialogStyle(
    val bottomSheetStyle: BottomSheetDialogStyle
)
