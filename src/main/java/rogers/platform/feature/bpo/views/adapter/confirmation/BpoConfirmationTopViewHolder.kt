package rogers.platform.feature.bpo.views.adapter.confirmation

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import rogers.platform.feature.bpo.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows a [BpoConfirmationTopViewState].
 */
class BpoConfirmationTopViewHolder(parent: ViewGroup) :
    BaseViewHolder<BpoConfirmationTopViewState>(R.layout.item_top_bpo_confirmation_screen, parent) {

    private val icon = itemView.requireViewById<ImageView>(R.id.img_success)
    private val title = itemView.requireViewById<TextView>(R.id.txt_title)
    private val subTitle = itemView.requireViewById<TextView>(R.id.txt_subtitle)

    override fun bind(viewState: BpoConfirmationTopViewState) {
        setViewId(viewState)
        val style = viewState.style
        if (style.successIconSrc != 0) icon.setImageResource(style.successIconSrc)
        if (style.titleTextAppearance != 0) TextViewCompat.setTextAppearance(title, style.titleTextAppearance)
        if (style.subTitleTextAppearance != 0) TextViewCompat.setTextAppearance(subTitle, style.subTitleTextAppearance)
        title.text = viewState.title
        subTitle.text = viewState.subTitle
    }
}
