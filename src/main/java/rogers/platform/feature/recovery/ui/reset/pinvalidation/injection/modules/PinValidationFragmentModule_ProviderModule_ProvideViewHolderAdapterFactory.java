package rogers.platform.feature.recovery.ui.reset.pinvalidation.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.recovery.ui.reset.pinvalidation.PinValidationFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * Asks the app's delegate for the PIN validation adapter on each get().
 */
public final class PinValidationFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  private final PinValidationFragmentModule.ProviderModule module;

  private final Provider<PinValidationFragment> fragmentProvider;

  private final Provider<PinValidationFragmentModule.Delegate> delegateProvider;

  public PinValidationFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(PinValidationFragmentModule.ProviderModule module, Provider<PinValidationFragment> fragmentProvider, Provider<PinValidationFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(PinValidationFragmentModule.ProviderModule module, Provider<PinValidationFragment> fragmentProvider, Provider<PinValidationFragmentModule.Delegate> delegateProvider) {
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static PinValidationFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(PinValidationFragmentModule.ProviderModule module, Provider<PinValidationFragment> fragmentProvider, Provider<PinValidationFragmentModule.Delegate> delegateProvider) {
    return new PinValidationFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(PinValidationFragmentModule.ProviderModule instance, PinValidationFragment fragment, PinValidationFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
