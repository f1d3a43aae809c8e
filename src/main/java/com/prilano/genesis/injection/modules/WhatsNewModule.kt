/*
 * Binds the feature module's WhatsNewDelegate interface to the app's WhatsNewDelegateImpl, built
 * with an injected StringProvider, so anything requesting the delegate gets this implementation.
 */
package com.prilano.genesis.injection.modules

import com.prilano.genesis.ui.main.more.whatsnew.delegate.WhatsNewDelegateImpl
import dagger.Module
import dagger.Provides
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.more.ui.whatsnew.delegate.WhatsNewDelegate

@Module
class WhatsNewModule {

    @Provides
    fun provideWhatsNewDelegate(
        stringProvider: StringProvider
    ): WhatsNewDelegate {
        return WhatsNewDelegateImpl(
            stringProvider
        )
    }
}
