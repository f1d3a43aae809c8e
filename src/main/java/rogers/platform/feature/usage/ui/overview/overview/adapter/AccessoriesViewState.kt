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

    /**
     * The details screen's naming: the description is shown under the name and read out for the
     * picture ([accessoryName]), the price follows its label, and the quantity line comes last.
     */
    constructor(
        title: CharSequence,
        description: CharSequence,
        accessoryPrice: CharSequence,
        quantity: CharSequence,
        priceLabel: CharSequence,
        accessoryName: CharSequence,
        image: ImageUri,
        accessoriesViewStyle: AccessoriesViewStyle,
        @IdRes viewId: Int
    ) : this(
        title = title,
        subtitle = description,
        rightText = accessoryPrice,
        leftText = priceLabel,
        bottomText = quantity,
        image = image,
        description = accessoryName,
        viewStyle = accessoriesViewStyle,
        id = viewId
    )

    override val viewId: Int
        get() = id

    override val viewType: Int
        get() = R.id.adapter_view_type_accessories
}
