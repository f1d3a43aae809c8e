package rogers.platform.feature.bpo.views.adapter

import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import rogers.platform.feature.bpo.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows a [BpoOfferViewState]; its two actions go to the [Callback].
 */
class BpoOfferViewHolder(parent: ViewGroup, private val callback: Callback?) :
    BaseViewHolder<BpoOfferViewState>(R.layout.item_bpo_offer, parent) {

    private val icon = itemView.requireViewById<ImageView>(R.id.bpo_icon)
    private val title = itemView.requireViewById<TextView>(R.id.offer_title)
    private val subTitle = itemView.requireViewById<TextView>(R.id.offer_sub_title)
    private val body = itemView.requireViewById<TextView>(R.id.Bpo_offer_body)
    private val activateNow = itemView.requireViewById<Button>(R.id.activate_now)
    private val maybeLater = itemView.requireViewById<TextView>(R.id.maybe_later)

    override fun bind(viewState: BpoOfferViewState) {
        setViewId(viewState)
        val style = viewState.style
        if (style.iconSrc != 0) icon.setImageResource(style.iconSrc)
        appearance(title, style.titleTextAppearance)
        appearance(subTitle, style.subTitleTextAppearance)
        appearance(body, style.bodyTextAppearance)
        appearance(activateNow, style.activateNowTextAppearance)
        appearance(maybeLater, style.maybeLaterTextAppearance)
        if (style.activateNowButtonAppearance != 0) activateNow.setBackgroundResource(style.activateNowButtonAppearance)
        title.text = viewState.header
        subTitle.text = viewState.subTitle
        body.text = viewState.body
        activateNow.text = viewState.activateNowText
        maybeLater.text = viewState.maybeLaterText
        activateNow.setOnClickListener { callback?.onActivateNowClicked() }
        maybeLater.setOnClickListener { callback?.onMayBeLaterClicked() }
    }

    private fun appearance(view: TextView, appearance: Int) {
        if (appearance != 0) TextViewCompat.setTextAppearance(view, appearance)
    }

    interface Callback {
        fun onActivateNowClicked()
        fun onMayBeLaterClicked()
    }
}
