package rogers.platform.feature.recovery.ui.reset.setpassword.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.recovery.ui.reset.setpassword.SetPasswordFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * Supplies the set-password adapter that the app's delegate makes for the fragment.
 */
public final class SetPasswordFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  private final SetPasswordFragmentModule.ProviderModule module;

  private final Provider<SetPasswordFragment> fragmentProvider;

  private final Provider<SetPasswordFragmentModule.Delegate> delegateProvider;

  public SetPasswordFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(SetPasswordFragmentModule.ProviderModule module, Provider<SetPasswordFragment> fragmentProvider, Provider<SetPasswordFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(SetPasswordFragmentModule.ProviderModule module, Provider<SetPasswordFragment> fragmentProvider, Provider<SetPasswordFragmentModule.Delegate> delegateProvider) {
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static SetPasswordFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(SetPasswordFragmentModule.ProviderModule module, Provider<SetPasswordFragment> fragmentProvider, Provider<SetPasswordFragmentModule.Delegate> delegateProvider) {
    return new SetPasswordFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(SetPasswordFragmentModule.ProviderModule instance, SetPasswordFragment fragment, SetPasswordFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
