package rogers.platform.feature.recovery.ui.reset.recoverusernamewithaccountnumber.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the account-number recovery style from the app's delegate.
 */
public final class RecoverUserNameWithAccountNumberFragmentModule_ProviderModule_ProvideRecoverUserNameWithAccountNumberFragmentStyleFactory implements Factory<Integer> {
  private final RecoverUserNameWithAccountNumberFragmentModule.ProviderModule module;

  private final Provider<RecoverUserNameWithAccountNumberFragmentModule.Delegate> delegateProvider;

  public RecoverUserNameWithAccountNumberFragmentModule_ProviderModule_ProvideRecoverUserNameWithAccountNumberFragmentStyleFactory(RecoverUserNameWithAccountNumberFragmentModule.ProviderModule module, Provider<RecoverUserNameWithAccountNumberFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(RecoverUserNameWithAccountNumberFragmentModule.ProviderModule module, Provider<RecoverUserNameWithAccountNumberFragmentModule.Delegate> delegateProvider) {
    return proxyProvideRecoverUserNameWithAccountNumberFragmentStyle(module, delegateProvider.get());
  }

  public static RecoverUserNameWithAccountNumberFragmentModule_ProviderModule_ProvideRecoverUserNameWithAccountNumberFragmentStyleFactory create(RecoverUserNameWithAccountNumberFragmentModule.ProviderModule module, Provider<RecoverUserNameWithAccountNumberFragmentModule.Delegate> delegateProvider) {
    return new RecoverUserNameWithAccountNumberFragmentModule_ProviderModule_ProvideRecoverUserNameWithAccountNumberFragmentStyleFactory(module, delegateProvider);
  }

  public static int proxyProvideRecoverUserNameWithAccountNumberFragmentStyle(RecoverUserNameWithAccountNumberFragmentModule.ProviderModule instance, RecoverUserNameWithAccountNumberFragmentModule.Delegate delegate) {
    return instance.provideRecoverUserNameWithAccountNumberFragmentStyle(delegate);
  }
}
