package rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import rogers.platform.feature.billing.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows a [CardInfoViewState]: title, body and one logo per card taken, each described for
 * screen readers.
 */
class CardInfoViewHolder(parent: ViewGroup) : BaseViewHolder<CardInfoViewState>(R.layout.item_card_types, parent) {

    private val title = itemView.requireViewById<TextView>(R.id.text_enter_details_label)
    private val body = itemView.requireViewById<TextView>(R.id.text_card_types_label)
    private val logos = itemView.requireViewById<LinearLayout>(R.id.images_card_types)

    override fun bind(viewState: CardInfoViewState) {
        setViewId(viewState)
        val style = viewState.style
        if (style.titleAppearance != 0) TextViewCompat.setTextAppearance(title, style.titleAppearance)
        if (style.bodyAppearance != 0) TextViewCompat.setTextAppearance(body, style.bodyAppearance)
        if (style.background != 0) itemView.setBackgroundResource(style.background)
        itemView.setPadding(style.paddingLeft, style.paddingTop, style.paddingRight, style.paddingBottom)
        title.text = viewState.title
        body.text = viewState.body
        logos.removeAllViews()
        viewState.icons.forEach { (logo, description) ->
            logos.addView(ImageView(itemView.context).apply {
                setImageResource(logo)
                contentDescription = itemView.context.getString(description)
            })
        }
    }
}
