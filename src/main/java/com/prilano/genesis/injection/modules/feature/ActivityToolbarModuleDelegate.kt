/*
 * Gives the platform's activity toolbar module the app's own toolbar fragment, creating a new
 * instance on every call.
 */
package com.prilano.genesis.injection.modules.feature

import androidx.fragment.app.Fragment
import com.prilano.genesis.ui.toolbar.ToolbarFragment
import rogers.platform.feature.usage.injection.modules.ActivityToolbarModule

class ActivityToolbarModuleDelegate : ActivityToolbarModule.Delegate {
    override fun provideToolbarFragment(): Fragment = ToolbarFragment()
}
