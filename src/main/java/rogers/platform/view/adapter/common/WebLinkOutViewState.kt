package rogers.platform.view.adapter.common

import android.view.View
import androidx.annotation.IdRes
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * A link row; [alternativeText] is read out instead of the text.
 */
data class WebLinkOutViewState(
    val text: CharSequence,
    val style: WebLinkOutViewStyle,
    val alternativeText: CharSequence? = null,
    @IdRes val id: Int = View.NO_ID
) : AdapterViewState {
    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_web_link_out
}
