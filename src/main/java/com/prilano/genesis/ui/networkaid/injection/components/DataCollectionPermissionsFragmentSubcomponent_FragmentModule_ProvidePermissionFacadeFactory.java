/*
 * Produces PermissionFacade by calling FragmentModule.providePermissionFacade. On every call,
 * get() resolves the fragment and the settings-client facade from their providers, passes them to
 * the module method and rejects a null result. The static helpers skip the factory instance, so
 * callers can supply either providers or values that are already resolved.
 */
package com.prilano.genesis.ui.networkaid.injection.components;

import com.prilano.genesis.ui.networkaid.permissions.PermissionsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.permissions.PermissionFacade;
import rogers.platform.common.permissions.SettingsClientPermissionsFacade;

public final class DataCollectionPermissionsFragmentSubcomponent_FragmentModule_ProvidePermissionFacadeFactory implements Factory<PermissionFacade> {
  public final DataCollectionPermissionsFragmentSubcomponent.FragmentModule module;

  public final Provider<PermissionsFragment> fragmentProvider;

  public final Provider<SettingsClientPermissionsFacade> settingsClientPermissionsFacadeProvider;

  public DataCollectionPermissionsFragmentSubcomponent_FragmentModule_ProvidePermissionFacadeFactory(
      DataCollectionPermissionsFragmentSubcomponent.FragmentModule module,
      Provider<PermissionsFragment> fragmentProvider,
      Provider<SettingsClientPermissionsFacade> settingsClientPermissionsFacadeProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.settingsClientPermissionsFacadeProvider = settingsClientPermissionsFacadeProvider;
  }

  @Override
  public PermissionFacade get() {
    // Nothing is cached, so each get() returns whatever the module method gives for freshly
    // fetched dependencies.
    return provideInstance(module, fragmentProvider, settingsClientPermissionsFacadeProvider);
  }

  /**
   * Static creator that does the same as the constructor.
   */
  public static DataCollectionPermissionsFragmentSubcomponent_FragmentModule_ProvidePermissionFacadeFactory create(
      DataCollectionPermissionsFragmentSubcomponent.FragmentModule module,
      Provider<PermissionsFragment> fragmentProvider,
      Provider<SettingsClientPermissionsFacade> settingsClientPermissionsFacadeProvider) {
    return new DataCollectionPermissionsFragmentSubcomponent_FragmentModule_ProvidePermissionFacadeFactory(module, fragmentProvider, settingsClientPermissionsFacadeProvider);
  }

  public static PermissionFacade provideInstance(
      DataCollectionPermissionsFragmentSubcomponent.FragmentModule module,
      Provider<PermissionsFragment> fragmentProvider,
      Provider<SettingsClientPermissionsFacade> settingsClientPermissionsFacadeProvider) {
    // Both providers are queried here, the fragment first, before the module method runs.
    return proxyProvidePermissionFacade(module, fragmentProvider.get(), settingsClientPermissionsFacadeProvider.get());
  }

  /**
   * Takes resolved values, for callers that hold the objects themselves rather than providers.
   */
  public static PermissionFacade proxyProvidePermissionFacade(
      DataCollectionPermissionsFragmentSubcomponent.FragmentModule instance,
      PermissionsFragment fragment,
      SettingsClientPermissionsFacade settingsClientPermissionsFacade) {
    // If the module method returns null, this throws NullPointerException with the given message,
    // so null is never injected.
    return Preconditions.checkNotNull(instance.providePermissionFacade(fragment, settingsClientPermissionsFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
