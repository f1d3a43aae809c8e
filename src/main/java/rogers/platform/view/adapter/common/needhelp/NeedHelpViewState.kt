package rogers.platform.view.adapter.common.needhelp

import android.view.View
import androidx.annotation.IdRes
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * The "need help" card: a title, a description and a link, shown only when [showLink].
 */
data class NeedHelpViewState(
    val title: CharSequence,
    val description: CharSequence,
    val linkText: CharSequence,
    val style: NeedHelpViewStyle,
    val showLink: Boolean = true,
    @IdRes val id: Int = View.NO_ID
) : AdapterViewState {
    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_need_help
}
