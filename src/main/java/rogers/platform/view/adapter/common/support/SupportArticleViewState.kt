package rogers.platform.view.adapter.common.support

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * A support row: an article or category title, with the url and object id the tap opens.
 */
data class SupportArticleViewState(
    val title: CharSequence,
    val style: SupportArticleViewStyle,
    @IdRes val id: Int = View.NO_ID,
    val url: String? = null,
    val objectId: String? = null,
    val position: Int? = null,
    val showRightArrow: Boolean = true,
    val isSelected: Boolean = false,
    @DrawableRes val icon: Int = 0
) : AdapterViewState {
    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_support_article
}
