package rogers.platform.feature.recovery.ui.reset.setpassword.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the set-password style from the app's delegate.
 */
public final class SetPasswordFragmentModule_ProviderModule_ProvideSetPasswordFragmentStyleFactory implements Factory<Integer> {
  private final SetPasswordFragmentModule.ProviderModule module;

  private final Provider<SetPasswordFragmentModule.Delegate> delegateProvider;

  public SetPasswordFragmentModule_ProviderModule_ProvideSetPasswordFragmentStyleFactory(SetPasswordFragmentModule.ProviderModule module, Provider<SetPasswordFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(SetPasswordFragmentModule.ProviderModule module, Provider<SetPasswordFragmentModule.Delegate> delegateProvider) {
    return proxyProvideSetPasswordFragmentStyle(module, delegateProvider.get());
  }

  public static SetPasswordFragmentModule_ProviderModule_ProvideSetPasswordFragmentStyleFactory create(SetPasswordFragmentModule.ProviderModule module, Provider<SetPasswordFragmentModule.Delegate> delegateProvider) {
    return new SetPasswordFragmentModule_ProviderModule_ProvideSetPasswordFragmentStyleFactory(module, delegateProvider);
  }

  public static int proxyProvideSetPasswordFragmentStyle(SetPasswordFragmentModule.ProviderModule instance, SetPasswordFragmentModule.Delegate delegate) {
    return instance.provideSetPasswordFragmentStyle(delegate);
  }
}
