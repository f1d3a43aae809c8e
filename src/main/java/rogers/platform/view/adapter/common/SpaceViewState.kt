package rogers.platform.view.adapter.common

import android.view.View
import androidx.annotation.IdRes
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * An empty row that spaces the rows around it. The style can be given under any of the names the
 * screens use for it; the first one given wins.
 */
class SpaceViewState(
    style: SpaceViewStyle? = null,
    @IdRes val id: Int = View.NO_ID,
    viewStyle: SpaceViewStyle? = null,
    spaceViewStyle: SpaceViewStyle? = null,
    spaceStyle: SpaceViewStyle? = null,
    itemViewStyle: SpaceViewStyle? = null
) : AdapterViewState {
    val style: SpaceViewStyle? = style ?: viewStyle ?: spaceViewStyle ?: spaceStyle ?: itemViewStyle

    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_space
}
