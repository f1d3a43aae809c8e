package rogers.platform.feature.usage.ui.overview.overview.adapter

import androidx.annotation.IdRes
import rogers.platform.feature.usage.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * A "view details" link under a usage row.
 */
data class ViewDetailsViewState(
    val text: CharSequence,
    @IdRes val id: Int = R.id.view_talk_text_view_details
) : AdapterViewState {
    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_view_details
}
