/*
 * Builds SortFilterSelectorInteractor objects for Dagger. On each get() it takes the fragment from
 * its provider and stores it in the new interactor's sortFilterSelectorFragment field through the
 * members injector.
 */
package com.dravivo.solaris.fragment.channel.genre;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A Dagger factory class, used to construct {@link
 * SortFilterSelectorInteractor} instances.
 *
 * <p>• Calling {@link #get()} will create an instance of {@link SortFilterSelectorInteractor}.
 *
 * @see SortFilterSelectorInteractor_MembersInjector
 */
public final class SortFilterSelectorInteractor_Factory
    implements Factory<SortFilterSelectorInteractor> {
  private final Provider<SortFilterSelectorFragment> sortFilterSelectorFragmentProvider;

  public SortFilterSelectorInteractor_Factory(
      Provider<SortFilterSelectorFragment> sortFilterSelectorFragmentProvider) {
    this.sortFilterSelectorFragmentProvider = sortFilterSelectorFragmentProvider;
  }

  @Override
  public SortFilterSelectorInteractor get() {
    // Each call returns a new interactor and asks the fragment provider again.
    return provideInstance(sortFilterSelectorFragmentProvider);
  }

  public static SortFilterSelectorInteractor_Factory create(
      Provider<SortFilterSelectorFragment> sortFilterSelectorFragmentProvider) {
    return new SortFilterSelectorInteractor_Factory(sortFilterSelectorFragmentProvider);
  }

  /**
   * The returned interactor still has a null fragment field, since its constructor is empty;
   * getSelections needs the fragment injected first.
   */
  public static SortFilterSelectorInteractor newSortFilterSelectorInteractor() {
    return new SortFilterSelectorInteractor();
  }

  public static SortFilterSelectorInteractor provideInstance(
      Provider<SortFilterSelectorFragment> sortFilterSelectorFragmentProvider) {
    SortFilterSelectorInteractor instance = new SortFilterSelectorInteractor();
    // The fragment is injected after construction because the interactor's constructor takes no
    // arguments.
    SortFilterSelectorInteractor_MembersInjector.injectSortFilterSelectorFragment(
        instance, sortFilterSelectorFragmentProvider.get());
    return instance;
  }
}
