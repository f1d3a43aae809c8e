package rogers.platform.view.adapter.common

import android.view.ViewGroup
import android.widget.ImageView
import rogers.platform.view.R
import rogers.platform.view.adapter.BaseViewHolder
import rogers.platform.view.binding.adapters.ImageViewBindingAdapter

/**
 * Shows an [ImageViewState], centred, at the style's size.
 */
class ImageViewHolder(parent: ViewGroup) : BaseViewHolder<ImageViewState>(R.layout.item_image, parent) {

    private val image = itemView.requireViewById<ImageView>(R.id.image_icon)

    override fun bind(viewState: ImageViewState) {
        val style = viewState.style
        itemView.setPadding(0, style?.paddingTop ?: 0, 0, style?.paddingBottom ?: 0)
        image.layoutParams = image.layoutParams.apply {
            width = if (style != null && style.width > 0) style.width else ViewGroup.LayoutParams.WRAP_CONTENT
            height = if (style != null && style.height > 0) style.height else ViewGroup.LayoutParams.WRAP_CONTENT
        }
        val uri = viewState.srcUri
        if (uri != null && uri.isNotEmpty()) ImageViewBindingAdapter.setImageViewUri(image, uri)
        else ImageViewBindingAdapter.setImageViewResource(image, style?.src ?: 0)
        image.contentDescription = viewState.contentDescription
    }
}
