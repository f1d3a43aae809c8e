package rogers.platform.view.adapter.common.support

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * The heading of a support page, with the icon of its category when [showImage].
 */
data class SupportHeaderState(
    val title: CharSequence,
    val style: SupportHeaderViewStyle,
    @IdRes val id: Int = View.NO_ID,
    @DrawableRes val imageId: Int = 0,
    val showImage: Boolean = false
) : AdapterViewState {
    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_support_header
}
