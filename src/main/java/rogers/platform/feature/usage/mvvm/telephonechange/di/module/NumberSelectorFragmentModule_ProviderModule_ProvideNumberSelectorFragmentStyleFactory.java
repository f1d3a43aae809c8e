package rogers.platform.feature.usage.mvvm.telephonechange.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The fragment's style, as the host's delegate gives it.
 */
public final class NumberSelectorFragmentModule_ProviderModule_ProvideNumberSelectorFragmentStyleFactory implements Factory<Integer> {
  public final NumberSelectorFragmentModule.ProviderModule module;

  public final Provider<NumberSelectorFragmentModule.Delegate> delegateProvider;

  public NumberSelectorFragmentModule_ProviderModule_ProvideNumberSelectorFragmentStyleFactory(NumberSelectorFragmentModule.ProviderModule module, Provider<NumberSelectorFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(NumberSelectorFragmentModule.ProviderModule module, Provider<NumberSelectorFragmentModule.Delegate> delegateProvider) {
    return proxyProvideNumberSelectorFragmentStyle(module, delegateProvider.get());
  }

  public static NumberSelectorFragmentModule_ProviderModule_ProvideNumberSelectorFragmentStyleFactory create(NumberSelectorFragmentModule.ProviderModule module, Provider<NumberSelectorFragmentModule.Delegate> delegateProvider) {
    return new NumberSelectorFragmentModule_ProviderModule_ProvideNumberSelectorFragmentStyleFactory(module, delegateProvider);
  }

  public static Integer proxyProvideNumberSelectorFragmentStyle(NumberSelectorFragmentModule.ProviderModule instance, NumberSelectorFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideNumberSelectorFragmentStyle(delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
