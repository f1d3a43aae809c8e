/*
 * Groups the three empty fragment binding modules so that one include pulls all of them into a
 * graph.
 */
package com.prilano.genesis.ui.main.profilesettings.injection.modules

import dagger.Module

@Module(
    includes = [
        ProfileSettingsFragmentBindingModule::class,
        ContactAndBillingFragmentBindingModule::class,
        DeleteProfileFragmentBindingModule::class
    ]
)
class ProfileSettingsModule {
}
