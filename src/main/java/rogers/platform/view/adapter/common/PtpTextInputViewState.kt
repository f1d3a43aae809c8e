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
    val text = BindableString(value.orEmpty())
    val errorMessage = BindableString(error.orEmpty())
    val enabled = ObservableBoolean(true)
    val focusable = ObservableBoolean(!readOnly)
    val showIcon = ObservableBoolean(readOnly)
    val showError = ObservableBoolean(false)

    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_ptp_text_input
}
