package rogers.platform.feature.usage.injection.modules

import androidx.annotation.StyleRes
import dagger.Module
import dagger.Provides
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.sdk.dagger.qualifiers.DialogStyle
import rogers.platform.sdk.dagger.qualifiers.DialogTheme
import rogers.platform.sdk.dagger.qualifiers.LoadingDialogTheme

/**
 * The theme and style of the usage screens' dialogs, and the loading dialog's theme, all taken from the app's theme provider.
 */
@Module
class CommonUiModule {

    @Provides
    @DialogTheme
    @StyleRes
    fun provideDialogTheme(themeProvider: ThemeProvider): Int = themeProvider.theme

    @Provides
    @DialogStyle
    @StyleRes
    fun provideDialogStyle(themeProvider: ThemeProvider): Int = themeProvider.style

    @Provides
    @LoadingDialogTheme
    @StyleRes
    fun provideLoadingDialogTheme(themeProvider: ThemeProvider): Int = themeProvider.loadingDialogTheme
}
