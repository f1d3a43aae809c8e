package rogers.platform.feature.usage.ui.overview.overview.adapter

import androidx.annotation.IdRes
import rogers.platform.feature.usage.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.model.ImageUri

/**
 * One financed accessory: its name ([title]) and description ([subtitle]), the price label
 * ([leftText]) with the price ([rightText], empty when there is none), the quantity line
 * ([bottomText], empty for a single item) and its picture.
 */
data class AccessoriesViewState(
    val title: CharSequence,
    val subtitle: CharSequence,
    val rightText: CharSequence,
    val leftText: CharSequence,
    val bottomText: CharSequence,
    val image: ImageUri,
    val description: CharSequence,
    val viewStyle: AccessoriesViewStyle,
    @IdRes val id: Int
) : AdapterViewState {
    override val viewId: Int
        get() = id

    override val viewType: Int
        get() = R.id.adapter_view_type_accessories
}
