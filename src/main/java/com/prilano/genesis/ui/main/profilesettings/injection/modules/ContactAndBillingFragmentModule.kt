/*
 * Supplies the Dagger bindings for the contact-and-billing fragment: a view holder adapter, a
 * style resource id, and the fragment bound as a plain Fragment. The nested provider module holds
 * the concrete @Provides methods. The abstract outer module includes that provider module, so its
 * providers and the abstract @Binds method end up in one graph.
 */
package com.prilano.genesis.ui.main.profilesettings.injection.modules

import androidx.fragment.app.Fragment
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.main.MainActivity
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.profilesettings.contactinfo.views.fragments.ContactAndBillingFragment
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.profile.ProfileCardViewHolder
import rogers.platform.view.adapter.registerCommonViewHolders

@Module(includes = [ContactAndBillingFragmentModule.ProviderModule::class])
internal abstract class ContactAndBillingFragmentModule {

    @Module
    class ProviderModule {

        @Provides
        fun provideContactAndBillingFragmentAdapter(
            contactInfoFragment: ContactAndBillingFragment
        ): ViewHolderAdapter {
            // Building the adapter also calls showTabViewGroup on the host activity. This happens
            // only when the fragment's activity is a MainActivity; for any other or missing
            // activity the safe cast gives null and nothing is shown.
            return ViewHolderAdapter().apply {
                registerCommonViewHolders()
                // The profile-card view type is registered after the common holders, and each card
                // holder is built with this same fragment instance.
                registerViewHolder(R.id.adapter_view_type_profile_card) { viewGroup ->
                    ProfileCardViewHolder(viewGroup, contactInfoFragment)
                }
                (contactInfoFragment.activity as? MainActivity)?.showTabViewGroup()
            }
        }

        @Provides
        fun provideContactAndBillingFragmentStyle(): Int = R.style.ContactAndBillingFragmentStyle
    }

    @Binds
    abstract fun bindFragment(fragment: ContactAndBillingFragment): Fragment
}
