package rogers.platform.feature.addon.ui.screens.manage_addon.fragmentstyle

import rogers.platform.view.adapter.common.ActiveAddonViewStyle
import rogers.platform.view.adapter.common.DividerViewStyle
import rogers.platform.view.adapter.common.PageActionViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

/**
 * Styles of the manage add-ons list: the active and available section titles and rows, the
 * category headers, the dividers between them and the row shown when a section cannot be listed.
 */
data class ManageAddonFragmentStyle(
    val baseFragmentStyle: PlatformBaseFragmentStyle,
    val manageAddOnsActiveAddonViewHolderTitle: ActiveAddonViewStyle,
    val manageAddOnsActiveAddonViewHolderItem: ActiveAddonViewStyle,
    val manageAddOnsAvailableAddonViewHolderTitle: ActiveAddonViewStyle,
    val manageAddOnsAvailableAddOnsHeaderViewHolderItem: ActiveAddonViewStyle,
    val manageAddOnsAvailableAddonViewHolderItem: ActiveAddonViewStyle,
    val manageAddOnsSmallDividerViewStyle: DividerViewStyle,
    val manageAddOnsSmallDarkDividerViewStyle: DividerViewStyle,
    val manageAddOnsLargeDividerViewStyle: DividerViewStyle,
    val manageAddOnsErrorViewStyle: PageActionViewStyle
)
