package rogers.platform.feature.usage.ui.plan.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import rogers.platform.feature.usage.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows a [PpcCardViewState]: the offer's title, subtitle, image and button; a tap on the button
 * is reported with the card's id.
 */
class PpcCardViewHolder(parent: ViewGroup, private val callback: Callback?) :
    BaseViewHolder<PpcCardViewState>(R.layout.item_ppc_card, parent) {

    private val title = itemView.requireViewById<TextView>(R.id.ppc_title)
    private val subtitle = itemView.requireViewById<TextView>(R.id.ppc_subtitle)
    private val image = itemView.requireViewById<ImageView>(R.id.ppc_image)
    private val button = itemView.requireViewById<Button>(R.id.ppc_button)

    override fun bind(viewState: PpcCardViewState) {
        val style = viewState.style
        if (style.background != 0) itemView.setBackgroundResource(style.background)
        if (style.frameBackground != 0) image.setBackgroundResource(style.frameBackground)
        if (style.titleTextAppearance != 0) TextViewCompat.setTextAppearance(title, style.titleTextAppearance)
        if (style.subtitleTextAppearance != 0) TextViewCompat.setTextAppearance(subtitle, style.subtitleTextAppearance)
        if (style.buttonTextAppearance != 0) TextViewCompat.setTextAppearance(button, style.buttonTextAppearance)
        if (style.buttonBackground != 0) button.setBackgroundResource(style.buttonBackground)
        title.text = viewState.ppcTitle
        subtitle.text = viewState.ppcSubtitle
        subtitle.visibility = if (viewState.ppcSubtitle.isEmpty()) View.GONE else View.VISIBLE
        if (viewState.ppcImage != -1) {
            image.setImageResource(viewState.ppcImage)
            image.visibility = View.VISIBLE
        } else {
            image.visibility = View.GONE
        }
        button.text = viewState.ppcButtonText
        button.contentDescription = viewState.ppcButtonContentDescription.ifEmpty { viewState.ppcButtonText }
        button.setOnClickListener { callback?.onPpcCardClicked(viewState.id) }
    }

    interface Callback {
        fun onPpcCardClicked(viewId: Int)
    }
}
