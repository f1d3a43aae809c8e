/*
 * Gives InboxFragment, from a separate feature package, an injector that adds no bindings of its
 * own: the included ProviderModule is empty, so everything the fragment's injected members ask for
 * must come from an ancestor graph.
 */
package com.prilano.genesis.ui.main.injection.components

import dagger.Module
import dagger.Subcomponent
import dagger.android.AndroidInjector
import rogers.platform.feature.inbox.presentation.ui.fragment.InboxFragment

@Subcomponent(modules = [InboxFragmentSubcomponent.InboxFragmentModule::class])
interface InboxFragmentSubcomponent:
    AndroidInjector<InboxFragment>
{
    @Subcomponent.Builder
    abstract class Builder:
        AndroidInjector.Builder<InboxFragment>()

    @Module(includes = [InboxFragmentModule.ProviderModule::class])
    abstract class InboxFragmentModule
    {
        @Module
        class ProviderModule
    }
}
