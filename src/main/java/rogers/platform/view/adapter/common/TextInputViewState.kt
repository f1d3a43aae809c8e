package rogers.platform.view.adapter.common

import android.text.InputFilter
import android.view.View
import androidx.annotation.IdRes
import androidx.databinding.ObservableBoolean
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.binding.bindables.BindableString

/**
 * A text input row. [text] and [errorMessage] are bound both ways; the flags can change after
 * binding. A password input shows the toggle that reveals it; a date input opens a picker
 * instead of the keyboard ([showDatePicker]).
 */
data class TextInputViewState(
    val initialText: String?,
    val hint: String?,
    val helperText: String?,
    val style: TextInputViewStyle,
    val isPassword: Boolean = false,
    val showDatePicker: Boolean = false,
    val filters: Array<InputFilter> = emptyArray(),
    @IdRes val id: Int = View.NO_ID
) : AdapterViewState {

    /**
     * The same input with its first text named [text] and its id under the names the screens use
     * ("viewId", "itemId"); the first id given wins.
     */
    constructor(
        text: String?,
        hint: String?,
        helperText: String?,
        style: TextInputViewStyle,
        isPassword: Boolean = false,
        showDatePicker: Boolean = false,
        filters: Array<InputFilter> = emptyArray(),
        @IdRes id: Int = View.NO_ID,
        @IdRes viewId: Int = View.NO_ID,
        @IdRes itemId: Int = View.NO_ID
    ) : this(
        initialText = text, hint = hint, helperText = helperText, style = style, isPassword = isPassword,
        showDatePicker = showDatePicker, filters = filters,
        id = listOf(id, viewId, itemId).firstOrNull { it != View.NO_ID } ?: View.NO_ID
    )

    val text = BindableString(initialText.orEmpty())
    val errorMessage = BindableString(helperText.orEmpty())
    val enabled = ObservableBoolean(true)
    val focusable = ObservableBoolean(!showDatePicker)
    val showIcon = ObservableBoolean(false)
    val showError = ObservableBoolean(false)
    val passwordToggleVisible = ObservableBoolean(isPassword)

    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_text_input
}
