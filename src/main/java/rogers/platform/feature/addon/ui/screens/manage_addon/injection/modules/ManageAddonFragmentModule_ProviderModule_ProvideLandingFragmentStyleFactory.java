package rogers.platform.feature.addon.ui.screens.manage_addon.injection.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the screen style that the app's ManageAddonFragmentModule.Delegate picks, boxed on the way out.
 */
public final class ManageAddonFragmentModule_ProviderModule_ProvideLandingFragmentStyleFactory implements Factory<Integer> {
  private final ManageAddonFragmentModule.ProviderModule module;

  private final Provider<ManageAddonFragmentModule.Delegate> delegateProvider;

  public ManageAddonFragmentModule_ProviderModule_ProvideLandingFragmentStyleFactory(ManageAddonFragmentModule.ProviderModule module, Provider<ManageAddonFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(ManageAddonFragmentModule.ProviderModule module, Provider<ManageAddonFragmentModule.Delegate> delegateProvider) {
    return proxyProvideLandingFragmentStyle(module, delegateProvider.get());
  }

  public static ManageAddonFragmentModule_ProviderModule_ProvideLandingFragmentStyleFactory create(ManageAddonFragmentModule.ProviderModule module, Provider<ManageAddonFragmentModule.Delegate> delegateProvider) {
    return new ManageAddonFragmentModule_ProviderModule_ProvideLandingFragmentStyleFactory(module, delegateProvider);
  }

  public static int proxyProvideLandingFragmentStyle(ManageAddonFragmentModule.ProviderModule instance, ManageAddonFragmentModule.Delegate delegate) {
    return instance.provideLandingFragmentStyle(delegate);
  }
}
