package rogers.platform.feature.topup.ui.add.confirmation.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.topup.ui.add.confirmation.AddConfirmationContract;
import rogers.platform.feature.topup.ui.add.confirmation.AddConfirmationFragment;

public final class AddConfirmationFragmentModule_ProviderModule_ProvideAddConfirmationInteractorDelegateFactory implements Factory<AddConfirmationContract.InteractorDelegate> {
  public final AddConfirmationFragmentModule.ProviderModule module;

  public final Provider<AddConfirmationFragmentModule.Delegate> delegateProvider;

  public final Provider<AddConfirmationFragment> fragmentProvider;

  public AddConfirmationFragmentModule_ProviderModule_ProvideAddConfirmationInteractorDelegateFactory(AddConfirmationFragmentModule.ProviderModule module, Provider<AddConfirmationFragmentModule.Delegate> delegateProvider, Provider<AddConfirmationFragment> fragmentProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AddConfirmationContract.InteractorDelegate get() {
    return provideInstance(module, delegateProvider, fragmentProvider);
  }

  public static AddConfirmationContract.InteractorDelegate provideInstance(AddConfirmationFragmentModule.ProviderModule module, Provider<AddConfirmationFragmentModule.Delegate> delegateProvider, Provider<AddConfirmationFragment> fragmentProvider) {
    return proxyProvideAddConfirmationInteractorDelegate(module, delegateProvider.get(), fragmentProvider.get());
  }

  public static AddConfirmationFragmentModule_ProviderModule_ProvideAddConfirmationInteractorDelegateFactory create(AddConfirmationFragmentModule.ProviderModule module, Provider<AddConfirmationFragmentModule.Delegate> delegateProvider, Provider<AddConfirmationFragment> fragmentProvider) {
    return new AddConfirmationFragmentModule_ProviderModule_ProvideAddConfirmationInteractorDelegateFactory(module, delegateProvider, fragmentProvider);
  }

  public static AddConfirmationContract.InteractorDelegate proxyProvideAddConfirmationInteractorDelegate(AddConfirmationFragmentModule.ProviderModule instance, AddConfirmationFragmentModule.Delegate delegate, AddConfirmationFragment fragment) {
    return Preconditions.checkNotNull(instance.provideAddConfirmationInteractorDelegate(delegate, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
