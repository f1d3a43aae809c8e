package rogers.platform.view.adapter.common

import android.view.View
import androidx.annotation.IdRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * A message followed by an action link whose text, style and enabled state can change after
 * binding (for example a resend link that counts down while disabled and is tapped once enabled).
 * [actionVisible] false starts the link disabled: it shows, but a tap on it is not reported.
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
    var message: CharSequence = message ?: mainText ?: ""
    val actionText: CharSequence = actionText ?: mutableActionText ?: ""

    /** The style, under whichever name the screen gave it. */
    var viewStyle: MutableActionViewStyle? = viewStyle ?: actionViewStyle

    @IdRes
    val id: Int = listOf(id, actionTextViewId, viewId).firstOrNull { it != View.NO_ID } ?: View.NO_ID

    val mutableActionText = ObservableField<CharSequence>(this.actionText)
    val isActionEnabled = ObservableBoolean(actionVisible)

    /** The message, under the name the PIN screens change it by. */
    var title: CharSequence
        get() = message
        set(value) { message = value }

    /** The link's current text; setting it shows at once on a bound row. */
    var actionLinkText: CharSequence
        get() = mutableActionText.get() ?: ""
        set(value) = mutableActionText.set(value)

    var style: MutableActionViewStyle?
        get() = viewStyle
        set(value) { viewStyle = value }

    /** Whether a tap on the link is reported; setting it shows at once on a bound row. */
    var enabled: Boolean
        get() = isActionEnabled.get()
        set(value) = isActionEnabled.set(value)

    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_mutable_action
}
