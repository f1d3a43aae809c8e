/*
 * Injects SetRegistrationPasswordFragment by passing a presenter and a ViewHolderAdapter to the
 * fragment's own inject method, instead of writing fields. The providers are stored once when the
 * injector is built and are resolved each time injectMembers runs.
 */
package rogers.platform.feature.registration.ui.registration.setpassword;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.view.adapter.ViewHolderAdapter;

public final class SetRegistrationPasswordFragment_MembersInjector implements MembersInjector<SetRegistrationPasswordFragment> {
  /**
   * Static so the same injection can run on a fragment without building an injector; the caller
   * must supply both values itself.
   */
  public static void injectInject(SetRegistrationPasswordFragment instance,
      SetRegistrationPasswordContract.Presenter presenter, ViewHolderAdapter adapter) {
    // Both dependencies reach the fragment in a single call, so it never holds a presenter without
    // an adapter from the same injection.
    instance.inject(presenter, adapter);
  }

  /**
   * Resolved anew on every injectMembers call; whether two fragments share a presenter depends on
   * this provider's scope.
   */
  private final Provider<SetRegistrationPasswordContract.Presenter> presenterProvider;

  private final Provider<ViewHolderAdapter> adapterProvider;

  public SetRegistrationPasswordFragment_MembersInjector(Provider<SetRegistrationPasswordContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SetRegistrationPasswordFragment> create(Provider<SetRegistrationPasswordContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> adapterProvider) {
    return new SetRegistrationPasswordFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  /**
   * Resolves every provider once per call and hands the values to the static inject methods below,
   * in their order.
   */
  @Override
  public void injectMembers(SetRegistrationPasswordFragment instance) {
    injectInject(instance, presenterProvider.get(), adapterProvider.get());
  }
}
