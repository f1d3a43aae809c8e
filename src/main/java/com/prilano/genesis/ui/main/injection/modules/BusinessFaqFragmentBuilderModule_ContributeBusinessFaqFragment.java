package com.prilano.genesis.ui.main.injection.modules;

import androidx.fragment.app.Fragment;

import com.prilano.genesis.ui.main.support.faq.BusinessFaqFragment;
import com.prilano.genesis.ui.main.support.faq.injection.modules.BusinessFaqFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import rogers.platform.sdk.dagger.scopes.FragmentScope;

/**
 * Declares injection for the business FAQ fragment. A FragmentScope subcomponent using
 * BusinessFaqFragmentModule is registered, and its builder goes into a class-keyed map of fragment
 * injector factories that dagger.android reads when a fragment of that class asks to be injected.
 */
@Module(
    subcomponents = BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment.BusinessFaqFragmentSubcomponent.class
)
public abstract class BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment {
  /**
   * Private constructor to explicitly stop initialization of this module.
   */
  private BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment() {
  }

  /**
   * Typing the builder as AndroidInjector.Factory lets the dispatching injector create the
   * subcomponent from just the fragment instance.
   */
  @Binds
  @IntoMap
  @ClassKey(BusinessFaqFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BusinessFaqFragmentSubcomponent.Builder builder);

  /**
   * Each fragment injection gets its own subcomponent instance, so scoped objects from the FAQ
   * module are not reused across fragments.
   */
  @Subcomponent(
      modules = {
          BusinessFaqFragmentModule.class
      }
  )
  @FragmentScope
  public interface BusinessFaqFragmentSubcomponent extends AndroidInjector<BusinessFaqFragment> {
    // Needs no members; seeding the fragment and building come from AndroidInjector.Builder.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BusinessFaqFragment> {
    }
  }
}
