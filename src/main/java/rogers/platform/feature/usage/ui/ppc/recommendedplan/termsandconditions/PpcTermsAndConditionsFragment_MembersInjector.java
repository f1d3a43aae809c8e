package rogers.platform.feature.usage.ui.ppc.recommendedplan.termsandconditions;

import dagger.MembersInjector;
import javax.inject.Provider;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * Hands the presenter and the adapter to the fragment's inject method.
 */
public final class PpcTermsAndConditionsFragment_MembersInjector implements MembersInjector<PpcTermsAndConditionsFragment> {
  private final Provider<PpcTermsAndConditionsContract.Presenter> presenterProvider;

  private final Provider<ViewHolderAdapter> adapterProvider;

  public PpcTermsAndConditionsFragment_MembersInjector(Provider<PpcTermsAndConditionsContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PpcTermsAndConditionsFragment> create(Provider<PpcTermsAndConditionsContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> adapterProvider) {
    return new PpcTermsAndConditionsFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PpcTermsAndConditionsFragment instance) {
    injectInject(instance, presenterProvider.get(), adapterProvider.get());
  }

  public static void injectInject(PpcTermsAndConditionsFragment instance, PpcTermsAndConditionsContract.Presenter presenter, ViewHolderAdapter adapter) {
    instance.inject(presenter, adapter);
  }
}
