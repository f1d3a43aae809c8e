package rogers.platform.view.adapter.itemDecor

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the list's last item (its footer) at the bottom of the list when the items above it do
 * not fill the list: the footer gets a top offset of the space left. A list longer than its
 * view gets no offset, so the footer then scrolls with the rest.
 *
 * The space left is only known once the items above are laid out; [refreshRecyclerView], posted
 * after a layout, applies it.
 */
class StickyFooterItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || position != state.itemCount - 1) {
            outRect.set(0, 0, 0, 0)
            return
        }
        var contentBottom = parent.paddingTop
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            if (child === view) continue
            val margin = (child.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            contentBottom = maxOf(contentBottom, child.bottom + margin)
        }
        if (view.measuredHeight == 0) {
            view.measure(
                View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
        }
        val spaceLeft = parent.height - parent.paddingBottom - contentBottom - view.measuredHeight
        outRect.set(0, maxOf(0, spaceLeft), 0, 0)
    }

    companion object {
        /**
         * Measures the footer's offset again from the current layout of [recyclerView].
         */
        @JvmStatic
        fun refreshRecyclerView(recyclerView: RecyclerView) {
            recyclerView.invalidateItemDecorations()
        }
    }
}
