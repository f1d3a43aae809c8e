package rogers.platform.view.adapter.common.banner

import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.BaseViewHolder
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders

@RunWith(RobolectricTestRunner::class)
class BrazeBannerRowTest {

    @Test
    fun aBannerRowWithoutPlacementTakesNoRoom() {
        val adapter = ViewHolderAdapter().apply { registerCommonViewHolders() }
        adapter.addViewState(BrazeBannerViewState(null, BrazeBannerViewStyle(16, 8)))

        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        @Suppress("UNCHECKED_CAST")
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0)) as BaseViewHolder<in AdapterViewState>
        adapter.onBindViewHolder(holder, 0)

        assertTrue(holder is BrazeBannerViewHolder)
        val banner = holder.itemView.requireViewById<FrameLayout>(R.id.layout_banner)
        assertEquals(View.GONE, banner.visibility)
        assertEquals(0, banner.childCount)
    }
}
