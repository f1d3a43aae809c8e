package rogers.platform.view.adapter.common.banner

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.braze.ui.banners.BannerView
import kotlin.math.roundToInt
import rogers.platform.view.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows a [BrazeBannerViewState]: the marketing banner of the state's placement, loaded by the
 * banner SDK's own view, inside the style's margins. A row without a placement id is empty and
 * takes no room.
 */
class BrazeBannerViewHolder(parent: ViewGroup) :
    BaseViewHolder<BrazeBannerViewState>(R.layout.item_braze_banner, parent) {

    private val container = itemView.requireViewById<FrameLayout>(R.id.layout_banner)

    override fun bind(viewState: BrazeBannerViewState) {
        val placementId = viewState.placementId
        if (placementId.isNullOrEmpty()) {
            container.removeAllViews()
            container.visibility = View.GONE
            return
        }
        val density = itemView.resources.displayMetrics.density
        val horizontal = (viewState.style.horizontalMarginDp * density).roundToInt()
        val vertical = (viewState.style.verticalMarginDp * density).roundToInt()
        (container.layoutParams as ViewGroup.MarginLayoutParams).setMargins(horizontal, vertical, horizontal, vertical)
        container.visibility = View.VISIBLE
        // A recycled row that already shows this placement keeps its loaded banner.
        if ((container.getChildAt(0) as? BannerView)?.placementId == placementId) return
        container.removeAllViews()
        container.addView(
            BannerView(itemView.context).apply { initBanner(placementId) },
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
