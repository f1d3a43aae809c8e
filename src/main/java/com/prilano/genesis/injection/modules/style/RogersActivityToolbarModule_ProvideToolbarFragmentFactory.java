/*
 * Produces the toolbar Fragment through the module, which receives an
 * ActivityToolbarModule.Delegate resolved from its provider. get() and the static provideInstance
 * resolve the delegate at call time and pass it to the proxy method, while create() and the
 * constructor only store the module and the provider. A null Fragment from the module method
 * becomes a NullPointerException instead of being returned.
 */
package com.prilano.genesis.injection.modules.style;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.usage.injection.modules.ActivityToolbarModule;

public final class RogersActivityToolbarModule_ProvideToolbarFragmentFactory implements Factory<Fragment> {
  private final RogersActivityToolbarModule module;

  private final Provider<ActivityToolbarModule.Delegate> delegateProvider;

  public RogersActivityToolbarModule_ProvideToolbarFragmentFactory(
      RogersActivityToolbarModule module,
      Provider<ActivityToolbarModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Fragment get() {
    return provideInstance(module, delegateProvider);
  }

  public static Fragment provideInstance(RogersActivityToolbarModule module,
      Provider<ActivityToolbarModule.Delegate> delegateProvider) {
    return proxyProvideToolbarFragment(module, delegateProvider.get());
  }

  public static RogersActivityToolbarModule_ProvideToolbarFragmentFactory create(
      RogersActivityToolbarModule module,
      Provider<ActivityToolbarModule.Delegate> delegateProvider) {
    return new RogersActivityToolbarModule_ProvideToolbarFragmentFactory(module, delegateProvider);
  }

  public static Fragment proxyProvideToolbarFragment(RogersActivityToolbarModule instance,
      ActivityToolbarModule.Delegate delegate) {
    // Every call asks the module again, so whether the same Fragment instance comes back twice is
    // decided by provideToolbarFragment, not by this factory.
    return Preconditions.checkNotNull(instance.provideToolbarFragment(delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
