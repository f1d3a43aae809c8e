/*
 * Builds a PermissionsInteractor by calling its no-argument constructor and then setting its
 * facade field through PermissionsInteractor_MembersInjector, because the facade is a field rather
 * than a constructor parameter. Each get() creates a new interactor and fetches a facade from the
 * provider.
 */
package com.prilano.genesis.ui.networkaid.permissions;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.permissions.PermissionFacade;

public final class PermissionsInteractor_Factory implements Factory<PermissionsInteractor> {
  public final Provider<PermissionFacade> permissionFacadeProvider;

  public PermissionsInteractor_Factory(Provider<PermissionFacade> permissionFacadeProvider) {
    this.permissionFacadeProvider = permissionFacadeProvider;
  }

  @Override
  public PermissionsInteractor get() {
    return provideInstance(permissionFacadeProvider);
  }

  public static PermissionsInteractor_Factory create(
      Provider<PermissionFacade> permissionFacadeProvider) {
    return new PermissionsInteractor_Factory(permissionFacadeProvider);
  }

  public static PermissionsInteractor provideInstance(
      Provider<PermissionFacade> permissionFacadeProvider) {
    PermissionsInteractor instance = new PermissionsInteractor();
    // Field injection has to follow construction. Without it, permissionFacade stays null and
    // every check method fails.
    PermissionsInteractor_MembersInjector.injectPermissionFacade(instance, permissionFacadeProvider.get());
    return instance;
  }
}
