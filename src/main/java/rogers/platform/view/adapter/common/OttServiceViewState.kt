package rogers.platform.view.adapter.common

import android.view.View
import androidx.annotation.IdRes
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * A streaming service the customer is enrolled in: its [name], the [url] that opens it and its
 * service type ([vasType]); [position] is its place in the list.
 */
data class OttServiceViewState(
    val name: CharSequence,
    val url: String,
    val vasType: String,
    val position: Int,
    val style: OttServiceStyle? = null,
    @IdRes override val viewId: Int = View.NO_ID
) : AdapterViewState {
    override val viewType: Int get() = R.id.adapter_view_type_ott_service
}
