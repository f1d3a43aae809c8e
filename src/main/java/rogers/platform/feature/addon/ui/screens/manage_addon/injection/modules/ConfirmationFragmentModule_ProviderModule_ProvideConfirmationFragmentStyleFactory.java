package rogers.platform.feature.addon.ui.screens.manage_addon.injection.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the screen style that the app's ConfirmationFragmentModule.Delegate picks, boxed on the way out.
 */
public final class ConfirmationFragmentModule_ProviderModule_ProvideConfirmationFragmentStyleFactory implements Factory<Integer> {
  private final ConfirmationFragmentModule.ProviderModule module;

  private final Provider<ConfirmationFragmentModule.Delegate> delegateProvider;

  public ConfirmationFragmentModule_ProviderModule_ProvideConfirmationFragmentStyleFactory(ConfirmationFragmentModule.ProviderModule module, Provider<ConfirmationFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(ConfirmationFragmentModule.ProviderModule module, Provider<ConfirmationFragmentModule.Delegate> delegateProvider) {
    return proxyProvideConfirmationFragmentStyle(module, delegateProvider.get());
  }

  public static ConfirmationFragmentModule_ProviderModule_ProvideConfirmationFragmentStyleFactory create(ConfirmationFragmentModule.ProviderModule module, Provider<ConfirmationFragmentModule.Delegate> delegateProvider) {
    return new ConfirmationFragmentModule_ProviderModule_ProvideConfirmationFragmentStyleFactory(module, delegateProvider);
  }

  public static int proxyProvideConfirmationFragmentStyle(ConfirmationFragmentModule.ProviderModule instance, ConfirmationFragmentModule.Delegate delegate) {
    return instance.provideConfirmationFragmentStyle(delegate);
  }
}
