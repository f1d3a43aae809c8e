/*
 * Sets the injected facade field on PermissionsInteractor. injectMembers does so on demand with a
 * value from the provider, and the static injectPermissionFacade, which
 * PermissionsInteractor_Factory calls, does so directly.
 */
package com.prilano.genesis.ui.networkaid.permissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.common.permissions.PermissionFacade;

public final class PermissionsInteractor_MembersInjector implements MembersInjector<PermissionsInteractor> {
  private final Provider<PermissionFacade> permissionFacadeProvider;

  public PermissionsInteractor_MembersInjector(
      Provider<PermissionFacade> permissionFacadeProvider) {
    this.permissionFacadeProvider = permissionFacadeProvider;
  }

  public static MembersInjector<PermissionsInteractor> create(
      Provider<PermissionFacade> permissionFacadeProvider) {
    return new PermissionsInteractor_MembersInjector(permissionFacadeProvider);
  }

  @Override
  public void injectMembers(PermissionsInteractor instance) {
    injectPermissionFacade(instance, permissionFacadeProvider.get());
  }

  public static void injectPermissionFacade(PermissionsInteractor instance,
      PermissionFacade permissionFacade) {
    // A plain assignment into the package-private field that replaces any earlier facade,
    // including one cleared by cleanUp.
    instance.permissionFacade = permissionFacade;
  }
}
