package rogers.platform.view.adapter.common.support

import android.view.View
import androidx.annotation.IdRes
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * The support card: a title, a description and a button whose tap reports [id].
 */
data class SupportViewState(
    val title: CharSequence,
    val description: CharSequence,
    val buttonText: CharSequence,
    val style: SupportViewStyle,
    @IdRes val id: Int = View.NO_ID
) : AdapterViewState {
    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_support
}
