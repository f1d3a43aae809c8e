package rogers.platform.view.adapter.common

import android.content.res.ColorStateList
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.TextViewCompat
import rogers.platform.view.R
import rogers.platform.view.adapter.BaseViewHolder
import rogers.platform.view.binding.adapters.ImageViewBindingAdapter

/**
 * Shows a [PageActionViewState]. A click on the row reports the row id, the id of the view
 * clicked (the row itself, its end icon or its dismiss icon) and the row's metadata.
 */
class PageActionViewHolder(parent: ViewGroup, private val callback: PageActionViewHolderCallback?) :
    BaseViewHolder<PageActionViewState>(R.layout.item_page_action, parent) {

    private val title = itemView.requireViewById<TextView>(R.id.text_title)
    private val description = itemView.requireViewById<TextView>(R.id.text_description)
    private val action = itemView.requireViewById<TextView>(R.id.text_action)
    private val icon = itemView.requireViewById<ImageView>(R.id.image_icon)
    private val endIcon = itemView.requireViewById<ImageView>(R.id.image_icon_right)
    private val closeIcon = itemView.requireViewById<ImageView>(R.id.image_icon_top_right)
    private val divider = itemView.requireViewById<View>(R.id.view_divider)

    override fun bind(viewState: PageActionViewState) {
        // a row made hidden (an inline error) shows once the screen gives it a title
        itemView.visibility = if (viewState.visible || !viewState.shownTitle.isNullOrEmpty()) View.VISIBLE else View.GONE
        val style = viewState.shownStyle
        if (style != null) {
            if (style.background != 0 && viewState.backgroundEnabled) itemView.setBackgroundResource(style.background)
            itemView.setPadding(style.paddingLeft, style.paddingTop, style.paddingRight, style.paddingBottom)
            if (style.titleTextAppearance != 0) TextViewCompat.setTextAppearance(title, style.titleTextAppearance)
            if (style.descriptionTextAppearance != 0) {
                TextViewCompat.setTextAppearance(description, style.descriptionTextAppearance)
            }
        }
        val titleText = viewState.shownTitle
        title.text = if (viewState.isHtmlText || viewState.titleHtmlEnabled) html(titleText) else titleText
        title.visibility = if (viewState.titleVisible && !titleText.isNullOrEmpty()) View.VISIBLE else View.GONE
        if (viewState.titleMaxLines > 0) title.maxLines = viewState.titleMaxLines
        ViewCompat.setAccessibilityHeading(title, viewState.accessibilityIsHeading)

        val descriptionText = viewState.shownDescription
        description.text = when {
            viewState.descriptionHtmlEnabled || (viewState.isHtmlText && viewState.descriptionHtml == null) ->
                html(descriptionText)
            else -> descriptionText
        }
        description.visibility =
            if (viewState.descriptionTextVisible && viewState.showMessage && !descriptionText.isNullOrEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }

        val actionText = viewState.shownAction
        action.text = actionText
        action.visibility = if (actionText.isNullOrEmpty()) View.GONE else View.VISIBLE

        val image = viewState.shownImage
        when {
            !viewState.startIconShown -> icon.visibility = View.GONE
            image != null && image.isNotEmpty() -> {
                icon.visibility = View.VISIBLE
                ImageViewBindingAdapter.setImageViewUri(icon, image)
            }
            else -> show(icon, viewState.shownStartIcon)
        }
        if (viewState.iconTint != -1 && viewState.iconTint != 0) {
            ImageViewCompat.setImageTintList(icon, ColorStateList.valueOf(viewState.iconTint))
        } else {
            ImageViewCompat.setImageTintList(icon, null)
        }
        if (viewState.endIconShown) show(endIcon, viewState.shownEndIcon) else endIcon.visibility = View.GONE
        endIcon.contentDescription = viewState.tooltipContentDescription
        show(closeIcon, if (viewState.hasDismissButton || viewState.closeButton != 0) viewState.shownCloseIcon else 0)
        divider.visibility = if (viewState.dividerShown) View.VISIBLE else View.GONE

        itemView.contentDescription = viewState.contentDescription
        itemView.isEnabled = viewState.rowEnabled
        itemView.isSelected = viewState.selected
        val metadata = viewState.shownMetadata
        if (viewState.rowClickable) {
            itemView.setOnClickListener {
                callback?.onPageActionClicked(viewState.viewId, itemView.id, metadata)
            }
        } else {
            itemView.setOnClickListener(null)
            itemView.isClickable = false
        }
        endIcon.setOnClickListener {
            callback?.onPageActionClicked(viewState.viewId, R.id.image_icon_right, metadata)
        }
        closeIcon.setOnClickListener {
            callback?.onPageActionClicked(viewState.viewId, R.id.image_icon_top_right, metadata)
        }
    }

    /** Shows [drawable] in [view]; a value that is no drawable of the app hides the view. */
    private fun show(view: ImageView, drawable: Int) {
        if (!PageActionViewState.isResource(drawable)) {
            view.visibility = View.GONE
            return
        }
        try {
            view.setImageResource(drawable)
            view.visibility = View.VISIBLE
        } catch (e: Resources.NotFoundException) {
            view.visibility = View.GONE
        }
    }

    private fun html(text: CharSequence?): CharSequence? =
        text?.let { HtmlCompat.fromHtml(it.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY) }

    interface PageActionViewHolderCallback {
        fun onPageActionClicked(viewId: Int, buttonId: Int, metadata: Map<String, String>)
    }
}
