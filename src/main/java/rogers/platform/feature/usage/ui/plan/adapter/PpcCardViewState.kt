/*
 * Immutable list-item state for a card with a title, optional subtitle, button text, content
 * description, image and style.
 */
package rogers.platform.feature.usage.ui.plan.adapter

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import rogers.platform.feature.usage.R
import rogers.platform.view.adapter.AdapterViewState

data class PpcCardViewState(
        val ppcTitle: CharSequence,
        val ppcSubtitle: CharSequence = "",
        val ppcButtonText: CharSequence,
        val ppcButtonContentDescription: CharSequence = "",
        @DrawableRes val ppcImage: Int = -1,
        val style: PpcCardViewStyle,
        @IdRes val id: Int
) : AdapterViewState {
    /**
     * Each item is identified by its caller-supplied id, while every instance reports the same
     * view type.
     */
    override val viewId: Int
        get() = id
    override val viewType: Int
        get() = R.id.adapter_view_type_ppc_card
}
