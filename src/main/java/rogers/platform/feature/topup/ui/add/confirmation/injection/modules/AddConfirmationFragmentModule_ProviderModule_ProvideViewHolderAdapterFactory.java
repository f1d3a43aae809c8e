package rogers.platform.feature.topup.ui.add.confirmation.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.topup.ui.add.confirmation.AddConfirmationFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class AddConfirmationFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  public final AddConfirmationFragmentModule.ProviderModule module;

  public final Provider<AddConfirmationFragment> fragmentProvider;

  public final Provider<AddConfirmationFragmentModule.Delegate> delegateProvider;

  public AddConfirmationFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(AddConfirmationFragmentModule.ProviderModule module, Provider<AddConfirmationFragment> fragmentProvider, Provider<AddConfirmationFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(AddConfirmationFragmentModule.ProviderModule module, Provider<AddConfirmationFragment> fragmentProvider, Provider<AddConfirmationFragmentModule.Delegate> delegateProvider) {
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static AddConfirmationFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(AddConfirmationFragmentModule.ProviderModule module, Provider<AddConfirmationFragment> fragmentProvider, Provider<AddConfirmationFragmentModule.Delegate> delegateProvider) {
    return new AddConfirmationFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(AddConfirmationFragmentModule.ProviderModule instance, AddConfirmationFragment fragment, AddConfirmationFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
