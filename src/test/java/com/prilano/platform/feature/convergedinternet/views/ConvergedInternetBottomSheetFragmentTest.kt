package com.prilano.platform.feature.convergedinternet.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.prilano.platform.feature.convergedinternet.analytics.provider.ConvergedInternetAnalytics
import com.prilano.platform.feature.convergedinternet.views.fragments.ConvergedInternetBottomSheetFragment
import dagger.android.AndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.AndroidAnalytics
import rogers.platform.feature.ppc.ComposeScreen

/**
 * The usage screen's home internet offer shows the texts it is given; its button is tagged as a
 * tap on the usage page, opens the home internet flow and closes the sheet.
 */
@RunWith(RobolectricTestRunner::class)
class ConvergedInternetBottomSheetFragmentTest {

    class Host : AppCompatActivity(), HasSupportFragmentInjector {
        val tagged = mutableListOf<Map<String, String>>()

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }

        override fun supportFragmentInjector(): AndroidInjector<Fragment> = AndroidInjector { fragment ->
            (fragment as ConvergedInternetBottomSheetFragment).analytics = Analytics(object : AndroidAnalytics {
                override fun initialize() = Unit
                override fun tagEvent(event: Analytics.Event) { tagged += event.eventAttributes }
                override fun tagView(event: Analytics.Event) = Unit
                override fun tagDeeplink(
                    scheme: String, host: String, path: List<String>?, params: Map<String, String>,
                    deepLinkValue: String, universalLinkValue: String,
                ) = Unit
                override fun newIntent(activity: Activity, intent: Intent) = Unit
                override fun activityResume(activity: Activity) = Unit
                override fun activityPause(activity: Activity) = Unit
            })
            fragment.convergedInternetAnalytics = object : ConvergedInternetAnalytics.Provider {
                override val appName = "myaccount"
            }
        }
    }

    @Test
    fun theOfferButtonIsTaggedAndOpensTheFlow() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val sheet = ConvergedInternetBottomSheetFragment.newInstance("Home internet", "Add internet to your plan", "Get offer")
        sheet.show(host.supportFragmentManager, ConvergedInternetBottomSheetFragment.TAG)
        ShadowLooper.idleMainLooper()

        val screen = ComposeScreen(sheet.requireView())
        assertEquals(listOf("Home internet", "Add internet to your plan", "Get offer"), screen.texts)

        screen.click("Get offer")
        ShadowLooper.idleMainLooper()

        val event = host.tagged.single()
        assertEquals("myaccount:usage:internet offer", event["page.name"])
        assertEquals("Get offer", event["interaction.name"])
        assertEquals("button", event["interaction.type"])
        val started = Shadows.shadowOf(host).nextStartedActivity
        assertEquals(ConvergedInternetActivity::class.java.name, started.component?.className)
        assertEquals("usage bottom sheet", started.getStringExtra("appSource"))
        assertTrue(sheet.isRemoving || !sheet.isAdded)
        assertFalse(sheet.isVisible)
    }
}
