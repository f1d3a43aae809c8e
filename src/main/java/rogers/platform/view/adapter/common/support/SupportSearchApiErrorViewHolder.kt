package rogers.platform.view.adapter.common.support

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import rogers.platform.view.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows a [SupportSearchApiErrorViewState]; its button goes to the callback.
 */
class SupportSearchApiErrorViewHolder(parent: ViewGroup, private val callback: SupportSearchItemCallback?) :
    BaseViewHolder<SupportSearchApiErrorViewState>(R.layout.item_support_search_message, parent) {

    private val image = itemView.requireViewById<ImageView>(R.id.image_icon)
    private val header = itemView.requireViewById<TextView>(R.id.text_title)
    private val text = itemView.requireViewById<TextView>(R.id.text_description)
    private val button = itemView.requireViewById<Button>(R.id.button)

    override fun bind(viewState: SupportSearchApiErrorViewState) {
        bindMessage(viewState.style, image, header, text, viewState.headerText, viewState.subHeaderText, itemView)
        button.visibility = View.VISIBLE
        button.text = viewState.buttonText
        if (viewState.style.buttonStyle.background != 0) button.setBackgroundResource(viewState.style.buttonStyle.background)
        if (viewState.style.buttonStyle.textAppearance != 0) {
            TextViewCompat.setTextAppearance(button, viewState.style.buttonStyle.textAppearance)
        }
        button.setOnClickListener { callback?.onSupportSearchViewClick(viewState.id, R.id.button) }
    }
}

/**
 * Binds the image, header and text shared by the support search message rows.
 */
internal fun bindMessage(
    style: SupportSearchMessageViewStyle,
    image: ImageView,
    header: TextView,
    text: TextView,
    headerText: CharSequence,
    subHeaderText: CharSequence,
    root: View
) {
    root.setPadding(style.paddingLeft, style.paddingTop, style.paddingRight, style.paddingBottom)
    image.visibility = if (style.image != 0) View.VISIBLE else View.GONE
    if (style.image != 0) image.setImageResource(style.image)
    if (style.headerTextAppearance != 0) TextViewCompat.setTextAppearance(header, style.headerTextAppearance)
    if (style.textAppearance != 0) TextViewCompat.setTextAppearance(text, style.textAppearance)
    header.text = headerText
    text.text = subHeaderText
}
