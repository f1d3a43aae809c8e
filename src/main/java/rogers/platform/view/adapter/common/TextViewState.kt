package rogers.platform.view.adapter.common

import android.view.View
import androidx.annotation.IdRes
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * A row of text.
 *
 * The screens name the text, its style and its id in their own words ("title", "message",
 * "textViewStyle", "itemId", ...); each can be given under any of those names, the first one
 * given wins. The text can change after binding ([setText]); the holder shows the latest.
 */
class TextViewState(
    text: CharSequence? = null,
    style: TextViewStyle? = null,
    @IdRes id: Int = View.NO_ID,
    contentDescription: CharSequence? = null,
    title: CharSequence? = null,
    message: CharSequence? = null,
    value: CharSequence? = null,
    alternativeText: CharSequence? = null,
    textViewStyle: TextViewStyle? = null,
    viewStyle: TextViewStyle? = null,
    textStyle: TextViewStyle? = null,
    titleStyle: TextViewStyle? = null,
    titleTextStyle: TextViewStyle? = null,
    subStyle: TextViewStyle? = null,
    @IdRes viewId: Int = View.NO_ID,
    @IdRes itemId: Int = View.NO_ID,
    @IdRes identifier: Int = View.NO_ID,
    @IdRes key: Int = View.NO_ID,
    @IdRes tag: Int = View.NO_ID,
    @IdRes tagId: Int = View.NO_ID,
    @IdRes resourceId: Int = View.NO_ID,
    val isClickable: Boolean = false,
    val markdown: Boolean = false,
    val linkMovementMethodVisible: Boolean = true
) : AdapterViewState {

    /** A text with a second form of it (for example the same text with its match in bold): the second is shown. */
    constructor(
        text: CharSequence?,
        shownText: CharSequence?,
        style: TextViewStyle?,
        @IdRes id: Int = View.NO_ID
    ) : this(text = shownText ?: text, style = style, id = id, contentDescription = text)

    private var current: CharSequence =
        text ?: title ?: message ?: value ?: alternativeText.takeUnless { it == "@null" } ?: ""

    val text: CharSequence get() = current

    val style: TextViewStyle? = style ?: textViewStyle ?: viewStyle ?: textStyle ?: titleStyle ?: titleTextStyle ?: subStyle

    @IdRes
    val id: Int = listOf(id, viewId, itemId, identifier, key, tag, tagId, resourceId)
        .firstOrNull { it != View.NO_ID } ?: View.NO_ID

    val contentDescription: CharSequence? = contentDescription

    /** Changes the text; the screen then asks the adapter to rebind the row. */
    fun setText(text: CharSequence?) {
        current = text ?: ""
    }

    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_text
}
