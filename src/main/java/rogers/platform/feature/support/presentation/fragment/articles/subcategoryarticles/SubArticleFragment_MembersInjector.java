/*
 * Sets the dependencies of a SubArticleFragment through Dagger's MembersInjector interface. Static
 * setters each assign one argument to one field, and injectInject calls the fragment's inject
 * method with an option id. injectMembers does nothing, so fields are filled only when callers use
 * the static methods, in whatever order they choose. Values are stored as passed, with no null
 * checks.
 */
package rogers.platform.feature.support.presentation.fragment.articles.subcategoryarticles;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.feature.support.presentation.provider.SupportAnalytics;
import rogers.platform.feature.support.presentation.provider.SupportProvider;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class SubArticleFragment_MembersInjector implements MembersInjector<SubArticleFragment> {
  /**
   * The body is empty, so no field is set by calling it.
   */
  @Override
  public void injectMembers(SubArticleFragment instance) {
    // Fields are set through the static inject methods.
  }

  public static void injectAnalyticsProvider(SubArticleFragment instance,
      SupportAnalytics.Provider analyticsProvider1) {
    instance.analyticsProvider = analyticsProvider1;
  }

  public static void injectAndroidAnalytics(SubArticleFragment instance,
      Analytics androidAnalytics1) {
    instance.androidAnalytics = androidAnalytics1;
  }

  public static void injectCustomChromeTabFacade(SubArticleFragment instance,
      CustomChromeTabFacade customChromeTabFacade1) {
    instance.customChromeTabFacade = customChromeTabFacade1;
  }

  /**
   * Gives this fragment a DeeplinkHandler, which SupportArticleFragment's injector does not set.
   */
  public static void injectDeeplinkHandler(SubArticleFragment instance,
      DeeplinkHandler deeplinkHandler1) {
    instance.deeplinkHandler = deeplinkHandler1;
  }

  public static void injectProvider(SubArticleFragment instance, SupportProvider provider1) {
    instance.provider = provider1;
  }

  public static void injectStringProvider(SubArticleFragment instance,
      StringProvider stringProvider1) {
    instance.stringProvider = stringProvider1;
  }

  public static void injectTitleView(SubArticleFragment instance,
      BaseToolbarContract.View titleView1) {
    instance.titleView = titleView1;
  }

  /**
   * The adapter goes into a field named viewHolderAdapter here, not adapter as in the other
   * support fragments, so code touching it must use this name.
   */
  public static void injectViewHolderAdapter(SubArticleFragment instance,
      ViewHolderAdapter viewHolderAdapter1) {
    instance.viewHolderAdapter = viewHolderAdapter1;
  }

  public static void injectViewModelFactory(SubArticleFragment instance,
      ViewModelProvider.Factory viewModelFactory1) {
    instance.viewModelFactory = viewModelFactory1;
  }

  /**
   * This is method injection: it runs the fragment's inject with optionId only.
   */
  public static void injectInject(SubArticleFragment instance, int optionId) {
    instance.inject(optionId);
  }
}
