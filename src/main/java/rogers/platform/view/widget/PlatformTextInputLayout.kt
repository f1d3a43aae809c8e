package rogers.platform.view.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout

/**
 * The app's text input layout, styled from a [PlatformTextInputLayoutStyle].
 */
class PlatformTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.textInputStyle
) : TextInputLayout(context, attrs, defStyleAttr) {

    fun applyStyle(style: PlatformTextInputLayoutStyle) {
        boxStrokeColor = style.boxStrokeColor
        if (style.hintTextAppearance != 0) setHintTextAppearance(style.hintTextAppearance)
        if (style.errorTextAppearance != 0) setErrorTextAppearance(style.errorTextAppearance)
    }
}
