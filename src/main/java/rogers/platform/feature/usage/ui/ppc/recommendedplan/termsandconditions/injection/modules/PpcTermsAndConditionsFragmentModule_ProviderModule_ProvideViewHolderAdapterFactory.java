package rogers.platform.feature.usage.ui.ppc.recommendedplan.termsandconditions.injection.modules;

import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.termsandconditions.PpcTermsAndConditionsFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * Supplies the terms fragment's adapter, which the Delegate builds against the fragment.
 */
public final class PpcTermsAndConditionsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  private final PpcTermsAndConditionsFragmentModule.ProviderModule module;

  private final Provider<PpcTermsAndConditionsFragment> fragmentProvider;

  private final Provider<PpcTermsAndConditionsFragmentModule.Delegate> delegateProvider;

  public PpcTermsAndConditionsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(
      PpcTermsAndConditionsFragmentModule.ProviderModule module,
      Provider<PpcTermsAndConditionsFragment> fragmentProvider,
      Provider<PpcTermsAndConditionsFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return module.provideViewHolderAdapter(fragmentProvider.get(), delegateProvider.get());
  }

  public static PpcTermsAndConditionsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(
      PpcTermsAndConditionsFragmentModule.ProviderModule module,
      Provider<PpcTermsAndConditionsFragment> fragmentProvider,
      Provider<PpcTermsAndConditionsFragmentModule.Delegate> delegateProvider) {
    return new PpcTermsAndConditionsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }
}
