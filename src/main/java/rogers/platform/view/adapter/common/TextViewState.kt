package rogers.platform.view.adapter.common

import android.view.View
import androidx.annotation.IdRes
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * A row of text.
 */
data class TextViewState(
    val text: CharSequence,
    val style: TextViewStyle,
    @IdRes val id: Int = View.NO_ID,
    val contentDescription: CharSequence? = null
) : AdapterViewState {
    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_text
}
