/*
 * A Dagger factory for the CTN number String, which comes from the fragment module's
 * provideCtnNumber given the current FdmEditDetailFragment. get delegates to provideInstance. That
 * resolves the fragment from its provider and hands it to proxyProvideCtnNumber, which wraps the
 * module call in a null check. A null CTN therefore fails with a NullPointerException carrying the
 * shown message and is never injected.
 */
package com.prilano.genesis.ui.fdm.injection.components;

import com.prilano.genesis.ui.fdm.detail.edit.FdmEditDetailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FdmEditDetailFragmentSubcomponent_FragmentModule_ProvideCtnNumberFactory implements Factory<String> {
  private final FdmEditDetailFragmentSubcomponent.FragmentModule module;

  private final Provider<FdmEditDetailFragment> fragmentProvider;

  public FdmEditDetailFragmentSubcomponent_FragmentModule_ProvideCtnNumberFactory(
      FdmEditDetailFragmentSubcomponent.FragmentModule module,
      Provider<FdmEditDetailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Nothing is cached. Every get looks up the fragment again and calls the module again.
    return provideInstance(module, fragmentProvider);
  }

  public static String provideInstance(FdmEditDetailFragmentSubcomponent.FragmentModule module,
      Provider<FdmEditDetailFragment> fragmentProvider) {
    return proxyProvideCtnNumber(module, fragmentProvider.get());
  }

  public static FdmEditDetailFragmentSubcomponent_FragmentModule_ProvideCtnNumberFactory create(
      FdmEditDetailFragmentSubcomponent.FragmentModule module,
      Provider<FdmEditDetailFragment> fragmentProvider) {
    return new FdmEditDetailFragmentSubcomponent_FragmentModule_ProvideCtnNumberFactory(module, fragmentProvider);
  }

  public static String proxyProvideCtnNumber(
      FdmEditDetailFragmentSubcomponent.FragmentModule instance, FdmEditDetailFragment fragment) {
    // checkNotNull returns the value unchanged when it is non-null. Only a null result stops
    // injection here.
    return Preconditions.checkNotNull(instance.provideCtnNumber(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
