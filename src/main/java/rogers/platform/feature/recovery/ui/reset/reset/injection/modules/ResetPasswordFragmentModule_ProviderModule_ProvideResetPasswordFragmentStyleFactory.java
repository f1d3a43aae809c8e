package rogers.platform.feature.recovery.ui.reset.reset.injection.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the reset-password style from the app's delegate.
 */
public final class ResetPasswordFragmentModule_ProviderModule_ProvideResetPasswordFragmentStyleFactory implements Factory<Integer> {
  private final ResetPasswordFragmentModule.ProviderModule module;

  private final Provider<ResetPasswordFragmentModule.Delegate> delegateProvider;

  public ResetPasswordFragmentModule_ProviderModule_ProvideResetPasswordFragmentStyleFactory(ResetPasswordFragmentModule.ProviderModule module, Provider<ResetPasswordFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(ResetPasswordFragmentModule.ProviderModule module, Provider<ResetPasswordFragmentModule.Delegate> delegateProvider) {
    return proxyProvideResetPasswordFragmentStyle(module, delegateProvider.get());
  }

  public static ResetPasswordFragmentModule_ProviderModule_ProvideResetPasswordFragmentStyleFactory create(ResetPasswordFragmentModule.ProviderModule module, Provider<ResetPasswordFragmentModule.Delegate> delegateProvider) {
    return new ResetPasswordFragmentModule_ProviderModule_ProvideResetPasswordFragmentStyleFactory(module, delegateProvider);
  }

  public static int proxyProvideResetPasswordFragmentStyle(ResetPasswordFragmentModule.ProviderModule instance, ResetPasswordFragmentModule.Delegate delegate) {
    return instance.provideResetPasswordFragmentStyle(delegate);
  }
}
