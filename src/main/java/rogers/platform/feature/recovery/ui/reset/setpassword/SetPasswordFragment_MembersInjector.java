package rogers.platform.feature.recovery.ui.reset.setpassword;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.view.adapter.ViewHolderAdapter;

public final class SetPasswordFragment_MembersInjector implements MembersInjector<SetPasswordFragment> {
  /**
   * Passes the presenter and the adapter to the fragment's inject method.
   */
  public static void injectInject(SetPasswordFragment instance, SetPasswordContract.Presenter presenter, ViewHolderAdapter adapter) {
    instance.inject(presenter, adapter);
  }

  private final Provider<SetPasswordContract.Presenter> presenterProvider;

  private final Provider<ViewHolderAdapter> adapterProvider;

  public SetPasswordFragment_MembersInjector(Provider<SetPasswordContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SetPasswordFragment> create(Provider<SetPasswordContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> adapterProvider) {
    return new SetPasswordFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SetPasswordFragment instance) {
    injectInject(instance, presenterProvider.get(), adapterProvider.get());
  }
}
