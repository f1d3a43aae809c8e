package rogers.platform.feature.recovery.ui.reset.recoverusernamewithemail.injection.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the recover-user-name-by-email style from the app's delegate.
 */
public final class RecoverUserNameWithEmailFragmentModule_ProviderModule_ProvideRecoverUserNameWithEmailFragmentStyleFactory implements Factory<Integer> {
  private final RecoverUserNameWithEmailFragmentModule.ProviderModule module;

  private final Provider<RecoverUserNameWithEmailFragmentModule.Delegate> delegateProvider;

  public RecoverUserNameWithEmailFragmentModule_ProviderModule_ProvideRecoverUserNameWithEmailFragmentStyleFactory(RecoverUserNameWithEmailFragmentModule.ProviderModule module, Provider<RecoverUserNameWithEmailFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(RecoverUserNameWithEmailFragmentModule.ProviderModule module, Provider<RecoverUserNameWithEmailFragmentModule.Delegate> delegateProvider) {
    return proxyProvideRecoverUserNameWithEmailFragmentStyle(module, delegateProvider.get());
  }

  public static RecoverUserNameWithEmailFragmentModule_ProviderModule_ProvideRecoverUserNameWithEmailFragmentStyleFactory create(RecoverUserNameWithEmailFragmentModule.ProviderModule module, Provider<RecoverUserNameWithEmailFragmentModule.Delegate> delegateProvider) {
    return new RecoverUserNameWithEmailFragmentModule_ProviderModule_ProvideRecoverUserNameWithEmailFragmentStyleFactory(module, delegateProvider);
  }

  public static int proxyProvideRecoverUserNameWithEmailFragmentStyle(RecoverUserNameWithEmailFragmentModule.ProviderModule instance, RecoverUserNameWithEmailFragmentModule.Delegate delegate) {
    return instance.provideRecoverUserNameWithEmailFragmentStyle(delegate);
  }
}
