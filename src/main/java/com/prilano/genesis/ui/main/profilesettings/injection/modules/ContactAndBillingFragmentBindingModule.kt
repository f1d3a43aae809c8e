/*
 * Declares an empty Dagger module that contributes no bindings of its own.
 */
package com.prilano.genesis.ui.main.profilesettings.injection.modules

import dagger.Module

@Module
internal abstract class ContactAndBillingFragmentBindingModule {
}
