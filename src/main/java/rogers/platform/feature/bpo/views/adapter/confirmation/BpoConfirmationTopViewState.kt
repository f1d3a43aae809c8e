package rogers.platform.feature.bpo.views.adapter.confirmation

import android.view.View
import androidx.annotation.IdRes
import rogers.platform.feature.bpo.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * The top of the activated-offer screen: a success icon over [title] and [subTitle].
 */
data class BpoConfirmationTopViewState(
    val title: CharSequence,
    val subTitle: CharSequence,
    val style: BpoConfirmationTopViewStyle,
    @IdRes val id: Int = View.NO_ID
) : AdapterViewState {
    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_bpo_confirmation_top
}
