package rogers.platform.view.adapter.common.banner

import android.view.View
import androidx.annotation.IdRes
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * A marketing banner row: the banner of one placement (a tab's placement id), shown with [style]'s
 * margins. Without a placement id the row shows nothing.
 */
data class BrazeBannerViewState(
    val placementId: String?,
    val style: BrazeBannerViewStyle,
    @IdRes override val viewId: Int = View.NO_ID
) : AdapterViewState {
    override val viewType: Int get() = R.id.adapter_view_type_braze_banner
}
