package rogers.platform.feature.more.ui.whatsnew.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The "what's new" pages, shown one per screen width.
 */
class WhatsNewAdapter(
    private val items: List<WhatsNewViewHolder.WhatsNewModel>
) : RecyclerView.Adapter<WhatsNewViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WhatsNewViewHolder = WhatsNewViewHolder(parent)

    override fun onBindViewHolder(holder: WhatsNewViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
