package rogers.platform.view.adapter.common.carousel

import android.view.View
import androidx.annotation.IdRes
import rogers.platform.service.akamai.manager.features.response.model.ConsumerType
import rogers.platform.service.akamai.manager.features.response.model.ProvinceBannerShaw
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.model.ImageUri

/**
 * A row of banner cards scrolled sideways.
 */
data class CarouselViewState(
    val items: List<Item>,
    val styleOptions: CarouselViewStyle,
    @IdRes val id: Int = View.NO_ID
) : AdapterViewState {

    /**
     * One banner: its image, texts and action. [styleOptions] is handed back with clicks (for
     * example the url the action opens); [type] tells the kinds of banners apart.
     */
    data class Item(
        @IdRes val id: Int,
        @IdRes val type: Int,
        val imageUri: ImageUri,
        val title: CharSequence,
        val message: CharSequence,
        val action: CharSequence,
        val accessibilityActionDescription: CharSequence = action,
        val styleOptions: Map<String, String> = emptyMap(),
        val sequenceNumber: Int = Int.MAX_VALUE,
        val province: List<ProvinceBannerShaw> = emptyList(),
        val consumerType: ConsumerType? = null,
        val shawActionUrl: String = ""
    )

    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_carousel
}
