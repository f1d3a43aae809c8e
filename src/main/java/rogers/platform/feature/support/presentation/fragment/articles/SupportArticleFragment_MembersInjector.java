/*
 * Sets the dependencies of a SupportArticleFragment through Dagger's MembersInjector interface,
 * using eight static setters and one method-injection call. Each setter assigns its argument to
 * the matching fragment field as is. injectMembers does no work, so a caller must invoke the
 * static methods to fill the fragment, and nothing here enforces that or any order.
 */
package rogers.platform.feature.support.presentation.fragment.articles;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.feature.support.presentation.provider.SupportAnalytics;
import rogers.platform.feature.support.presentation.provider.SupportProvider;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class SupportArticleFragment_MembersInjector implements MembersInjector<SupportArticleFragment> {
  /**
   * The body is empty, so calling it leaves every field of the instance unchanged.
   */
  @Override
  public void injectMembers(SupportArticleFragment instance) {
    // Fields are set through the static inject methods.
  }

  public static void injectAdapter(SupportArticleFragment instance, ViewHolderAdapter adapter1) {
    instance.adapter = adapter1;
  }

  public static void injectAnalyticsProvider(SupportArticleFragment instance,
      SupportAnalytics.Provider analyticsProvider1) {
    instance.analyticsProvider = analyticsProvider1;
  }

  public static void injectAndroidAnalytics(SupportArticleFragment instance,
      Analytics androidAnalytics1) {
    instance.androidAnalytics = androidAnalytics1;
  }

  public static void injectCustomChromeTabFacade(SupportArticleFragment instance,
      CustomChromeTabFacade customChromeTabFacade1) {
    instance.customChromeTabFacade = customChromeTabFacade1;
  }

  /**
   * Stores a SupportProvider in the field named provider. Unlike SupportFragment's injector, this
   * one has no supportWebPageProvider or deeplinkHandler setter.
   */
  public static void injectProvider(SupportArticleFragment instance, SupportProvider provider1) {
    instance.provider = provider1;
  }

  public static void injectStringProvider(SupportArticleFragment instance,
      StringProvider stringProvider1) {
    instance.stringProvider = stringProvider1;
  }

  public static void injectTitleView(SupportArticleFragment instance,
      BaseToolbarContract.View titleView1) {
    instance.titleView = titleView1;
  }

  public static void injectViewModelFactory(SupportArticleFragment instance,
      ViewModelProvider.Factory viewModelFactory1) {
    instance.viewModelFactory = viewModelFactory1;
  }

  /**
   * Passes only optionId to the fragment's inject method; unlike SupportFragment's version, no
   * event bus is supplied.
   */
  public static void injectInject(SupportArticleFragment instance, int optionId) {
    instance.inject(optionId);
  }
}
