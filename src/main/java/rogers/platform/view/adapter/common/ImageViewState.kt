package rogers.platform.view.adapter.common

import android.view.View
import androidx.annotation.IdRes
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.model.ImageUri

/**
 * An image row: the style's drawable, or [srcUri] when one is given.
 */
data class ImageViewState(
    val contentDescription: CharSequence,
    val style: ImageViewStyle,
    @IdRes val id: Int = View.NO_ID,
    val srcUri: ImageUri? = null
) : AdapterViewState {
    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_image
}
