package rogers.platform.feature.addon.ui.screens.manage_addon.injection.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the screen style that the app's AddOnDetailsFragmentModule.Delegate picks, boxed on the way out.
 */
public final class AddOnDetailsFragmentModule_ProviderModule_ProvideAddOnDetailsFragmentStyleFactory implements Factory<Integer> {
  private final AddOnDetailsFragmentModule.ProviderModule module;

  private final Provider<AddOnDetailsFragmentModule.Delegate> delegateProvider;

  public AddOnDetailsFragmentModule_ProviderModule_ProvideAddOnDetailsFragmentStyleFactory(AddOnDetailsFragmentModule.ProviderModule module, Provider<AddOnDetailsFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(AddOnDetailsFragmentModule.ProviderModule module, Provider<AddOnDetailsFragmentModule.Delegate> delegateProvider) {
    return proxyProvideAddOnDetailsFragmentStyle(module, delegateProvider.get());
  }

  public static AddOnDetailsFragmentModule_ProviderModule_ProvideAddOnDetailsFragmentStyleFactory create(AddOnDetailsFragmentModule.ProviderModule module, Provider<AddOnDetailsFragmentModule.Delegate> delegateProvider) {
    return new AddOnDetailsFragmentModule_ProviderModule_ProvideAddOnDetailsFragmentStyleFactory(module, delegateProvider);
  }

  public static int proxyProvideAddOnDetailsFragmentStyle(AddOnDetailsFragmentModule.ProviderModule instance, AddOnDetailsFragmentModule.Delegate delegate) {
    return instance.provideAddOnDetailsFragmentStyle(delegate);
  }
}
