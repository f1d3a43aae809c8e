package rogers.platform.feature.recovery.ui.reset.recoverusernamewithaccountnumber.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.recovery.ui.reset.recoverusernamewithaccountnumber.RecoverUserNameWithAccountNumberFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * Supplies the account-number recovery adapter that the app's delegate makes for the fragment.
 */
public final class RecoverUserNameWithAccountNumberFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  private final RecoverUserNameWithAccountNumberFragmentModule.ProviderModule module;

  private final Provider<RecoverUserNameWithAccountNumberFragment> fragmentProvider;

  private final Provider<RecoverUserNameWithAccountNumberFragmentModule.Delegate> delegateProvider;

  public RecoverUserNameWithAccountNumberFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(RecoverUserNameWithAccountNumberFragmentModule.ProviderModule module, Provider<RecoverUserNameWithAccountNumberFragment> fragmentProvider, Provider<RecoverUserNameWithAccountNumberFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(RecoverUserNameWithAccountNumberFragmentModule.ProviderModule module, Provider<RecoverUserNameWithAccountNumberFragment> fragmentProvider, Provider<RecoverUserNameWithAccountNumberFragmentModule.Delegate> delegateProvider) {
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static RecoverUserNameWithAccountNumberFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(RecoverUserNameWithAccountNumberFragmentModule.ProviderModule module, Provider<RecoverUserNameWithAccountNumberFragment> fragmentProvider, Provider<RecoverUserNameWithAccountNumberFragmentModule.Delegate> delegateProvider) {
    return new RecoverUserNameWithAccountNumberFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(RecoverUserNameWithAccountNumberFragmentModule.ProviderModule instance, RecoverUserNameWithAccountNumberFragment fragment, RecoverUserNameWithAccountNumberFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
