/*
 * Supplies the feature and localization managers to Dagger, each wrapping a provider object that
 * carries its network and storage dependencies. FeaturesManager uses the unqualified Retrofit plus
 * the ManagerEndpointProvider defined at the bottom of this module. LocalizationManager takes the
 * @AkamaiNetwork-qualified Retrofit, so the two managers talk through separately bound clients.
 * ManagerEndpointProvider and the localization provider both draw on AkamaiPathsProvider.
 */
package com.prilano.genesis.injection.modules

import android.content.Context

import com.fivemobile.myaccount.R
import com.prilano.genesis.manager.features.FeaturesManager
import com.prilano.genesis.providers.FeaturesManagerProvider
import com.prilano.genesis.providers.endpoint.ManagerEndpointProvider
import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import rogers.platform.common.crypto.EncryptionFacade
import rogers.platform.common.io.FileFacade
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.sdk.dagger.qualifiers.AkamaiNetwork
import rogers.platform.service.akamai.AkamaiPathsProvider
import rogers.platform.service.akamai.manager.localization.LocalizationManager
import rogers.platform.service.akamai.manager.localization.LocalizationManagerProvider

@Module
class ManagerModule {

    /**
     * Each request constructs a new FeaturesManager and FeaturesManagerProvider pair, since
     * neither this method nor the module carries a scope.
     */
    @Provides
    fun providesFeaturesManager(
        retrofit: Retrofit,
        managerEndpoints: ManagerEndpointProvider
    ): FeaturesManager = FeaturesManager(FeaturesManagerProvider(retrofit, managerEndpoints))

    /**
     * The provider gets 22 array resource IDs: 20 from this app's R class, one from
     * com.dravivo.solaris.R and one from rogers.platform.view.R. Named arguments make the
     * provider's parameter order irrelevant here, but the array keeps the listed element order.
     */
    @Provides
    fun providesLocalizationManager(
        context: Context,
        @AkamaiNetwork retrofit: Retrofit,
        languageFacade: LanguageFacade,
        moshi: Moshi,
        fileFacade: FileFacade,
        akamaiPathsProvider: AkamaiPathsProvider,
        schedulerFacade: SchedulerFacade,
        encryptionFacade: EncryptionFacade
    ): LocalizationManager = LocalizationManager(
        context,
        LocalizationManagerProvider(
            retrofit = retrofit,
            akamaiPathsProvider = akamaiPathsProvider,
            moshi = moshi,
            languageFacade = languageFacade,
            schedulerFacade = schedulerFacade,
            encryptionFacade = encryptionFacade,
            fileFacade = fileFacade,
            filenamesByAssetsDirectoryNames = arrayOf(
                R.array.mapping_array,
                R.array.topup_mapping_array,
                R.array.usage_mapping_array,
                R.array.billing_mapping_array,
                R.array.pacman_mapping_array,
                R.array.recovery_mapping_array,
                R.array.registration_mapping_array,
                com.dravivo.solaris.R.array.module_solaris_android_mapping_array,
                R.array.support_mapping_array,
                R.array.esim_mapping_array,
                R.array.addon_mapping_array,
                R.array.more_mapping_array,
                rogers.platform.view.R.array.view_mapping_array,
                R.array.ordertracking_mapping_array,
                R.array.profilesettings_mapping_array,
                R.array.offercentral_mapping_array,
                R.array.bpo_mapping_array,
                R.array.fiveghi_mapping_array,
                R.array.convergedinternet_mapping_array,
                R.array.ppc_mapping_array,
                R.array.shop_mapping_array,
                R.array.inbox_mapping_array
            )
        )
    )

    /**
     * Built from the application Context and AkamaiPathsProvider; FeaturesManager above is its
     * consumer in this module.
     */
    @Provides
    fun providesManagerEndpointProvider(
        context: Context,
        akamaiPathsProvider: AkamaiPathsProvider
    ): ManagerEndpointProvider = ManagerEndpointProvider(context, akamaiPathsProvider)

}
