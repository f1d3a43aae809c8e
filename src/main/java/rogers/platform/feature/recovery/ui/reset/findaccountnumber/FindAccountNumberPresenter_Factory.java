package rogers.platform.feature.recovery.ui.reset.findaccountnumber;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.prilano.stylu.Stylu;
import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.recovery.analytics.providers.RecoveryAnalytics;
import rogers.platform.view.style.ToolbarStyle;

/**
 * Builds the find-account-number presenter; the view style arrives boxed and is unboxed for the constructor.
 */
public final class FindAccountNumberPresenter_Factory implements Factory<FindAccountNumberPresenter> {
  private final Provider<FindAccountNumberContract.View> viewProvider;

  private final Provider<BaseToolbarContract.View> toolbarViewProvider;

  private final Provider<FindAccountNumberContract.Router> routerProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RecoveryAnalytics.Provider> analyticsProviderProvider;

  private final Provider<ToolbarStyle> toolbarStyleProvider;

  private final Provider<Stylu> styluProvider;

  private final Provider<Integer> viewStyleProvider;

  public FindAccountNumberPresenter_Factory(Provider<FindAccountNumberContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<FindAccountNumberContract.Router> routerProvider, Provider<StringProvider> stringProviderProvider, Provider<Analytics> analyticsProvider, Provider<RecoveryAnalytics.Provider> analyticsProviderProvider, Provider<ToolbarStyle> toolbarStyleProvider, Provider<Stylu> styluProvider, Provider<Integer> viewStyleProvider) {
    this.viewProvider = viewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.routerProvider = routerProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.toolbarStyleProvider = toolbarStyleProvider;
    this.styluProvider = styluProvider;
    this.viewStyleProvider = viewStyleProvider;
  }

  @Override
  public FindAccountNumberPresenter get() {
    return provideInstance(viewProvider, toolbarViewProvider, routerProvider, stringProviderProvider, analyticsProvider, analyticsProviderProvider, toolbarStyleProvider, styluProvider, viewStyleProvider);
  }

  public static FindAccountNumberPresenter provideInstance(Provider<FindAccountNumberContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<FindAccountNumberContract.Router> routerProvider, Provider<StringProvider> stringProviderProvider, Provider<Analytics> analyticsProvider, Provider<RecoveryAnalytics.Provider> analyticsProviderProvider, Provider<ToolbarStyle> toolbarStyleProvider, Provider<Stylu> styluProvider, Provider<Integer> viewStyleProvider) {
    return new FindAccountNumberPresenter(viewProvider.get(), toolbarViewProvider.get(), routerProvider.get(), stringProviderProvider.get(), analyticsProvider.get(), analyticsProviderProvider.get(), toolbarStyleProvider.get(), styluProvider.get(), viewStyleProvider.get());
  }

  public static FindAccountNumberPresenter_Factory create(Provider<FindAccountNumberContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<FindAccountNumberContract.Router> routerProvider, Provider<StringProvider> stringProviderProvider, Provider<Analytics> analyticsProvider, Provider<RecoveryAnalytics.Provider> analyticsProviderProvider, Provider<ToolbarStyle> toolbarStyleProvider, Provider<Stylu> styluProvider, Provider<Integer> viewStyleProvider) {
    return new FindAccountNumberPresenter_Factory(viewProvider, toolbarViewProvider, routerProvider, stringProviderProvider, analyticsProvider, analyticsProviderProvider, toolbarStyleProvider, styluProvider, viewStyleProvider);
  }

  public static FindAccountNumberPresenter newFindAccountNumberPresenter(FindAccountNumberContract.View view, BaseToolbarContract.View toolbarView, FindAccountNumberContract.Router router, StringProvider stringProvider, Analytics analytics, RecoveryAnalytics.Provider analyticsProvider, ToolbarStyle toolbarStyle, Stylu stylu, int viewStyle) {
    return new FindAccountNumberPresenter(view, toolbarView, router, stringProvider, analytics, analyticsProvider, toolbarStyle, stylu, viewStyle);
  }
}
