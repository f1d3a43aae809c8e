package com.dynatrace.android.internal.api.compose.model

import android.view.View
import android.view.Window
import androidx.compose.ui.layout.LayoutInfo

/**
 * The latest AndroidComposeView with its window and the root layout of its composition, as
 * [ComposeViewHolder] hands them out once all three are known.
 */
class ViewHolder(
    val view: View,
    val window: Window,
    rootLayoutInfo: LayoutInfo,
) {
    val rootLayout: LayoutInfo = rootLayoutInfo
}
