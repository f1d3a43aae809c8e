package rogers.platform.view.adapter.common.carousel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import rogers.platform.view.R
import rogers.platform.view.adapter.BaseViewHolder
import rogers.platform.view.binding.adapters.ImageViewBindingAdapter

/**
 * Shows a [CarouselViewState] as a sideways list of cards. A tap on a card's action, a new card
 * coming fully into view and the user scrolling go to the callback with the card's metadata.
 */
class CarouselViewHolder(parent: ViewGroup, private val callback: Callback?) :
    BaseViewHolder<CarouselViewState>(R.layout.item_carousel, parent) {

    private val list = itemView.requireViewById<RecyclerView>(R.id.carousel_list)
    private val layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
    private var state: CarouselViewState? = null
    private var shownPosition = RecyclerView.NO_POSITION

    init {
        list.layoutManager = layoutManager
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val current = state ?: return
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    current.items.getOrNull(layoutManager.findFirstVisibleItemPosition())?.let {
                        callback?.onCarouselItemScrolled(current.id, it.styleOptions)
                    }
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) reportShownItem(current)
            }
        })
    }

    override fun bind(viewState: CarouselViewState) {
        state = viewState
        shownPosition = RecyclerView.NO_POSITION
        list.adapter = CardAdapter(viewState)
        list.post { state?.let(::reportShownItem) }
    }

    private fun reportShownItem(viewState: CarouselViewState) {
        val position = layoutManager.findFirstCompletelyVisibleItemPosition()
        if (position == RecyclerView.NO_POSITION || position == shownPosition) return
        shownPosition = position
        val item = viewState.items.getOrNull(position) ?: return
        callback?.onCarouselItemPositionChange(viewState.id, item.styleOptions, item, "${position + 1}")
    }

    private inner class CardAdapter(private val viewState: CarouselViewState) :
        RecyclerView.Adapter<CardHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CardHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_carousel_card, parent, false)
        )

        override fun getItemCount(): Int = viewState.items.size

        override fun onBindViewHolder(holder: CardHolder, position: Int) {
            val item = viewState.items[position]
            val style = viewState.styleOptions
            holder.itemView.layoutParams = (holder.itemView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                if (style.itemWidth > 0) width = style.itemWidth
                marginEnd = style.itemSpacing
            }
            if (style.itemBackground != 0) holder.itemView.setBackgroundResource(style.itemBackground)
            if (style.titleTextAppearance != 0) TextViewCompat.setTextAppearance(holder.title, style.titleTextAppearance)
            if (style.messageTextAppearance != 0) {
                TextViewCompat.setTextAppearance(holder.message, style.messageTextAppearance)
            }
            if (style.actionTextAppearance != 0) TextViewCompat.setTextAppearance(holder.action, style.actionTextAppearance)
            ImageViewBindingAdapter.setImageViewUri(holder.image, item.imageUri)
            holder.title.text = item.title
            holder.message.text = item.message
            holder.action.text = item.action
            holder.action.visibility = if (item.action.isEmpty()) View.GONE else View.VISIBLE
            holder.action.contentDescription = item.accessibilityActionDescription
            holder.action.setOnClickListener { callback?.onCarouselItemClicked(item.id, item.styleOptions) }
        }
    }

    private class CardHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.requireViewById(R.id.image_view_banner)
        val title: TextView = view.requireViewById(R.id.text_title)
        val message: TextView = view.requireViewById(R.id.text_description)
        val action: TextView = view.requireViewById(R.id.text_action)
    }

    interface Callback {
        fun onCarouselItemClicked(itemId: Int, metadata: Map<String, String>)

        /**
         * A card came fully into view; [position] counts from 1.
         */
        fun onCarouselItemPositionChange(
            viewId: Int,
            metadata: Map<String, String>,
            item: CarouselViewState.Item,
            position: String
        )

        fun onCarouselItemScrolled(viewId: Int, metadata: Map<String, String>)
    }
}
