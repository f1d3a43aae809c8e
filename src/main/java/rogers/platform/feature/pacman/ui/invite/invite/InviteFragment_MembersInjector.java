/*
 * Fills in an existing InviteFragment by passing it a presenter and a ViewHolderAdapter through
 * its inject method. injectMembers resolves the presenter first, then the adapter, and hands both
 * to the static injectInject, which can also be called directly with ready values.
 */
package rogers.platform.feature.pacman.ui.invite.invite;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.view.adapter.ViewHolderAdapter;

public final class InviteFragment_MembersInjector implements MembersInjector<InviteFragment> {
  private final Provider<InviteContract.Presenter> presenterProvider;

  private final Provider<ViewHolderAdapter> viewHolderAdapterProvider;

  public InviteFragment_MembersInjector(Provider<InviteContract.Presenter> presenterProvider,
      Provider<ViewHolderAdapter> viewHolderAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.viewHolderAdapterProvider = viewHolderAdapterProvider;
  }

  @Override
  public void injectMembers(InviteFragment instance) {
    injectInject(instance, presenterProvider.get(), viewHolderAdapterProvider.get());
  }

  public static void injectInject(InviteFragment instance, InviteContract.Presenter presenter,
      ViewHolderAdapter viewHolderAdapter) {
    // No null check is made, so both values reach the fragment exactly as given.
    instance.inject(presenter, viewHolderAdapter);
  }
}
