package com.prilano.genesis.injection.modules.style

import com.fivemobile.myaccount.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's tab bar and toolbars: the module reads them from the app's styles; the secondary toolbar keeps the primary's icons. */
@RunWith(RobolectricTestRunner::class)
class StyleModuleTest {

    @Test
    fun theTabBarAndToolbarsComeFromTheAppsStyles() {
        val context = RuntimeEnvironment.getApplication()
        val module = StyleModule()

        val tabs = module.provideTabLayoutStyle(context)
        assertEquals(R.style.MoreItemViewHolderTextAppearance, tabs.tabTextAppearance)
        assertEquals(0xFFDA291C.toInt(), tabs.indicatorColor)

        val primary = module.providePrimaryToolbarStyle(context)
        val secondary = module.provideSecondaryToolbarStyle(context)
        assertEquals(R.drawable.ic_all_back_button, primary.backIcon)
        assertEquals(primary.backIcon, secondary.backIcon)
        assertNotEquals(primary.background, secondary.background)
    }
}
