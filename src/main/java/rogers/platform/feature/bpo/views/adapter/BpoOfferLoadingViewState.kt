package rogers.platform.feature.bpo.views.adapter

import android.view.View
import androidx.annotation.IdRes
import rogers.platform.feature.bpo.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * The row shown while an offer is being activated: a hold-on [message] under a loading icon.
 */
data class BpoOfferLoadingViewState(
    val message: CharSequence,
    val style: BpoOfferLoadingViewStyle,
    @IdRes val id: Int = View.NO_ID
) : AdapterViewState {
    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_bpo_offer_loading
}
