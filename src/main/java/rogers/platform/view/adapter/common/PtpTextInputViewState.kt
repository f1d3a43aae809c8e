package rogers.platform.view.adapter.common

import android.text.InputFilter
import android.view.View
import androidx.annotation.IdRes
import androidx.databinding.ObservableBoolean
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.binding.bindables.BindableString

/**
 * A payment input row: a title above the input, the value bound both ways and the message shown
 * in error. A read-only input opens a picker instead of the keyboard.
 */
data class PtpTextInputViewState(
    val value: String?,
    val titleText: String?,
    val hint: String?,
    val error: String?,
    val style: PtpTextInputViewStyle,
    val readOnly: Boolean = false,
    val requestFocus: Boolean = false,
    val filters: Array<InputFilter> = emptyArray(),
    @IdRes val id: Int = View.NO_ID
) : AdapterViewState {

    /**
     * The same input with its parts under the names the screens use for them ("title",
     * "viewStyle", "errorMessage", "tagId", ...); the first name given wins. An input that is not
     * [enableInput] is read-only. [widthFullScreen] asks for what the row always does.
     */
    constructor(
        value: String? = null,
        title: String? = null,
        hint: String? = null,
        error: String? = null,
        viewStyle: PtpTextInputViewStyle? = null,
        readOnly: Boolean = false,
        requestFocus: Boolean = false,
        enableInput: Boolean = true,
        @IdRes tagId: Int = View.NO_ID,
        errorMessage: String? = null,
        helper: String? = null,
        style: PtpTextInputViewStyle? = null,
        widthFullScreen: Boolean = true,
        @IdRes id: Int = View.NO_ID
    ) : this(
        value = value,
        titleText = title,
        hint = hint,
        error = error ?: errorMessage ?: helper,
        style = requireNotNull(style ?: viewStyle) { "a payment input needs its style" },
        readOnly = readOnly || !enableInput,
        requestFocus = requestFocus,
        filters = emptyArray(),
        id = if (id != View.NO_ID) id else tagId
    )
    val text = BindableString(value.orEmpty())
    val errorMessage = BindableString(error.orEmpty())
    val enabled = ObservableBoolean(true)
    val focusable = ObservableBoolean(!readOnly)
    val showIcon = ObservableBoolean(readOnly)
    val showError = ObservableBoolean(false)

    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_ptp_text_input
}
