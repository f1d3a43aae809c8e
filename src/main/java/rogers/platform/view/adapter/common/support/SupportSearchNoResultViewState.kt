package rogers.platform.view.adapter.common.support

import android.view.View
import androidx.annotation.IdRes
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * Shown when the support search found nothing: a header and the query searched.
 */
data class SupportSearchNoResultViewState(
    val headerText: CharSequence,
    val subHeaderText: CharSequence,
    val style: SupportSearchNoResultViewStyle,
    @IdRes val id: Int = View.NO_ID
) : AdapterViewState {

    /** The same row with its parts under the names the screens use for them; the first name given wins. */
    constructor(
        title: CharSequence? = null,
        text: CharSequence? = null,
        supportArticleNoResultViewStyle: SupportSearchNoResultViewStyle? = null,
        @IdRes itemId: Int = View.NO_ID,
        @IdRes viewId: Int = View.NO_ID,
        headerText: CharSequence? = null,
        subHeaderText: CharSequence? = null,
        style: SupportSearchNoResultViewStyle? = null
    ) : this(
        headerText = headerText ?: title ?: "",
        subHeaderText = subHeaderText ?: text ?: "",
        style = requireNotNull(style ?: supportArticleNoResultViewStyle) { "a no-result row needs its style" },
        id = if (itemId != View.NO_ID) itemId else viewId
    )
    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_support_search_no_result
}
