package rogers.platform.view.adapter.common.support

import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import rogers.platform.view.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows a [SupportViewState]. The button reports the card's id, with no button id (0), so the
 * screen picks its action by the card.
 */
class SupportViewHolder(parent: ViewGroup, private val callback: SupportArticleCallBack?) :
    BaseViewHolder<SupportViewState>(R.layout.item_support, parent) {

    private val title = itemView.requireViewById<TextView>(R.id.text_title)
    private val description = itemView.requireViewById<TextView>(R.id.text_description)
    private val button = itemView.requireViewById<Button>(R.id.button)

    override fun bind(viewState: SupportViewState) {
        setViewId(viewState)
        val style = viewState.style
        if (style.background != 0) itemView.setBackgroundResource(style.background)
        itemView.setPadding(style.paddingLeft, style.paddingTop, style.paddingRight, style.paddingBottom)
        if (style.titleTextAppearance != 0) TextViewCompat.setTextAppearance(title, style.titleTextAppearance)
        if (style.descriptionTextAppearance != 0) {
            TextViewCompat.setTextAppearance(description, style.descriptionTextAppearance)
        }
        if (style.buttonTextAppearance != 0) TextViewCompat.setTextAppearance(button, style.buttonTextAppearance)
        if (style.buttonBackground != 0) button.setBackgroundResource(style.buttonBackground)
        title.text = viewState.title
        description.text = viewState.description
        button.text = viewState.buttonText
        button.setOnClickListener {
            callback?.onActionClicked(viewState.id, 0, viewState.title, null, null, null)
        }
    }
}
