/*
 * Registers injector factories for the three child fragments of the profile screen: account info,
 * line profile and settings. These entries sit in the same kind of class-keyed map as
 * FragmentBuilderModule. Each key still resolves only its own exact fragment class.
 */
package com.prilano.genesis.ui.main.injection.modules

import androidx.fragment.app.Fragment

import com.prilano.genesis.ui.main.injection.components.AccountInfoFragmentSubcomponent
import com.prilano.genesis.ui.main.injection.components.CtnProfileFragmentSubcomponent
import com.prilano.genesis.ui.main.injection.components.SettingsFragmentSubcomponent
import com.prilano.genesis.ui.main.more.profile.account.AccountInfoFragment
import com.prilano.genesis.ui.main.more.profile.ctn.CtnProfileFragment
import com.prilano.genesis.ui.main.more.profile.settings.SettingsFragment

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.android.support.FragmentKey
import dagger.multibindings.IntoMap

@Module
abstract class ProfileChildFragmentBuilderModule {

    /**
     * AccountInfoFragment is keyed here rather than beside ProfileFragment. Whichever component
     * installs this module is the one that can inject it.
     */
    @Binds
    @IntoMap
    @FragmentKey(AccountInfoFragment::class)
    abstract fun bindAccountInfoFragmentInjectorFactory(builder: AccountInfoFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>

    @Binds
    @IntoMap
    @FragmentKey(CtnProfileFragment::class)
    abstract fun bindCtnProfileFragmentInjectorFactory(builder: CtnProfileFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * Three entries, so exactly these three classes can be injected through this module. Any other
     * child fragment needs its own binding.
     */
    @Binds
    @IntoMap
    @FragmentKey(SettingsFragment::class)
    abstract fun bindSettingsFragmentInjectorFactory(builder: SettingsFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>
}
