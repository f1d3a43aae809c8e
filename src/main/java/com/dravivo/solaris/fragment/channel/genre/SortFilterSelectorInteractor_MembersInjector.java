package com.dravivo.solaris.fragment.channel.genre;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A Dagger members injector class, used to inject instances of {@link
 * SortFilterSelectorInteractor}.
 *
 * <p>• Calling {@link #injectMembers(SortFilterSelectorInteractor)} will perform member injection
 *      into the provided {@link SortFilterSelectorInteractor} instance.
 *
 * <p>• The static {@code inject} methods in this class set a single member each.
 *
 * @see SortFilterSelectorInteractor_Factory For the Dagger factory class that constructs
 *     instances of {@link SortFilterSelectorInteractor}.
 */
public final class SortFilterSelectorInteractor_MembersInjector
    implements MembersInjector<SortFilterSelectorInteractor> {
  private final Provider<SortFilterSelectorFragment> sortFilterSelectorFragmentProvider;

  public SortFilterSelectorInteractor_MembersInjector(
      Provider<SortFilterSelectorFragment> sortFilterSelectorFragmentProvider) {
    this.sortFilterSelectorFragmentProvider = sortFilterSelectorFragmentProvider;
  }

  public static MembersInjector<SortFilterSelectorInteractor> create(
      Provider<SortFilterSelectorFragment> sortFilterSelectorFragmentProvider) {
    return new SortFilterSelectorInteractor_MembersInjector(sortFilterSelectorFragmentProvider);
  }

  @Override
  public void injectMembers(SortFilterSelectorInteractor instance) {
    // Pulls one fragment from the provider and stores it. A repeated call replaces any earlier
    // reference, including one already cleared by cleanUp.
    injectSortFilterSelectorFragment(instance, sortFilterSelectorFragmentProvider.get());
  }

  public static void injectSortFilterSelectorFragment(
      SortFilterSelectorInteractor instance,
      SortFilterSelectorFragment sortFilterSelectorFragment) {
    // Direct field write, so the field must stay visible within this package. No null check is
    // made.
    instance.sortFilterSelectorFragment = sortFilterSelectorFragment;
  }
}
