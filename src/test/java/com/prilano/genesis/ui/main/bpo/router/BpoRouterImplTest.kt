package com.prilano.genesis.ui.main.bpo.router

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.fivemobile.myaccount.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The bonus offer sheet's "explore more offers" goes to the offers page through the main screen's
 * offers tab; a screen without that tab, or no screen, is left as it is.
 */
@RunWith(RobolectricTestRunner::class)
class BpoRouterImplTest {

    @Test
    fun offersTabOfTheMainScreenIsTapped() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var taps = 0
        val content = FrameLayout(activity)
        content.addView(View(activity).apply {
            id = R.id.tab_main_inbox
            setOnClickListener { taps++ }
        })
        activity.setContentView(content)

        BpoRouterImpl().goToOfferCentralPage(activity)

        assertEquals(1, taps)
    }

    @Test
    fun screenWithoutTheTabsOrNoScreenStaysPut() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setContentView(FrameLayout(activity))

        BpoRouterImpl().goToOfferCentralPage(activity)
        BpoRouterImpl().goToOfferCentralPage(null)
    }
}
