package com.prilano.genesis.ui.main.bpo.injection.modules

import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prilano.stylu.Stylu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.feature.bpo.R
import rogers.platform.feature.bpo.views.adapter.BpoOfferViewState
import rogers.platform.feature.bpo.views.adapter.confirmation.BpoConfirmationTopViewState
import rogers.platform.feature.bpo.views.fragments.BpoOffersBottomSheetDialogFragment
import rogers.platform.feature.bpo.views.fragmentstyles.BpoOffersBottomSheetDialogFragmentStyle
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.TextViewState

/**
 * The offer sheet's list and style as its Dagger module gives them: the style id reads through
 * Stylu into the sheet's style, and the list shows the offer card and the activated-offer rows
 * (space, success header, explore-more link) in it.
 */
@RunWith(RobolectricTestRunner::class)
class BpoOffersBottomSheetDialogFragmentModuleTest {

    @Test
    fun theSheetsListShowsItsRowsInTheSheetsStyle() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)
        val module = BpoOffersBottomSheetDialogFragmentModule.ProviderModule()
        val style = Stylu.newInstance(context).adapter(BpoOffersBottomSheetDialogFragmentStyle::class.java)
            .fromStyle(module.provideBpoOffersBottomDialogFragmentStyle())
        val adapter = module.provideBpoOffersBottomDialogFragmentAdapter(BpoOffersBottomSheetDialogFragment())
        adapter.addViewStates(listOf(
            BpoOfferViewState("Bonus data is waiting for you", "5 GB every month", "For 6 months", "Activate now", "Maybe later",
                style.bpoOfferViewStyle),
            SpaceViewState(style.bpoSpaceViewStyle.xxLargeSpaceViewStyle),
            BpoConfirmationTopViewState("You're all set", "Your bonus data is on", style.bpoConfirmationTopViewStyle),
            TextViewState("Explore more offers", style = style.bpoExploreMoreBorderedTextStyle, id = R.id.explore_more_view_id),
        ))
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context); this.adapter = adapter }
        FrameLayout(context).addView(list)
        list.measure(1080, 4000)
        list.layout(0, 0, 1080, 4000)
        val density = context.resources.displayMetrics.density

        val offer = list.getChildAt(0)
        assertNotNull(offer.findViewById<ImageView>(R.id.bpo_icon).drawable)
        assertNotNull(offer.findViewById<Button>(R.id.activate_now).background)
        assertEquals((40 * density).toInt(), list.getChildAt(1).height)
        val header = list.getChildAt(2)
        assertEquals("You're all set", header.findViewById<TextView>(R.id.txt_title).text.toString())
        assertNotNull(header.findViewById<ImageView>(R.id.img_success).drawable)
        val link = list.getChildAt(3)
        assertEquals("Explore more offers", link.findViewById<TextView>(rogers.platform.view.R.id.text_title).text.toString())
        assertEquals((16 * density).toInt(), link.paddingLeft)
    }

}
