/*
 * Wires the remote configuration stack. The paths provider and ConfigManagerProvider feed
 * ConfigManager, which in turn backs ConfigEasFacade, while the features and province managers are
 * built beside them. No method here carries a scope annotation, so each request builds a fresh
 * object.
 */
package com.prilano.genesis.injection.modules

import android.app.Application
import android.os.Build

import com.prilano.genesis.providers.AppAkamaiPathsProvider

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import rogers.platform.common.io.FileFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.utils.DemoModeFacade
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.service.akamai.AkamaiPathsProvider
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.akamai.manager.config.ConfigManagerProvider
import rogers.platform.service.akamai.manager.features.FeaturesManager
import rogers.platform.service.akamai.manager.province.model.ProvinceManager
import rogers.platform.service.akamai.manager.province.model.ProvinceManagerProvider

@Module
class AkamaiModule {

        /**
         * Paths are resolved from the application's resources.
         */
        @Provides
        fun provideAkamaiPathsProvider(application: Application): AkamaiPathsProvider =
            AppAkamaiPathsProvider(application.resources)

        @Provides
        fun provideConfigEasFacade(
            configManager: ConfigManager,
            preferenceFacade: PreferenceFacade,
            demoModeFacade: DemoModeFacade
        ): ConfigEasFacade =
            ConfigEasFacade(configManager, preferenceFacade, demoModeFacade)

        @Provides
        fun provideConfigManager(configManagerProvider: ConfigManagerProvider, preferenceFacade: PreferenceFacade): ConfigManager =
            ConfigManager(configManagerProvider, preferenceFacade)

        /**
         * Besides its injected collaborators, it receives the device OS release from
         * Build.VERSION.RELEASE and a hard-coded app version string that is not read from the
         * build config.
         */
        @Provides
        fun provideConfigManagerProvider(
            retrofit: Retrofit,
            akamaiPathsProvider: AkamaiPathsProvider,
            languageFacade: LanguageFacade,
            fileFacade: FileFacade
        ): ConfigManagerProvider =
            ConfigManagerProvider(retrofit, akamaiPathsProvider, languageFacade, Build.VERSION.RELEASE, "6.33.0.108", fileFacade)

        /**
         * FeaturesManager.Provider must be bound somewhere in the graph for this to compile.
         */
        @Provides
        fun provideFeaturesManager(provider: FeaturesManager.Provider): FeaturesManager =
            FeaturesManager(provider)

        /**
         * ProvinceManagerProvider is created inline rather than injected, so it cannot be replaced
         * through the graph.
         */
        @Provides
        fun provideProvinceManager(fileFacade: FileFacade, languageFacade: LanguageFacade): ProvinceManager =
            ProvinceManager(ProvinceManagerProvider(fileFacade, languageFacade))

}
