package rogers.platform.view.adapter.common

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * A header with a logo and a title. [logoWidth] is in pixels; -1 keeps the logo's own width.
 */
data class PhoneHeaderViewState(
    val style: PhoneHeaderViewStyle,
    val title: CharSequence,
    @DrawableRes val resourceId: Int,
    @IdRes val id: Int = View.NO_ID,
    val logoWidth: Int = -1
) : AdapterViewState {
    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_phone_header
}
