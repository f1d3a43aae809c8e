package rogers.platform.feature.bpo.views.adapter.confirmation

import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import rogers.platform.feature.bpo.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows a [BpoConfirmationOfferViewState]; its button goes to the [Callback].
 */
class BpoConfirmationOfferViewHolder(parent: ViewGroup, private val callback: Callback?) :
    BaseViewHolder<BpoConfirmationOfferViewState>(R.layout.item_offers_bpo_confirmation_screen, parent) {

    private val title = itemView.requireViewById<TextView>(R.id.txt_subTitle)
    private val body = itemView.requireViewById<TextView>(R.id.Bpo_offer_body)
    private val button = itemView.requireViewById<Button>(R.id.bpo_view_offer_button)

    override fun bind(viewState: BpoConfirmationOfferViewState) {
        setViewId(viewState)
        val style = viewState.style
        if (style.background != 0) itemView.setBackgroundResource(style.background)
        if (style.titleTextAppearance != 0) TextViewCompat.setTextAppearance(title, style.titleTextAppearance)
        if (style.subTitleTextAppearance != 0) TextViewCompat.setTextAppearance(body, style.subTitleTextAppearance)
        if (style.buttonTextAppearance != 0) TextViewCompat.setTextAppearance(button, style.buttonTextAppearance)
        title.text = viewState.title
        body.text = viewState.body
        button.text = viewState.buttonText
        button.setOnClickListener { callback?.onViewOfferClicked() }
    }

    interface Callback {
        fun onViewOfferClicked()
    }
}
