package rogers.platform.view.binding.adapters

import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes

/**
 * Binding adapters for any view: visibility from booleans, background resources, size and
 * margins (pixels).
 */
object ViewBindingAdapter {

    /**
     * Visible when [visible], gone otherwise.
     */
    @JvmStatic
    fun setVisibilityGone(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Visible when [visible], invisible (keeping its space) otherwise.
     */
    @JvmStatic
    fun setVisibilityInvisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * 0 clears the background.
     */
    @JvmStatic
    fun setBackground(view: View, @DrawableRes background: Int) {
        if (background == 0) view.background = null else view.setBackgroundResource(background)
    }

    @JvmStatic
    fun setViewWidth(view: View, width: Float) {
        view.layoutParams = view.layoutParams?.apply { this.width = width.toInt() }
    }

    @JvmStatic
    fun setViewHeight(view: View, height: Float) {
        view.layoutParams = view.layoutParams?.apply { this.height = height.toInt() }
    }

    @JvmStatic
    fun setLeftMargin(view: View, margin: Float) = updateMargins(view) { leftMargin = margin.toInt() }

    @JvmStatic
    fun setTopMargin(view: View, margin: Float) = updateMargins(view) { topMargin = margin.toInt() }

    @JvmStatic
    fun setRightMargin(view: View, margin: Float) = updateMargins(view) { rightMargin = margin.toInt() }

    @JvmStatic
    fun setBottomMargin(view: View, margin: Float) = updateMargins(view) { bottomMargin = margin.toInt() }

    /**
     * Views whose parent gives no margins are left as they are.
     */
    internal fun updateMargins(view: View, update: ViewGroup.MarginLayoutParams.() -> Unit) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.update()
        view.layoutParams = params
    }
}
