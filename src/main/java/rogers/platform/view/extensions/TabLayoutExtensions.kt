package rogers.platform.view.extensions

import com.google.android.material.tabs.TabLayout
import rogers.platform.view.style.TabLayoutStyle

/**
 * Applies [style] to the tab bar's text colours and selection indicator.
 */
fun TabLayout.setTabLayoutStyle(style: TabLayoutStyle) {
    setTabTextColors(style.textColor, style.selectedTextColor)
    setSelectedTabIndicatorColor(style.indicatorColor)
    setSelectedTabIndicatorHeight(style.indicatorHeight)
}
