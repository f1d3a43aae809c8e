/*
 * Registers injector factories for BadgeFragment and SelectorFragment in Dagger's map of fragment
 * injector factories. When one of those fragments is injected, the dispatcher looks up its class
 * and builds the subcomponent that injects it.
 */
package com.prilano.genesis.ui.main.injection.modules

import androidx.fragment.app.Fragment

import com.prilano.genesis.ui.main.badge.BadgeFragment
import com.prilano.genesis.ui.main.badge.selector.SelectorFragment
import com.prilano.genesis.ui.main.injection.components.BadgeFragmentSubcomponent
import com.prilano.genesis.ui.main.injection.components.SelectorFragmentSubcomponent

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.android.support.FragmentKey
import dagger.multibindings.IntoMap

@Module
abstract class BadgeFragmentBuilderModule {

    @Binds
    @IntoMap
    @FragmentKey(BadgeFragment::class)
    abstract fun bindBadgeFragmentInjectorFactory(
        builder: BadgeFragmentSubcomponent.Builder,
    ): AndroidInjector.Factory<out Fragment>

    /**
     * The SelectorFragment key is separate from the BadgeFragment key. A SelectorFragment still
     * needs this entry to be injected, even when it is shown inside a badge screen.
     */
    @Binds
    @IntoMap
    @FragmentKey(SelectorFragment::class)
    abstract fun bindSelectorFragmentInjectorFactory(
        builder: SelectorFragmentSubcomponent.Builder,
    ): AndroidInjector.Factory<out Fragment>
}
