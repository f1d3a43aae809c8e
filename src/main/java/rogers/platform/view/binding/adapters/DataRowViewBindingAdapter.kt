package rogers.platform.view.binding.adapters

import android.view.View

/**
 * Margins (pixels) of a data row's root view.
 */
object DataRowViewBindingAdapter {

    @JvmStatic
    fun setLeftMargin(view: View, margin: Float) = ViewBindingAdapter.setLeftMargin(view, margin)

    @JvmStatic
    fun setTopMargin(view: View, margin: Float) = ViewBindingAdapter.setTopMargin(view, margin)

    @JvmStatic
    fun setRightMargin(view: View, margin: Float) = ViewBindingAdapter.setRightMargin(view, margin)

    @JvmStatic
    fun setBottomMargin(view: View, margin: Float) = ViewBindingAdapter.setBottomMargin(view, margin)
}
