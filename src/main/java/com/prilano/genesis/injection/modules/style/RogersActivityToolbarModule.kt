/*
 * Exposes the host Activity as the toolbar View and obtains the toolbar Fragment from the injected
 * delegate.
 */
package com.prilano.genesis.injection.modules.style

import android.app.Activity
import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.feature.usage.injection.modules.ActivityToolbarModule

@Module
class RogersActivityToolbarModule {
    @Provides
    fun provideRogersToolbarView(activity: Activity): BaseToolbarContract.View {
        // Throws ClassCastException if the Activity does not implement BaseToolbarContract.View.
        return activity as BaseToolbarContract.View
    }

    @Provides
    fun provideToolbarFragment(delegate: ActivityToolbarModule.Delegate): Fragment = delegate.provideToolbarFragment()
}
