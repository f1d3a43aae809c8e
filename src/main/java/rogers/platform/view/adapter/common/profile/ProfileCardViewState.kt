package rogers.platform.view.adapter.common.profile

import android.view.View
import androidx.annotation.IdRes
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * A profile settings card: a title, an optional description and an optional action line
 * (its text and chevron) that reports [id] when tapped.
 */
data class ProfileCardViewState(
    val itemViewStyle: ProfileCardViewStyle,
    val title: CharSequence,
    val description: CharSequence? = null,
    val arrowVisible: Boolean = false,
    val actionTitle: CharSequence? = null,
    val actionViewVisible: Boolean = false,
    @IdRes val id: Int = View.NO_ID
) : AdapterViewState {
    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_profile_card
}
