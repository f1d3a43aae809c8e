package rogers.platform.view.adapter.common.compose

import androidx.annotation.IdRes
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * A row drawn with Compose: the screen turns [uiEntity] into content (ComposeViewCallbacks).
 */
data class ComposeViewItemViewState(
    @IdRes val id: Int,
    val uiEntity: Any
) : AdapterViewState {
    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_compose_view
}
