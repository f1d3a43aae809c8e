package com.prilano.genesis.ui.main.fiveghi

import com.prilano.platform.feature.fiveghi.views.fragments.FiveGhiContentFullFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/* Injects the full 5GHI content page; all it needs comes from the main activity's and the app's components. */
@Subcomponent
interface FiveGhiContentFullSubcomponent : AndroidInjector<FiveGhiContentFullFragment> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<FiveGhiContentFullFragment>()
}
