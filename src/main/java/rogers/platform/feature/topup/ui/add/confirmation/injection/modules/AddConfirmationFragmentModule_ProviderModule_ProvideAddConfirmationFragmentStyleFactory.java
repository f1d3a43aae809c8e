package rogers.platform.feature.topup.ui.add.confirmation.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AddConfirmationFragmentModule_ProviderModule_ProvideAddConfirmationFragmentStyleFactory implements Factory<Integer> {
  public final AddConfirmationFragmentModule.ProviderModule module;

  public final Provider<AddConfirmationFragmentModule.Delegate> delegateProvider;

  public AddConfirmationFragmentModule_ProviderModule_ProvideAddConfirmationFragmentStyleFactory(AddConfirmationFragmentModule.ProviderModule module, Provider<AddConfirmationFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(AddConfirmationFragmentModule.ProviderModule module, Provider<AddConfirmationFragmentModule.Delegate> delegateProvider) {
    return proxyProvideAddConfirmationFragmentStyle(module, delegateProvider.get());
  }

  public static AddConfirmationFragmentModule_ProviderModule_ProvideAddConfirmationFragmentStyleFactory create(AddConfirmationFragmentModule.ProviderModule module, Provider<AddConfirmationFragmentModule.Delegate> delegateProvider) {
    return new AddConfirmationFragmentModule_ProviderModule_ProvideAddConfirmationFragmentStyleFactory(module, delegateProvider);
  }

  public static Integer proxyProvideAddConfirmationFragmentStyle(AddConfirmationFragmentModule.ProviderModule instance, AddConfirmationFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideAddConfirmationFragmentStyle(delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
