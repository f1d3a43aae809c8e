package rogers.platform.view.utils

import androidx.core.widget.NestedScrollView
import androidx.viewpager.widget.ViewPager

/**
 * Follows page changes of a [WrapContentHeightViewPager] inside a scroll view: the pager takes
 * the new page's height, and when the user had scrolled past the top of the pager the scroll view
 * goes back to it, so the new page is seen from its start.
 */
class ViewPagerPageChangeAnimator(
    private val scrollView: NestedScrollView,
    private val viewPager: WrapContentHeightViewPager
) : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {
        if (state == ViewPager.SCROLL_STATE_IDLE) viewPager.requestLayout()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

    override fun onPageSelected(position: Int) {
        viewPager.requestLayout()
        if (scrollView.scrollY > viewPager.top) scrollView.smoothScrollTo(0, viewPager.top)
    }
}
