package rogers.platform.feature.usage.ui.phone.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.usage.ui.phone.PhoneFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * The phone tab's list adapter, as the app's delegate builds it.
 */
public final class PhoneFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  private final PhoneFragmentModule.ProviderModule module;

  private final Provider<PhoneFragment> fragmentProvider;

  private final Provider<PhoneFragmentModule.Delegate> delegateProvider;

  public PhoneFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(PhoneFragmentModule.ProviderModule module, Provider<PhoneFragment> fragmentProvider, Provider<PhoneFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(PhoneFragmentModule.ProviderModule module, Provider<PhoneFragment> fragmentProvider, Provider<PhoneFragmentModule.Delegate> delegateProvider) {
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static PhoneFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(PhoneFragmentModule.ProviderModule module, Provider<PhoneFragment> fragmentProvider, Provider<PhoneFragmentModule.Delegate> delegateProvider) {
    return new PhoneFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(PhoneFragmentModule.ProviderModule instance, PhoneFragment fragment, PhoneFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
