/*
 * Supplies a new DialogProvider wherever one is injected.
 */
package com.prilano.genesis.injection.modules

import com.prilano.genesis.providers.DialogProvider
import dagger.Module
import dagger.Provides

@Module
class FragmentUtilityModule {

    @Provides
    fun provideDialogProvider(): DialogProvider {
        return DialogProvider()
    }

}
