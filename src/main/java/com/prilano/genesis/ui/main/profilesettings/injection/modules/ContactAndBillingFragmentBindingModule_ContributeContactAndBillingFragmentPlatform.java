/*
 * Binds the ContactAndBillingFragment subcomponent builder into a multibound map of Android
 * injector factories. Injecting the fragment then runs through a fragment-scoped subcomponent
 * whose bindings come from ContactAndBillingFragmentModule.
 */
package com.prilano.genesis.ui.main.profilesettings.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.profilesettings.contactinfo.views.fragments.ContactAndBillingFragment;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(subcomponents = ContactAndBillingFragmentBindingModule_ContributeContactAndBillingFragmentPlatform.ContactAndBillingFragmentSubcomponent.class)
public abstract class ContactAndBillingFragmentBindingModule_ContributeContactAndBillingFragmentPlatform {
  /**
   * Cannot be instantiated; Dagger reads only the abstract binding and the subcomponent
   * declaration.
   */
  private ContactAndBillingFragmentBindingModule_ContributeContactAndBillingFragmentPlatform() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ContactAndBillingFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(modules = ContactAndBillingFragmentModule.class)
  public interface ContactAndBillingFragmentSubcomponent
      extends AndroidInjector<ContactAndBillingFragment> {
    /**
     * Dagger implements this builder; the fragment instance is seeded into it before the
     * subcomponent is built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContactAndBillingFragment> {}
  }
}
