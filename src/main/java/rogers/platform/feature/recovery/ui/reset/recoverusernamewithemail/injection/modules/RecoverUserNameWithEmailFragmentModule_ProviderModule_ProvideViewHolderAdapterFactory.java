package rogers.platform.feature.recovery.ui.reset.recoverusernamewithemail.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.recovery.ui.reset.recoverusernamewithemail.RecoverUserNameWithEmailFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * Asks the app's delegate for the recover-user-name-by-email adapter on each get().
 */
public final class RecoverUserNameWithEmailFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  private final RecoverUserNameWithEmailFragmentModule.ProviderModule module;

  private final Provider<RecoverUserNameWithEmailFragment> fragmentProvider;

  private final Provider<RecoverUserNameWithEmailFragmentModule.Delegate> delegateProvider;

  public RecoverUserNameWithEmailFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(RecoverUserNameWithEmailFragmentModule.ProviderModule module, Provider<RecoverUserNameWithEmailFragment> fragmentProvider, Provider<RecoverUserNameWithEmailFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(RecoverUserNameWithEmailFragmentModule.ProviderModule module, Provider<RecoverUserNameWithEmailFragment> fragmentProvider, Provider<RecoverUserNameWithEmailFragmentModule.Delegate> delegateProvider) {
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static RecoverUserNameWithEmailFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(RecoverUserNameWithEmailFragmentModule.ProviderModule module, Provider<RecoverUserNameWithEmailFragment> fragmentProvider, Provider<RecoverUserNameWithEmailFragmentModule.Delegate> delegateProvider) {
    return new RecoverUserNameWithEmailFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(RecoverUserNameWithEmailFragmentModule.ProviderModule instance, RecoverUserNameWithEmailFragment fragment, RecoverUserNameWithEmailFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
