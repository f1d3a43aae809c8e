package rogers.platform.view.adapter.common

import android.view.View
import androidx.annotation.IdRes
import androidx.databinding.ObservableField
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * A PIN entry row. [pin] holds the digits typed so far (starting from [initialPin]); the screen
 * reads it and can clear it. [style] may be swapped (e.g. to an error style) and the row rebound.
 * [digitContentDescriptions] name the boxes for accessibility, one per box.
 */
class PinInputViewState(
    initialPin: String?,
    var style: PinInputViewStyle,
    val digitContentDescriptions: List<String> = emptyList(),
    @IdRes val id: Int = View.NO_ID
) : AdapterViewState {
    val pin: ObservableField<String> = ObservableField(initialPin.orEmpty())

    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_pin_input
}
