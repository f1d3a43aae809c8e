/*
 * Describes one adapter row: its texts, visibility flags, button ids and a WDataStyle. As a data
 * class, rows with equal fields compare equal.
 */
package rogers.platform.feature.w.ui.adapter

import androidx.annotation.IdRes
import rogers.platform.feature.w.R
import rogers.platform.view.adapter.AdapterViewState

data class WDataState(
    val blockedTitle: CharSequence,
    val blockedReachedText: CharSequence,
    val showBlockedText: Boolean,
    val showOverage: Boolean,
    val isOverageClickable: Boolean,
    val overageButtonText: CharSequence,
    val overageButtonId: Int,
    val showUnblockedButton: Boolean,
    val unblockedButtonText: CharSequence,
    val unblockedButtonId: Int,
    val style: WDataStyle,
    @IdRes val id: Int
) : AdapterViewState {
    /**
     * Every instance reports the same view type, whatever its content.
     */
    override val viewType: Int
        get() = R.id.adapter_view_type_w_data
    /**
     * Two rows built with the same id report the same viewId.
     */
    override val viewId: Int
        get() = id
}
