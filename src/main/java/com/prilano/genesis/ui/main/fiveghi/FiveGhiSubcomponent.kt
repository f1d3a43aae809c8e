/*
 * Dagger Android subcomponent that injects FiveGhiFormFragment using the bindings declared in
 * FiveGhiFragmentModule.
 */
package com.prilano.genesis.ui.main.fiveghi

import com.prilano.platform.feature.fiveghi.views.fragments.FiveGhiFormFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/* 5GHI dependency injection */
@Subcomponent(modules = [FiveGhiFragmentModule::class])
interface FiveGhiSubcomponent : AndroidInjector<FiveGhiFormFragment> {

    /**
     * Builder that binds the fragment instance when the subcomponent is created.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<FiveGhiFormFragment>()
}
