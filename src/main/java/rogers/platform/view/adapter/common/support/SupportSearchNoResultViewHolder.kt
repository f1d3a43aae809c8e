package rogers.platform.view.adapter.common.support

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import rogers.platform.view.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows a [SupportSearchNoResultViewState].
 */
class SupportSearchNoResultViewHolder(parent: ViewGroup) :
    BaseViewHolder<SupportSearchNoResultViewState>(R.layout.item_support_search_message, parent) {

    private val image = itemView.requireViewById<ImageView>(R.id.image_icon)
    private val header = itemView.requireViewById<TextView>(R.id.text_title)
    private val text = itemView.requireViewById<TextView>(R.id.text_description)

    override fun bind(viewState: SupportSearchNoResultViewState) {
        bindMessage(viewState.style, image, header, text, viewState.headerText, viewState.subHeaderText, itemView)
        itemView.requireViewById<Button>(R.id.button).visibility = View.GONE
    }
}
