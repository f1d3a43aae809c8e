/*
 * Provides a Stylu created from the injected Activity, making a new one on each request.
 */
package com.prilano.genesis.injection.modules.style

import android.app.Activity
import com.prilano.stylu.Stylu
import dagger.Module
import dagger.Provides

@Module
class ActivityThemeModule {

    @Provides
    fun providesStylu(activity: Activity): Stylu {
        return Stylu.newInstance(activity)
    }
}
