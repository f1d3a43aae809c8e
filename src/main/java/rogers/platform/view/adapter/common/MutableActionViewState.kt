package rogers.platform.view.adapter.common

import android.view.View
import androidx.annotation.IdRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * A message followed by an action link whose text and visibility can change after binding
 * (for example a resend link with a countdown).
 */
data class MutableActionViewState(
    val message: CharSequence,
    val actionText: CharSequence,
    val viewStyle: MutableActionViewStyle,
    val actionVisible: Boolean = true,
    @IdRes val id: Int = View.NO_ID
) : AdapterViewState {
    val mutableActionText = ObservableField<CharSequence>(actionText)
    val isActionVisible = ObservableBoolean(actionVisible)

    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_mutable_action
}
