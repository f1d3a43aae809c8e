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
    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_support_search_no_result
}
