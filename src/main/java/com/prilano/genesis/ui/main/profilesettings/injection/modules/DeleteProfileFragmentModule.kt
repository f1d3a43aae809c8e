/*
 * Supplies the Dagger bindings for the delete-profile fragment: an adapter with only the common
 * view holders, a style resource id, and the fragment bound as a plain Fragment. The concrete
 * providers sit in the nested module, which the abstract outer module includes alongside its
 * @Binds method.
 */
package com.prilano.genesis.ui.main.profilesettings.injection.modules

import androidx.fragment.app.Fragment
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.main.MainActivity
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.profilesettings.profile.views.fragments.DeleteProfileFragment
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders

@Module(includes = [DeleteProfileFragmentModule.ProviderModule::class])
internal abstract class DeleteProfileFragmentModule {

    @Module
    class ProviderModule {

        @Provides
        fun provideDeleteProfileFragmentAdapter(
            deleteProfileFragment: DeleteProfileFragment
        ): ViewHolderAdapter {
            return ViewHolderAdapter().apply {
                // Unlike the contact-and-billing adapter, the fragment is passed into the common
                // holder registration here. As with the other adapters, the tab group is shown
                // only when the host activity is a MainActivity.
                registerCommonViewHolders(deleteProfileFragment)
                (deleteProfileFragment.activity as? MainActivity)?.showTabViewGroup()
            }
        }

        @Provides
        fun provideDeleteProfileFragmentStyle(): Int = R.style.DeleteProfileFragmentStyle
    }

    @Binds
    abstract fun bindFragment(fragment: DeleteProfileFragment): Fragment
}
