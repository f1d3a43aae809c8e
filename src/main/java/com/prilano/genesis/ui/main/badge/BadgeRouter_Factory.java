/*
 * Builds a new BadgeRouter around a BadgeFragment taken from the provider on each get() call. The
 * static create and provideInstance let callers wrap a provider or build a router directly,
 * without holding a factory.
 */
package com.prilano.genesis.ui.main.badge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BadgeRouter_Factory implements Factory<BadgeRouter> {
  public final Provider<BadgeFragment> fragmentProvider;

  public BadgeRouter_Factory(Provider<BadgeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BadgeRouter get() {
    return provideInstance(fragmentProvider);
  }

  public static BadgeRouter_Factory create(Provider<BadgeFragment> fragmentProvider) {
    return new BadgeRouter_Factory(fragmentProvider);
  }

  public static BadgeRouter provideInstance(Provider<BadgeFragment> fragmentProvider) {
    return new BadgeRouter(fragmentProvider.get());
  }
}
