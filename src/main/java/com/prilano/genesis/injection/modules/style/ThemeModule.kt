/*
 * Binds ThemeProvider to a new AppThemeProvider and includes CommonUiModule, so any component that
 * installs this module also gets that module's bindings.
 */
package com.prilano.genesis.injection.modules.style

import com.prilano.genesis.providers.AppThemeProvider
import dagger.Module
import dagger.Provides
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.feature.usage.injection.modules.CommonUiModule

@Module(includes = [CommonUiModule::class])
class ThemeModule {
    @Provides
    fun provideThemeProvider(): ThemeProvider = AppThemeProvider()
}
