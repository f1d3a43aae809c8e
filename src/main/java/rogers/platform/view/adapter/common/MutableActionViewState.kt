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
class MutableActionViewState(
    message: CharSequence? = null,
    actionText: CharSequence? = null,
    viewStyle: MutableActionViewStyle? = null,
    val actionVisible: Boolean = true,
    @IdRes id: Int = View.NO_ID,
    mainText: CharSequence? = null,
    mutableActionText: CharSequence? = null,
    actionViewStyle: MutableActionViewStyle? = null,
    @IdRes actionTextViewId: Int = View.NO_ID,
    @IdRes viewId: Int = View.NO_ID
) : AdapterViewState {
    val message: CharSequence = message ?: mainText ?: ""
    val actionText: CharSequence = actionText ?: mutableActionText ?: ""

    /** The style, under whichever name the screen gave it. */
    val viewStyle: MutableActionViewStyle? = viewStyle ?: actionViewStyle

    @IdRes
    val id: Int = listOf(id, actionTextViewId, viewId).firstOrNull { it != View.NO_ID } ?: View.NO_ID

    val mutableActionText = ObservableField<CharSequence>(this.actionText)
    val isActionVisible = ObservableBoolean(actionVisible)

    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_mutable_action
}
