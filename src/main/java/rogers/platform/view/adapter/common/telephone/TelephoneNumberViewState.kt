package rogers.platform.view.adapter.common.telephone

import android.view.View
import androidx.annotation.IdRes
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * A telephone number under its label.
 */
data class TelephoneNumberViewState(
    val title: CharSequence,
    val telephoneNumber: CharSequence,
    val style: TelephoneNumberViewStyle,
    @IdRes override val viewId: Int = View.NO_ID
) : AdapterViewState {
    override val viewType: Int get() = R.id.adapter_view_type_telephone_number
}
