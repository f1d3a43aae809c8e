package rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.ReviewSimFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * Asks the app's ReviewSimFragmentModule.Delegate for the screen's adapter on each get().
 */
public final class ReviewSimFragmentModule_ProviderModule_ProvideFragmentAdapterFactory implements Factory<ViewHolderAdapter> {
  private final ReviewSimFragmentModule.ProviderModule module;

  private final Provider<ReviewSimFragment> fragmentProvider;

  private final Provider<ReviewSimFragmentModule.Delegate> delegateProvider;

  public ReviewSimFragmentModule_ProviderModule_ProvideFragmentAdapterFactory(ReviewSimFragmentModule.ProviderModule module, Provider<ReviewSimFragment> fragmentProvider, Provider<ReviewSimFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(ReviewSimFragmentModule.ProviderModule module, Provider<ReviewSimFragment> fragmentProvider, Provider<ReviewSimFragmentModule.Delegate> delegateProvider) {
    return proxyProvideFragmentAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static ReviewSimFragmentModule_ProviderModule_ProvideFragmentAdapterFactory create(ReviewSimFragmentModule.ProviderModule module, Provider<ReviewSimFragment> fragmentProvider, Provider<ReviewSimFragmentModule.Delegate> delegateProvider) {
    return new ReviewSimFragmentModule_ProviderModule_ProvideFragmentAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideFragmentAdapter(ReviewSimFragmentModule.ProviderModule instance, ReviewSimFragment fragment, ReviewSimFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideFragmentAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
