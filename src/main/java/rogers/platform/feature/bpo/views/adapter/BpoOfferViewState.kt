package rogers.platform.feature.bpo.views.adapter

import android.view.View
import androidx.annotation.IdRes
import rogers.platform.feature.bpo.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * The offer card: what the offer is ([header], [subTitle], [body]) and the texts of its two
 * actions, activate now and maybe later.
 */
data class BpoOfferViewState(
    val header: CharSequence,
    val subTitle: CharSequence,
    val body: CharSequence,
    val activateNowText: CharSequence,
    val maybeLaterText: CharSequence,
    val style: BpoOfferViewStyle,
    @IdRes val id: Int = View.NO_ID
) : AdapterViewState {
    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_bpo_offer
}
