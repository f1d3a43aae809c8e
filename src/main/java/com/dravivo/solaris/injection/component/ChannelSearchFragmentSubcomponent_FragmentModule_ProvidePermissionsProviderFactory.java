/*
 * Supplies PermissionsProvider objects by calling FragmentModule.providePermissionsProvider with a
 * fragment taken from a Provider. get delegates to provideInstance, which resolves the fragment
 * and hands it to proxyProvidePermissionsProvider. That method invokes the module method and
 * checks the result for null.
 */
package com.dravivo.solaris.injection.component;

import com.dravivo.solaris.Interface.PermissionsProvider;
import com.dravivo.solaris.fragment.channel.ChannelSearchFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelSearchFragmentSubcomponent_FragmentModule_ProvidePermissionsProviderFactory implements Factory<PermissionsProvider> {
  private final ChannelSearchFragmentSubcomponent.FragmentModule module;

  private final Provider<ChannelSearchFragment> fragmentProvider;

  public ChannelSearchFragmentSubcomponent_FragmentModule_ProvidePermissionsProviderFactory(ChannelSearchFragmentSubcomponent.FragmentModule module,
      Provider<ChannelSearchFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PermissionsProvider get() {
    return provideInstance(module, fragmentProvider);
  }

  public static PermissionsProvider provideInstance(ChannelSearchFragmentSubcomponent.FragmentModule module,
      Provider<ChannelSearchFragment> fragmentProvider) {
    // The fragment is fetched from its provider here, on each request, rather than once when the
    // factory is created.
    return proxyProvidePermissionsProvider(module, fragmentProvider.get());
  }

  public static ChannelSearchFragmentSubcomponent_FragmentModule_ProvidePermissionsProviderFactory create(
      ChannelSearchFragmentSubcomponent.FragmentModule module,
      Provider<ChannelSearchFragment> fragmentProvider) {
    return new ChannelSearchFragmentSubcomponent_FragmentModule_ProvidePermissionsProviderFactory(module, fragmentProvider);
  }

  public static PermissionsProvider proxyProvidePermissionsProvider(
      ChannelSearchFragmentSubcomponent.FragmentModule instance, ChannelSearchFragment fragment) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so null is never passed on to the code being injected.
    return Preconditions.checkNotNull(instance.providePermissionsProvider(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
