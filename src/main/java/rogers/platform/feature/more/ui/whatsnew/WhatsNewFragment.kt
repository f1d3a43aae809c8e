/*
 * Presents a horizontally paged list of cards with dot indicators, a next button and a skip link,
 * and passes control to WhatsNewDelegate when the user leaves. getInstance stores the CTN flag and
 * after-action in the arguments, and onViewCreated reads them back, builds the pager from the
 * delegate's list and wires the controls. The next button goes through advanceToNextPage, which
 * scrolls one page forward or, on the last page, calls the delegate. A scroll listener keeps the
 * dots in step through updateIndicator.
 */
package rogers.platform.feature.more.ui.whatsnew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import javax.inject.Inject
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.common.animation.SpringIndicatorDotView
import rogers.platform.feature.more.R
import rogers.platform.feature.more.ui.whatsnew.adapter.WhatsNewAdapter
import rogers.platform.feature.more.ui.whatsnew.adapter.WhatsNewViewHolder
import rogers.platform.feature.more.ui.whatsnew.delegate.WhatsNewDelegate

class WhatsNewFragment : BaseFragment() {

    @Inject
    lateinit var delegate: WhatsNewDelegate

    private lateinit var pagerRecyclerView: RecyclerView
    private lateinit var adapter: WhatsNewAdapter
    private lateinit var nextButton: ImageView
    private lateinit var skipTextView: TextView
    private lateinit var pageIndicatorView: LinearLayout

    private var ctnAuthenticated = false
    private var afterAction = 0

    companion object {
        // The delegate needs the CTN authentication status to pick the next screen.

        private const val EXTRA_CTN_AUTHENTICATED =
            "extraCtnAuthenticated"
        private const val EXTRA_AFTER_ACTION = "afterAction"
        @JvmStatic
        fun getInstance(ctnAuthenticated: Boolean, actionAfter: Int): WhatsNewFragment {
            val bundle = Bundle()
            bundle.putBoolean(EXTRA_CTN_AUTHENTICATED, ctnAuthenticated)
            bundle.putInt(EXTRA_AFTER_ACTION, actionAfter)
            val fragment =
                WhatsNewFragment()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Reads the last completely visible page. With three pages, position 2 equals itemCount -
         * 1 and the delegate takes over, while position 0 scrolls to 1. When no page is fully
         * visible the position is -1, so it scrolls to the first page. With a null adapter it
         * always scrolls, and with no activity the last page does nothing.
         */
        @JvmStatic
        fun advanceToNextPage(fragment: WhatsNewFragment) {
            val scrollPosition: Int =
                (fragment.pagerRecyclerView.layoutManager as LinearLayoutManager)
                    .findLastCompletelyVisibleItemPosition()

            if (fragment.pagerRecyclerView.adapter != null && (scrollPosition == fragment.pagerRecyclerView.adapter!!.itemCount - 1)) {
                fragment.activity?.let {
                    fragment.delegate.goToNextScreen(it, fragment.ctnAuthenticated,
                        fragment.afterAction
                    )
                }
                return
            }

            fragment.pagerRecyclerView!!.layoutManager?.scrollToPosition(scrollPosition + 1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_whats_new, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The arguments are read here, so both fields keep their defaults until the view exists;
        // missing arguments give false and 0.
        ctnAuthenticated = arguments?.getBoolean(EXTRA_CTN_AUTHENTICATED, false) ?: false
        afterAction = arguments?.getInt(EXTRA_AFTER_ACTION, 0) ?: 0

        skipTextView = view.findViewById(R.id.tv_whats_new_skip)
        pageIndicatorView = view.findViewById(R.id.view_whats_new_indicator)
        nextButton = view.findViewById(R.id.whats_new_button)
        pagerRecyclerView = view.findViewById(R.id.view_pager_container)

        nextButton!!.setImageResource(delegate.provideNextButton())

        pagerRecyclerView!!.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        val whatsNewList: List<WhatsNewViewHolder.WhatsNewModel> = delegate.getWhatsNewList(requireContext())
        adapter = WhatsNewAdapter(whatsNewList)

        pagerRecyclerView!!.adapter = adapter

        // PagerSnapHelper, together with the horizontal layout manager, settles the list on one
        // whole page after each fling, and findLastCompletelyVisibleItemPosition relies on that to
        // name the current page.
        val snapHelper: SnapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(pagerRecyclerView)

        // A single page gets no dots. With more pages, one dot is added per page and only the
        // first starts selected.
        if (whatsNewList.size > 1) {
            pageIndicatorView!!.visibility = View.VISIBLE

            for (i in whatsNewList.indices) {
                val indicatorItemView = activity?.let { SpringIndicatorDotView(it) }
                indicatorItemView?.setItemSelected(i == 0)
                pageIndicatorView!!.addView(indicatorItemView)
            }
        } else {
            pageIndicatorView!!.visibility = View.GONE
        }

        pagerRecyclerView!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                updateIndicator((pagerRecyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition())
            }
        })

        nextButton!!.setOnClickListener { advanceToNextPage(this) }
        // Skip passes control on at once from any page, using the same flag and after-action as
        // the last-page path of advanceToNextPage.
        skipTextView!!.setOnClickListener {
            activity?.let { delegate.goToNextScreen(it, ctnAuthenticated, afterAction) }
        }
    }

    /**
     * Selects the dot whose index equals lastVisiblePos and scales it to 1.2, and resets every
     * other dot to scale 1. With no dots it returns at once, and a position of -1 during a partial
     * scroll leaves every dot unselected.
     */
    fun updateIndicator(lastVisiblePos: Int) {
        val lastIndex = pageIndicatorView!!.childCount - 1
        if (lastIndex < 0) {
            return
        }
        for (i in 0..lastIndex) {
            val indicatorItemView =
                pageIndicatorView!!.getChildAt(i) as SpringIndicatorDotView

            indicatorItemView.setItemSelected(i == lastVisiblePos)
            indicatorItemView.animateScale(if (i == lastVisiblePos) 1.2f else 1f)
        }
    }
}
