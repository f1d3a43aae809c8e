package rogers.platform.view.adapter.common

import android.view.View
import androidx.annotation.IdRes
import androidx.databinding.ObservableBoolean
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * A button row. [enabled] and [showLoader] can change after binding: the holder follows them.
 */
data class ButtonViewState(
    val text: CharSequence,
    val style: ButtonViewStyle,
    val isEnabled: Boolean = true,
    @IdRes val id: Int = View.NO_ID,
    val contentDescription: CharSequence? = null,
    val showLoader: Boolean = false
) : AdapterViewState {
    val enabled = ObservableBoolean(isEnabled)
    val loading = ObservableBoolean(false)

    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_button
}
