package rogers.platform.feature.more.ui.whatsnew.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import rogers.platform.feature.more.R

/**
 * One "what's new" page: a banner, a picture, a title and a description.
 */
class WhatsNewViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_whats_new, parent, false)
) {

    data class WhatsNewModel(
        val bannerText: String,
        @DrawableRes val bannerIcon: Int,
        @DrawableRes val centerIcon: Int,
        val title: CharSequence,
        val description: String
    )

    private val banner: TextView = itemView.findViewById(R.id.whats_new_title)
    private val centerIcon: ImageView = itemView.findViewById(R.id.whats_new_image_center_icon)
    private val title: TextView = itemView.findViewById(R.id.whats_new_content_title)
    private val description: TextView = itemView.findViewById(R.id.whats_new_content_detail)

    fun bind(model: WhatsNewModel) {
        banner.text = model.bannerText
        banner.setCompoundDrawablesRelativeWithIntrinsicBounds(model.bannerIcon, 0, 0, 0)
        centerIcon.setImageResource(model.centerIcon)
        title.text = model.title
        description.text = model.description
    }
}
