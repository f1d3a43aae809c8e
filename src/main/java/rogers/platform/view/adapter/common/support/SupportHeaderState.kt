package rogers.platform.view.adapter.common.support

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * The heading of a support page, with the icon of its category when [showImage].
 */
data class SupportHeaderState(
    val title: CharSequence,
    val style: SupportHeaderViewStyle,
    @IdRes val id: Int = View.NO_ID,
    @DrawableRes val imageId: Int = 0,
    val showImage: Boolean = false
) : AdapterViewState {

    /** The same header with its parts under the names the screens use for them; the first name given wins. */
    constructor(
        title: CharSequence? = null,
        style: SupportHeaderViewStyle? = null,
        @IdRes itemId: Int = View.NO_ID,
        @IdRes viewId: Int = View.NO_ID,
        value: CharSequence? = null,
        @DrawableRes imageId: Int = 0,
        @DrawableRes icon: Int = 0,
        showImage: Boolean = false,
        isIcon: Boolean = false
    ) : this(
        title = title ?: value ?: "",
        style = requireNotNull(style) { "a support header needs its style" },
        id = if (itemId != View.NO_ID) itemId else viewId,
        imageId = if (imageId != 0) imageId else icon,
        showImage = showImage || isIcon
    )
    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_support_header
}
