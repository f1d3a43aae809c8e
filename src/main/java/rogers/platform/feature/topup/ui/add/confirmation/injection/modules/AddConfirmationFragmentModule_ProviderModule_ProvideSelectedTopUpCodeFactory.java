package rogers.platform.feature.topup.ui.add.confirmation.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.topup.ui.add.confirmation.AddConfirmationFragment;

public final class AddConfirmationFragmentModule_ProviderModule_ProvideSelectedTopUpCodeFactory implements Factory<String> {
  public final AddConfirmationFragmentModule.ProviderModule module;

  public final Provider<AddConfirmationFragment> fragmentProvider;

  public AddConfirmationFragmentModule_ProviderModule_ProvideSelectedTopUpCodeFactory(AddConfirmationFragmentModule.ProviderModule module, Provider<AddConfirmationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, fragmentProvider);
  }

  public static String provideInstance(AddConfirmationFragmentModule.ProviderModule module, Provider<AddConfirmationFragment> fragmentProvider) {
    return proxyProvideSelectedTopUpCode(module, fragmentProvider.get());
  }

  public static AddConfirmationFragmentModule_ProviderModule_ProvideSelectedTopUpCodeFactory create(AddConfirmationFragmentModule.ProviderModule module, Provider<AddConfirmationFragment> fragmentProvider) {
    return new AddConfirmationFragmentModule_ProviderModule_ProvideSelectedTopUpCodeFactory(module, fragmentProvider);
  }

  public static String proxyProvideSelectedTopUpCode(AddConfirmationFragmentModule.ProviderModule instance, AddConfirmationFragment fragment) {
    return Preconditions.checkNotNull(instance.provideSelectedTopUpCode(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
