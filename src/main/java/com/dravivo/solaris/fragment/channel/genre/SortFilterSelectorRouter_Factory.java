package com.dravivo.solaris.fragment.channel.genre;

import dagger.internal.Factory;

/**
 * A Dagger factory class, used to construct {@link
 * SortFilterSelectorRouter} instances.
 *
 * <p>• Calling {@link #get()} will create an instance of {@link SortFilterSelectorRouter}.
 */
public final class SortFilterSelectorRouter_Factory implements Factory<SortFilterSelectorRouter> {
  /**
   * The factory holds no providers, so a single shared instance serves every create() call.
   */
  private static final SortFilterSelectorRouter_Factory INSTANCE =
      new SortFilterSelectorRouter_Factory();

  @Override
  public SortFilterSelectorRouter get() {
    return provideInstance();
  }

  public static SortFilterSelectorRouter_Factory create() {
    return INSTANCE;
  }

  public static SortFilterSelectorRouter newSortFilterSelectorRouter() {
    return new SortFilterSelectorRouter();
  }

  public static SortFilterSelectorRouter provideInstance() {
    // A new router is still built on every call. Only the factory itself is shared.
    return new SortFilterSelectorRouter();
  }
}
