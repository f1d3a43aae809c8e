package rogers.platform.view.adapter.common

import android.view.View
import androidx.annotation.IdRes
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * A divider line between rows.
 */
class DividerViewState(
    style: DividerViewStyle? = null,
    @IdRes val id: Int = View.NO_ID,
    viewStyle: DividerViewStyle? = null,
    dividerViewStyle: DividerViewStyle? = null,
    dividerStyle: DividerViewStyle? = null,
    itemViewStyle: DividerViewStyle? = null
) : AdapterViewState {
    /** The style, under whichever name the screen gave it. */
    val style: DividerViewStyle? = style ?: viewStyle ?: dividerViewStyle ?: dividerStyle ?: itemViewStyle

    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_divider
}
