package rogers.platform.common.ui

import androidx.annotation.StyleRes

/**
 * Style resources of the app's theme, its alert dialogs, bottom sheets and loading dialog.
 */
interface ThemeProvider {

    @get:StyleRes
    val theme: Int

    @get:StyleRes
    val style: Int

    @get:StyleRes
    val newStyle: Int

    @get:StyleRes
    val bottomSheetStyle: Int

    @get:StyleRes
    val loadingDialogTheme: Int
}
