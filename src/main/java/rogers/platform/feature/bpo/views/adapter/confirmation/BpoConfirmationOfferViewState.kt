package rogers.platform.feature.bpo.views.adapter.confirmation

import android.view.View
import androidx.annotation.IdRes
import rogers.platform.feature.bpo.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * The card of the offer that is still waiting, shown once another was activated: its [title],
 * [body] and a [buttonText] to view it.
 */
data class BpoConfirmationOfferViewState(
    val title: CharSequence,
    val body: CharSequence,
    val buttonText: CharSequence,
    val style: BpoConfirmationOfferViewStyle,
    @IdRes val id: Int = View.NO_ID
) : AdapterViewState {
    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_bpo_confirmation_offer
}
