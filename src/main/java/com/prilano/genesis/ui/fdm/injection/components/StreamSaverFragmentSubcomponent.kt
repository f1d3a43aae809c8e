/*
 * Dagger subcomponent that injects StreamSaverFragment. It binds the stream-saver presenter,
 * router, interactor and the fragment itself to their StreamSaverContract interfaces. A nested
 * provider module builds the list adapter and wires it back to the fragment. Nesting that module
 * inside StreamSaverFragmentModule does not include it in the graph, so the subcomponent lists it
 * as a separate entry.
 */
package com.prilano.genesis.ui.fdm.injection.components

import com.prilano.genesis.ui.fdm.summary.saver.StreamSaverContract
import com.prilano.genesis.ui.fdm.summary.saver.StreamSaverFragment
import com.prilano.genesis.ui.fdm.summary.saver.StreamSaverInteractor
import com.prilano.genesis.ui.fdm.summary.saver.StreamSaverPresenter
import com.prilano.genesis.ui.fdm.summary.saver.StreamSaverRouter
import com.prilano.genesis.ui.fdm.summary.saver.adapter.StreamSaverAdapter

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [
    StreamSaverFragmentSubcomponent.StreamSaverFragmentModule::class,
    StreamSaverFragmentSubcomponent.StreamSaverFragmentModule.ProviderModule::class])
interface StreamSaverFragmentSubcomponent : AndroidInjector<StreamSaverFragment> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<StreamSaverFragment>()
    @Module
    abstract class StreamSaverFragmentModule {

        @Binds
        abstract fun providePresenter(splashPresenter: StreamSaverPresenter): StreamSaverContract.Presenter

        @Binds
        abstract fun provideRouter(splashRouter: StreamSaverRouter): StreamSaverContract.Router

        @Binds
        abstract fun provideInteractor(splashInteractor: StreamSaverInteractor): StreamSaverContract.Interactor

        @Binds
        abstract fun provideView(splashFragment: StreamSaverFragment): StreamSaverContract.View

        @Module
        class ProviderModule {

            /**
             * Unscoped, so every injection point gets a new StreamSaverAdapter. Each adapter has
             * the fragment being injected set as its userAlertListener, so alert callbacks from
             * the adapter reach that fragment.
             */
            @Provides
            fun provideStreamSaverAdapter(fragment: StreamSaverFragment): StreamSaverAdapter = StreamSaverAdapter()
                .apply {
                    userAlertListener = fragment
                }
        }
    }
}
