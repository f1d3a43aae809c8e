/*
 * Lets DeleteProfileFragment be injected through Dagger Android. Its subcomponent builder is bound
 * into the injector factory map under the fragment's class key. That builder creates a
 * fragment-scoped subcomponent configured by DeleteProfileFragmentModule.
 */
package com.prilano.genesis.ui.main.profilesettings.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.profilesettings.profile.views.fragments.DeleteProfileFragment;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(subcomponents = DeleteProfileFragmentBindingModule_ContributeDeleteProfileFragment.DeleteProfileFragmentSubcomponent.class)
public abstract class DeleteProfileFragmentBindingModule_ContributeDeleteProfileFragment {
  private DeleteProfileFragmentBindingModule_ContributeDeleteProfileFragment() {}

  /**
   * Binds exposes the builder itself as the factory, so no adapter object is created.
   */
  @Binds
  @IntoMap
  @ClassKey(DeleteProfileFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DeleteProfileFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(modules = DeleteProfileFragmentModule.class)
  public interface DeleteProfileFragmentSubcomponent
      extends AndroidInjector<DeleteProfileFragment> {
    /**
     * Receives the fragment as the seed instance, which makes it available to bindings in
     * DeleteProfileFragmentModule.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeleteProfileFragment> {}
  }
}
