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
    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_support_search_api_error
}
