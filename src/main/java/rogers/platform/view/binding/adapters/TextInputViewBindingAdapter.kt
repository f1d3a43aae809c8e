package rogers.platform.view.binding.adapters

import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import rogers.platform.view.binding.bindables.BindableString
import rogers.platform.view.widget.PlatformTextInputLayout
import rogers.platform.view.widget.PlatformTextInputLayoutStyle

/**
 * Binding adapters of text input layouts: the error message, the password toggle and the
 * layout's style.
 */
object TextInputViewBindingAdapter {

    @JvmStatic
    fun bindEditText(editText: EditText, bindableString: BindableString?) =
        EditTextBindingAdapter.bindEditText(editText, bindableString)

    /**
     * Shows the message as the layout's error; an empty message clears it.
     */
    @JvmStatic
    fun bindEditText(layout: TextInputLayout, errorMessage: BindableString?) {
        val message = errorMessage?.get().orEmpty()
        layout.error = message.ifEmpty { null }
        layout.isErrorEnabled = message.isNotEmpty()
    }

    @JvmStatic
    fun setPasswordToggleEnabled(layout: TextInputLayout, enabled: Boolean) {
        layout.endIconMode = if (enabled) TextInputLayout.END_ICON_PASSWORD_TOGGLE else TextInputLayout.END_ICON_NONE
    }

    @JvmStatic
    fun setTextInputLayoutStyle(layout: PlatformTextInputLayout, style: PlatformTextInputLayoutStyle?) {
        style?.let(layout::applyStyle)
    }
}
