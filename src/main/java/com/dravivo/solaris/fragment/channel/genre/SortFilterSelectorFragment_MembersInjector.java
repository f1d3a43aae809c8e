package com.dravivo.solaris.fragment.channel.genre;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A Dagger members injector class, used to inject instances of {@link
 * SortFilterSelectorFragment}.
 *
 * <p>• Calling {@link #injectMembers(SortFilterSelectorFragment)} will perform member injection
 *      into the provided {@link SortFilterSelectorFragment} instance.
 *
 * <p>• The static {@code inject} methods in this class set a single member each.
 */
public final class SortFilterSelectorFragment_MembersInjector
    implements MembersInjector<SortFilterSelectorFragment> {
  private final Provider<SortFilterSelectorContract.Presenter> presenterProvider;

  public SortFilterSelectorFragment_MembersInjector(
      Provider<SortFilterSelectorContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SortFilterSelectorFragment> create(
      Provider<SortFilterSelectorContract.Presenter> presenterProvider) {
    return new SortFilterSelectorFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SortFilterSelectorFragment instance) {
    // Only the presenter is set here. The recycler view and adapter are not touched.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      SortFilterSelectorFragment instance, SortFilterSelectorContract.Presenter presenter) {
    // Direct field write. Injecting a second time replaces the earlier presenter without cleaning
    // it up.
    instance.presenter = presenter;
  }
}
