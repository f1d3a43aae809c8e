/*
 * Supplies the Dagger bindings for the profile settings fragment: an adapter, a style resource id,
 * and the fragment bound as a plain Fragment. The nested provider module builds the adapter from
 * the common holders plus a profile-card holder. The outer abstract module includes that provider
 * module and adds the @Binds method.
 */
package com.prilano.genesis.ui.main.profilesettings.injection.modules

import androidx.fragment.app.Fragment
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.main.MainActivity
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.profilesettings.profile.views.fragments.ProfileSettingsFragment
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.profile.ProfileCardViewHolder
import rogers.platform.view.adapter.registerCommonViewHolders

@Module(includes = [ProfileSettingsFragmentModule.ProviderModule::class])
internal abstract class ProfileSettingsFragmentModule {

    @Module
    class ProviderModule {

        @Provides
        fun provideProfileSettingsFragmentAdapter(
            profileSettingsFragment: ProfileSettingsFragment
        ): ViewHolderAdapter {
            return ViewHolderAdapter().apply {
                // The fragment goes to the common registration as a named argument, so it fills
                // the profileSettingsFragment parameter rather than the first positional one.
                registerCommonViewHolders(profileSettingsFragment = profileSettingsFragment)
                // Card holders receive this fragment. Registration happens after the common
                // holders, and the tab group is shown only under a MainActivity host.
                registerViewHolder(R.id.adapter_view_type_profile_card) { viewGroup ->
                    ProfileCardViewHolder(viewGroup, profileSettingsFragment)
                }
                (profileSettingsFragment.activity as? MainActivity)?.showTabViewGroup()
            }
        }

        @Provides
        fun provideProfileSettingsFragmentStyle(): Int = R.style.ProfileSettingsFragmentStyle
    }

    @Binds
    abstract fun bindFragment(fragment: ProfileSettingsFragment): Fragment
}
