package rogers.platform.view.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager as tall as its current page (a plain ViewPager needs a fixed height), so it can
 * sit inside a scrolling screen. Call requestLayout after the page changes to follow the new
 * page's height.
 */
class WrapContentHeightViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val page = currentPage()
        if (page == null || MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        page.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        val height = page.measuredHeight + paddingTop + paddingBottom
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
    }

    /**
     * The child showing the current item: the pager lays its pages out side by side, one width
     * apart.
     */
    private fun currentPage(): View? {
        if (childCount == 0) return null
        val pageLeft = currentItem * (measuredWidth.takeIf { it > 0 } ?: return getChildAt(0))
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.left == pageLeft) return child
        }
        return getChildAt(minOf(currentItem, childCount - 1))
    }
}
