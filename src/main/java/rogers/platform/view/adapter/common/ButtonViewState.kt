package rogers.platform.view.adapter.common

import android.view.View
import androidx.annotation.IdRes
import androidx.databinding.ObservableBoolean
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * A button row. [enabled] and [loading] can change after binding: the holder follows them.
 *
 * The screens name the label, the style and the id in their own words ("title", "actionText",
 * "buttonStyle", "itemId", ...); each can be given under any of those names, the first one given
 * wins.
 */
class ButtonViewState(
    text: CharSequence? = null,
    viewStyle: ButtonViewStyle? = null,
    val isEnabled: Boolean = true,
    @IdRes id: Int = View.NO_ID,
    contentDescription: CharSequence? = null,
    val showLoader: Boolean = false,
    style: ButtonViewStyle? = null,
    buttonStyle: ButtonViewStyle? = null,
    buttonViewStyle: ButtonViewStyle? = null,
    title: CharSequence? = null,
    label: CharSequence? = null,
    actionText: CharSequence? = null,
    description: CharSequence? = null,
    buttonContentDescription: CharSequence? = null,
    enabled: Boolean = true,
    @IdRes viewId: Int = View.NO_ID,
    @IdRes buttonId: Int = View.NO_ID,
    @IdRes itemId: Int = View.NO_ID,
    @IdRes identifier: Int = View.NO_ID,
    @IdRes resourceId: Int = View.NO_ID,
    @IdRes resId: Int = View.NO_ID,
    @IdRes tagId: Int = View.NO_ID,
    val showIcon: Boolean = false,
    val alignSelf: Boolean = true
) : AdapterViewState {
    val text: CharSequence = text ?: title ?: label ?: actionText ?: ""

    val style: ButtonViewStyle? = style ?: viewStyle ?: buttonStyle ?: buttonViewStyle

    @IdRes
    val id: Int = listOf(id, viewId, buttonId, itemId, identifier, resourceId, resId, tagId)
        .firstOrNull { it != View.NO_ID } ?: View.NO_ID

    val contentDescription: CharSequence? = contentDescription ?: buttonContentDescription ?: description

    val enabled = ObservableBoolean(isEnabled && enabled)
    val loading = ObservableBoolean(false)

    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_button
}
