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

    /**
     * The same row with its parts under the names the screens use for them ("text",
     * "articleTitle", "viewStyle", "itemId", "hyperLink", ...); the first name given wins. A row
     * marked [isPregressBar] is the loading row at the end of a list.
     */
    constructor(
        title: CharSequence? = null,
        style: SupportArticleViewStyle? = null,
        @IdRes id: Int = View.NO_ID,
        url: String? = null,
        objectId: String? = null,
        position: Int? = null,
        showRightArrow: Boolean = true,
        isSelected: Boolean = false,
        @DrawableRes icon: Int = 0,
        text: CharSequence? = null,
        articleTitle: CharSequence? = null,
        viewStyle: SupportArticleViewStyle? = null,
        @IdRes itemId: Int = View.NO_ID,
        @IdRes viewId: Int = View.NO_ID,
        @IdRes resourceId: Int = View.NO_ID,
        hyperLink: String? = null,
        isIcon: Boolean = true,
        isPregressBar: Boolean = false
    ) : this(
        title = title ?: text ?: articleTitle ?: "",
        style = requireNotNull(style ?: viewStyle) { "a support article row needs its style" },
        id = listOf(id, itemId, viewId, resourceId).firstOrNull { it != View.NO_ID } ?: View.NO_ID,
        url = url ?: hyperLink,
        objectId = objectId,
        position = position,
        showRightArrow = showRightArrow && !isPregressBar,
        isSelected = isSelected,
        icon = if (isIcon) icon else 0
    )
    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_support_article
}
