package rogers.platform.view.adapter.common.support

import android.view.View
import androidx.annotation.IdRes
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * Shown when the support search failed: a header, a text and a button back.
 */
data class SupportSearchApiErrorViewState(
    val headerText: CharSequence,
    val subHeaderText: CharSequence,
    val buttonText: CharSequence,
    val style: SupportSearchApiErrorViewStyle,
    @IdRes val id: Int = View.NO_ID
) : AdapterViewState {

    /** The same row with its parts under the names the screens use for them; the first name given wins. */
    constructor(
        title: CharSequence? = null,
        text: CharSequence? = null,
        btnText: CharSequence? = null,
        supportSearchApiErrorViewStyle: SupportSearchApiErrorViewStyle? = null,
        @IdRes itemId: Int = View.NO_ID,
        @IdRes viewId: Int = View.NO_ID,
        headerText: CharSequence? = null,
        subHeaderText: CharSequence? = null,
        buttonText: CharSequence? = null,
        style: SupportSearchApiErrorViewStyle? = null
    ) : this(
        headerText = headerText ?: title ?: "",
        subHeaderText = subHeaderText ?: text ?: "",
        buttonText = buttonText ?: btnText ?: "",
        style = requireNotNull(style ?: supportSearchApiErrorViewStyle) { "an error row needs its style" },
        id = if (itemId != View.NO_ID) itemId else viewId
    )
    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_support_search_api_error
}
