package rogers.platform.feature.more.ui.featuremanager;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.service.akamai.manager.config.ConfigManager;

public final class FeatureManagerFragment_MembersInjector implements MembersInjector<FeatureManagerFragment> {
  public static void injectPreferenceFacade(FeatureManagerFragment instance, PreferenceFacade preferenceFacade) {
    instance.preferenceFacade = preferenceFacade;
  }

  /**
   * The toolbar of the hosting activity, which the screen titles and gives a back button.
   */
  public static void injectTitleView(FeatureManagerFragment instance, BaseToolbarContract.View titleView) {
    instance.titleView = titleView;
  }

  public static void injectConfigManager(FeatureManagerFragment instance, ConfigManager configManager) {
    instance.configManager = configManager;
  }

  private final Provider<PreferenceFacade> preferenceFacadeProvider;

  private final Provider<BaseToolbarContract.View> titleViewProvider;

  private final Provider<ConfigManager> configManagerProvider;

  public FeatureManagerFragment_MembersInjector(Provider<PreferenceFacade> preferenceFacadeProvider, Provider<BaseToolbarContract.View> titleViewProvider, Provider<ConfigManager> configManagerProvider) {
    this.preferenceFacadeProvider = preferenceFacadeProvider;
    this.titleViewProvider = titleViewProvider;
    this.configManagerProvider = configManagerProvider;
  }

  public static MembersInjector<FeatureManagerFragment> create(Provider<PreferenceFacade> preferenceFacadeProvider, Provider<BaseToolbarContract.View> titleViewProvider, Provider<ConfigManager> configManagerProvider) {
    return new FeatureManagerFragment_MembersInjector(preferenceFacadeProvider, titleViewProvider, configManagerProvider);
  }

  /**
   * Resolves every provider once per call and hands the values to the static inject methods below,
   * in their order.
   */
  @Override
  public void injectMembers(FeatureManagerFragment instance) {
    injectPreferenceFacade(instance, preferenceFacadeProvider.get());
    injectTitleView(instance, titleViewProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
  }
}
