/*
 * Dagger subcomponent that injects FdmEditDetailFragment. It binds the edit-detail presenter,
 * router, interactor and the fragment itself to their FdmEditDetailContract interfaces.
 * FragmentModule adds a String read from the fragment's arguments, so that value comes from how
 * the fragment was created rather than from the activity's intent.
 */
package com.prilano.genesis.ui.fdm.injection.components

import com.prilano.genesis.ui.fdm.detail.edit.FdmEditDetailContract
import com.prilano.genesis.ui.fdm.detail.edit.FdmEditDetailFragment
import com.prilano.genesis.ui.fdm.detail.edit.FdmEditDetailInteractor
import com.prilano.genesis.ui.fdm.detail.edit.FdmEditDetailPresenter
import com.prilano.genesis.ui.fdm.detail.edit.FdmEditDetailRouter

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [
        FdmEditDetailFragmentSubcomponent.FdmEditDetailFragmentModule::class,
        FdmEditDetailFragmentSubcomponent.FragmentModule::class
    ]
)
interface FdmEditDetailFragmentSubcomponent :
    AndroidInjector<FdmEditDetailFragment> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<FdmEditDetailFragment>()
    @Module
    abstract class FdmEditDetailFragmentModule {

        @Binds
        abstract fun providePresenter(presenter: FdmEditDetailPresenter): FdmEditDetailContract.Presenter

        @Binds
        abstract fun provideRouter(router: FdmEditDetailRouter): FdmEditDetailContract.Router

        @Binds
        abstract fun provideInteractor(interactor: FdmEditDetailInteractor): FdmEditDetailContract.Interactor

        @Binds
        abstract fun provideView(fragment: FdmEditDetailFragment): FdmEditDetailContract.View
    }

    @Module
    class FragmentModule {

        @Provides
        fun provideCtnNumber(fragment: FdmEditDetailFragment): String {
            // Provides the "ENTRY_NUMBER" argument. If there is no arguments bundle or the key is
            // missing, it falls back to an empty string. The value is read when injection runs, so
            // the arguments have to be set before the fragment is injected.
            return fragment.arguments?.getString("ENTRY_NUMBER") ?: ""
        }
    }
}
