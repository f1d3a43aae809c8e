package rogers.platform.view.adapter.common.fiveghi

import androidx.annotation.IdRes
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.model.ImageUri

/**
 * The home-internet offer banner: texts, its two images, and the analytics type handed back when
 * it is closed. [viewType] is the row's id (the screen removes the banner by it).
 */
class FiveGHIViewState(
    val title: CharSequence,
    val message: CharSequence,
    val action: CharSequence,
    val fiveGHIAnalyticType: String,
    val fiveGHIBeaconImage: ImageUri,
    val fiveGHIIconLogo: ImageUri,
    val fiveGHIViewStyle: FiveGHIViewStyle,
    @IdRes viewType: Int
) : AdapterViewState {
    override val viewId: Int = viewType
    override val viewType: Int get() = R.id.adapter_view_type_fiveghi
}
