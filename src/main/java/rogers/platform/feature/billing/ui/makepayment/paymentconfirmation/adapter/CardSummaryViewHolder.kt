package rogers.platform.feature.billing.ui.makepayment.paymentconfirmation.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import rogers.platform.feature.billing.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows a [CardSummaryViewState]; tapping its title asks [callback] to edit the card.
 */
class CardSummaryViewHolder(parent: ViewGroup, private val callback: Callback?) :
    BaseViewHolder<CardSummaryViewState>(R.layout.item_card_summary, parent) {

    private val logo = itemView.requireViewById<ImageView>(R.id.card_summary_logo)
    private val title = itemView.requireViewById<TextView>(R.id.card_summary_title)
    private val number = itemView.requireViewById<TextView>(R.id.card_summary_number)
    private val expiry = itemView.requireViewById<TextView>(R.id.card_summary_expiry)

    override fun bind(viewState: CardSummaryViewState) {
        setViewId(viewState)
        logo.setImageResource(viewState.cardHeaderBackground)
        logo.contentDescription = viewState.cardTypeLabel
        title.text = viewState.cardTitle
        number.text = viewState.cardNumber
        expiry.text = viewState.cardExpiry
        title.setOnClickListener { callback?.onEditCardClicked() }
    }

    interface Callback {
        fun onEditCardClicked()
    }
}
