/*
 * Builds the injection graph for ProfileFragment, combining its own contract bindings with
 * ProfileChildFragmentBuilderModule. The builder seeds the fragment and binds it as
 * ProfileContract.View, while Presenter, Interactor and Router map to concrete classes. Because
 * the child builder module sits in this same graph, whatever it contributes can use these profile
 * bindings as well as those inherited from the activity graph.
 */
package com.prilano.genesis.ui.main.injection.components

import com.prilano.genesis.ui.main.injection.modules.ProfileChildFragmentBuilderModule
import com.prilano.genesis.ui.main.more.profile.ProfileContract
import com.prilano.genesis.ui.main.more.profile.ProfileFragment
import com.prilano.genesis.ui.main.more.profile.ProfileInteractor
import com.prilano.genesis.ui.main.more.profile.ProfilePresenter
import com.prilano.genesis.ui.main.more.profile.ProfileRouter
import dagger.Binds
import dagger.Module
import dagger.Subcomponent
import dagger.android.AndroidInjector
import com.prilano.genesis.ui.main.more.profile.ProfileContract.Router as ProfileFragmentRouter

@Subcomponent(modules =
[
    ProfileFragmentSubcomponent.ProfileFragmentModule::class,
    ProfileChildFragmentBuilderModule::class
])
interface ProfileFragmentSubcomponent :
    AndroidInjector<ProfileFragment>
{
    @Subcomponent.Builder
    abstract class Builder :
        AndroidInjector.Builder<ProfileFragment>()

    /**
     * Bindings for View, Presenter, Interactor and Router.
     */
    @Module
    abstract class ProfileFragmentModule
    {
        @Binds
        abstract fun provideView(profileFragment: ProfileFragment)
        : ProfileContract.View

        @Binds
        abstract fun providePresenter(profilesPresenter: ProfilePresenter)
        : ProfileContract.Presenter

        @Binds
        abstract fun provideInteractor(profileInteractor: ProfileInteractor)
        : ProfileContract.Interactor

        // ProfileFragmentRouter is an import alias, so the key bound here is
        // ProfileContract.Router itself.
        @Binds
        abstract fun provideRouter(profileRouter: ProfileRouter)
        : ProfileFragmentRouter
    }
}
