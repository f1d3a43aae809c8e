package rogers.platform.view.adapter.common

import android.view.View
import androidx.annotation.IdRes
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * A message card with two buttons (dismiss, add data). Each button reports its own id
 * ([dismissButtonId], [addDataButtonId]) together with the card's [id]; [isOverage] tells the
 * screen which message it was.
 */
data class CallOutMessageViewState(
    val message: CharSequence,
    val dismissText: CharSequence,
    val addDataText: CharSequence,
    val isOverage: Boolean,
    @IdRes val dismissButtonId: Int,
    @IdRes val addDataButtonId: Int,
    val style: CallOutMessageViewStyle,
    @IdRes val id: Int = View.NO_ID
) : AdapterViewState {
    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_call_out_message
}
