package rogers.platform.view.adapter.common

import android.view.View
import androidx.annotation.IdRes
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.model.ImageUri

/**
 * An image row: the style's drawable, or [srcUri] when one is given.
 */
class ImageViewState(
    contentDescription: CharSequence? = null,
    style: ImageViewStyle? = null,
    @IdRes id: Int = View.NO_ID,
    val srcUri: ImageUri? = null,
    description: CharSequence? = null,
    text: CharSequence? = null,
    viewStyle: ImageViewStyle? = null,
    @IdRes viewId: Int = View.NO_ID,
    @IdRes identifier: Int = View.NO_ID
) : AdapterViewState {
    val contentDescription: CharSequence = contentDescription ?: description ?: text ?: ""

    /** The style, under whichever name the screen gave it. */
    val style: ImageViewStyle? = style ?: viewStyle

    @IdRes
    val id: Int = listOf(id, viewId, identifier).firstOrNull { it != View.NO_ID } ?: View.NO_ID

    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_image
}
