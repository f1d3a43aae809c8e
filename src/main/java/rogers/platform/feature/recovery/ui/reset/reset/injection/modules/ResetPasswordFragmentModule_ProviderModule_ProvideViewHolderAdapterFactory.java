package rogers.platform.feature.recovery.ui.reset.reset.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.recovery.ui.reset.reset.ResetPasswordFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * Asks the app's delegate for the reset-password adapter on each get().
 */
public final class ResetPasswordFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  private final ResetPasswordFragmentModule.ProviderModule module;

  private final Provider<ResetPasswordFragment> fragmentProvider;

  private final Provider<ResetPasswordFragmentModule.Delegate> delegateProvider;

  public ResetPasswordFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(ResetPasswordFragmentModule.ProviderModule module, Provider<ResetPasswordFragment> fragmentProvider, Provider<ResetPasswordFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(ResetPasswordFragmentModule.ProviderModule module, Provider<ResetPasswordFragment> fragmentProvider, Provider<ResetPasswordFragmentModule.Delegate> delegateProvider) {
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static ResetPasswordFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(ResetPasswordFragmentModule.ProviderModule module, Provider<ResetPasswordFragment> fragmentProvider, Provider<ResetPasswordFragmentModule.Delegate> delegateProvider) {
    return new ResetPasswordFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(ResetPasswordFragmentModule.ProviderModule instance, ResetPasswordFragment fragment, ResetPasswordFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
