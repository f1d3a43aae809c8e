/*
 * Supplies fixed style resource IDs for the app theme, the alert dialogs, the bottom sheet and the
 * loading dialog; each getter returns the same resource on every read.
 */
package com.prilano.genesis.providers

import com.fivemobile.myaccount.R
import rogers.platform.common.ui.ThemeProvider

class AppThemeProvider : ThemeProvider {
    override val theme: Int
        get() = R.style.RogersTheme

    override val style: Int
        get() = R.style.RogersAlertDialog

    override val newStyle: Int
        get() = R.style.NewRogersAlertDialog

    override val bottomSheetStyle: Int
        get() = R.style.PlatformBottomSheetDialog

    override val loadingDialogTheme: Int
        get() = R.style.ProgressDialog
}
