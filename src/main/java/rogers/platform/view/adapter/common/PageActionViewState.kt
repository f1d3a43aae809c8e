package rogers.platform.view.adapter.common

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.model.ImageUri

/**
 * A tappable row with a title, a description and an icon. [metadata] is handed back with the
 * click, so the screen knows what the row stands for.
 */
data class PageActionViewState(
    val title: CharSequence,
    val description: CharSequence = "",
    val style: PageActionViewStyle,
    @DrawableRes val icon: Int = 0,
    @IdRes val id: Int = View.NO_ID,
    val metadata: Map<String, String> = emptyMap(),
    val imageUri: ImageUri? = null,
    val contentDescription: CharSequence? = null,
    val enabled: Boolean = true
) : AdapterViewState {
    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_page_action
}
