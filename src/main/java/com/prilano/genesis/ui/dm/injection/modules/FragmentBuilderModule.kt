/*
 * Registers the subcomponent builders that inject SetDmFragment and DmSelectorFragment into
 * Dagger's fragment injector map, keyed by fragment class.
 */
package com.prilano.genesis.ui.dm.injection.modules

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import com.prilano.genesis.ui.dm.injection.components.DmSelectorFragmentSubcomponent
import com.prilano.genesis.ui.dm.injection.components.SetDmFragmentSubcomponent
import com.prilano.genesis.ui.dm.set.SetDmFragment
import com.prilano.genesis.ui.dm.set.selector.DmSelectorFragment
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.android.support.FragmentKey
import dagger.multibindings.IntoMap

/**
 * Abstract because Dagger implements the binding declarations itself.
 */
@Module
@StabilityInferred(parameters = 1)
abstract class FragmentBuilderModule {
    @Binds
    @IntoMap
    @FragmentKey(SetDmFragment::class)
    abstract fun bindSetDmFragmentInjectorFactory(
            builder: SetDmFragmentSubcomponent.Builder
    ): AndroidInjector.Factory<out Fragment>?

    @Binds
    @IntoMap
    @FragmentKey(DmSelectorFragment::class)
    abstract fun bindDmSelectorFragmentInjectorFactory(
            builder: DmSelectorFragmentSubcomponent.Builder
    ): AndroidInjector.Factory<out Fragment>?
}
