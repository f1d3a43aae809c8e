package rogers.platform.feature.usage.ui.overage.overage.injection.modules;

import androidx.fragment.app.Fragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.usage.ui.overage.overage.OverageDetailsContract;

/**
 * The rows the app adds around the screen's own, as its delegate builds them for the fragment.
 */
public final class OverageDetailsFragmentModule_ProviderModule_ProvideOverageDetailsPresenterDelegateFactory implements Factory<OverageDetailsContract.PresenterDelegate> {
  public final OverageDetailsFragmentModule.ProviderModule module;

  public final Provider<Fragment> fragmentProvider;

  public final Provider<OverageDetailsFragmentModule.Delegate> delegateProvider;

  public OverageDetailsFragmentModule_ProviderModule_ProvideOverageDetailsPresenterDelegateFactory(OverageDetailsFragmentModule.ProviderModule module, Provider<Fragment> fragmentProvider, Provider<OverageDetailsFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public OverageDetailsContract.PresenterDelegate get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static OverageDetailsContract.PresenterDelegate provideInstance(OverageDetailsFragmentModule.ProviderModule module, Provider<Fragment> fragmentProvider, Provider<OverageDetailsFragmentModule.Delegate> delegateProvider) {
    return proxyProvideOverageDetailsPresenterDelegate(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static OverageDetailsFragmentModule_ProviderModule_ProvideOverageDetailsPresenterDelegateFactory create(OverageDetailsFragmentModule.ProviderModule module, Provider<Fragment> fragmentProvider, Provider<OverageDetailsFragmentModule.Delegate> delegateProvider) {
    return new OverageDetailsFragmentModule_ProviderModule_ProvideOverageDetailsPresenterDelegateFactory(module, fragmentProvider, delegateProvider);
  }

  public static OverageDetailsContract.PresenterDelegate proxyProvideOverageDetailsPresenterDelegate(OverageDetailsFragmentModule.ProviderModule instance, Fragment fragment, OverageDetailsFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideOverageDetailsPresenterDelegate(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
