package rogers.platform.view.adapter.common

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * A row of text with a drawable before it (for example the icon of an error title).
 */
data class TextViewLeftDrawableViewState(
    val text: CharSequence,
    val style: TextViewStyle?,
    @IdRes val id: Int = View.NO_ID,
    @DrawableRes val leftDrawable: Int = 0
) : AdapterViewState {
    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_text_left_drawable
}
