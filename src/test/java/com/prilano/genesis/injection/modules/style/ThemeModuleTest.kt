package com.prilano.genesis.injection.modules.style

import com.fivemobile.myaccount.R
import org.junit.Assert.assertEquals
import org.junit.Test

/** The app's look: every screen and dialog takes its theme from the provider this module gives. */
class ThemeModuleTest {

    @Test
    fun theProviderGivesTheAppsThemeAndDialogStyles() {
        val themes = ThemeModule().provideThemeProvider()

        assertEquals(R.style.RogersTheme, themes.theme)
        assertEquals(R.style.RogersAlertDialog, themes.style)
        assertEquals(R.style.ProgressDialog, themes.loadingDialogTheme)
    }
}
