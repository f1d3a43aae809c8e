/*
 * Builds an InvitePresenter from thirteen dependencies, each held as a Provider so that nothing is
 * resolved until a presenter is requested. get() passes every provider, in field order, to
 * provideInstance. provideInstance calls get() on each one and feeds the results by position into
 * the InvitePresenter constructor. create and the public constructor only store the providers. No
 * presenter is cached, so each get() builds a new one and resolves all dependencies again, unless
 * the providers themselves return shared instances.
 */
package rogers.platform.feature.pacman.ui.invite.invite;

import com.prilano.stylu.Stylu;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.pacman.PacmanSession;
import rogers.platform.feature.pacman.analytics.providers.VasAnalytics;
import rogers.platform.feature.pacman.ui.invite.common.InviteSelection;
import rogers.platform.service.api.pacman.common.VasPayload;
import rogers.platform.view.style.ToolbarStyle;

public final class InvitePresenter_Factory implements Factory<InvitePresenter> {
  /**
   * The payload is the first value handed to the presenter constructor. Like every field here, it
   * is public, final and set once in the constructor.
   */
  public final Provider<VasPayload> vasPayloadProvider;

  public final Provider<InviteSelection> inviteSelectionProvider;

  public final Provider<PacmanSession> pacmanSessionProvider;

  public final Provider<InviteContract.View> viewProvider;

  public final Provider<BaseToolbarContract.View> toolbarViewProvider;

  public final Provider<InviteContract.Router> routerProvider;

  public final Provider<StringProvider> stringProviderProvider;

  public final Provider<LanguageFacade> languageFacadeProvider;

  public final Provider<ToolbarStyle> toolbarStyleProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<VasAnalytics.Provider> vasAnalyticsProviderProvider;

  public final Provider<Stylu> stylistProvider;

  /**
   * This field is typed as Integer to fit the Provider interface, although the presenter takes a
   * primitive int; see the unboxing in provideInstance.
   */
  public final Provider<Integer> fragmentStyleProvider;

  /**
   * The constructor only assigns fields, so providers can be wired in before any of their values
   * can be produced.
   */
  public InvitePresenter_Factory(Provider<VasPayload> vasPayloadProvider,
      Provider<InviteSelection> inviteSelectionProvider,
      Provider<PacmanSession> pacmanSessionProvider, Provider<InviteContract.View> viewProvider,
      Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<InviteContract.Router> routerProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<LanguageFacade> languageFacadeProvider, Provider<ToolbarStyle> toolbarStyleProvider,
      Provider<Analytics> analyticsProvider,
      Provider<VasAnalytics.Provider> vasAnalyticsProviderProvider, Provider<Stylu> stylistProvider,
      Provider<Integer> fragmentStyleProvider) {
    this.vasPayloadProvider = vasPayloadProvider;
    this.inviteSelectionProvider = inviteSelectionProvider;
    this.pacmanSessionProvider = pacmanSessionProvider;
    this.viewProvider = viewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.routerProvider = routerProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.toolbarStyleProvider = toolbarStyleProvider;
    this.analyticsProvider = analyticsProvider;
    this.vasAnalyticsProviderProvider = vasAnalyticsProviderProvider;
    this.stylistProvider = stylistProvider;
    this.fragmentStyleProvider = fragmentStyleProvider;
  }

  @Override
  public InvitePresenter get() {
    // The arguments follow the order of provideInstance's parameters. Swapping two providers of
    // the same type would compile but wire them wrongly; here all thirteen types differ, so a swap
    // fails to compile.
    return provideInstance(vasPayloadProvider, inviteSelectionProvider, pacmanSessionProvider, viewProvider, toolbarViewProvider, routerProvider, stringProviderProvider, languageFacadeProvider, toolbarStyleProvider, analyticsProvider, vasAnalyticsProviderProvider, stylistProvider, fragmentStyleProvider);
  }

  public static InvitePresenter provideInstance(
      Provider<VasPayload> vasPayloadProvider, Provider<InviteSelection> inviteSelectionProvider,
      Provider<PacmanSession> pacmanSessionProvider, Provider<InviteContract.View> viewProvider,
      Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<InviteContract.Router> routerProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<LanguageFacade> languageFacadeProvider, Provider<ToolbarStyle> toolbarStyleProvider,
      Provider<Analytics> analyticsProvider,
      Provider<VasAnalytics.Provider> vasAnalyticsProviderProvider, Provider<Stylu> stylistProvider,
      Provider<Integer> fragmentStyleProvider) {
    // Arguments are evaluated left to right, so the VasPayload is resolved first and the style
    // last. intValue() unboxes the style; if fragmentStyleProvider yields null, a
    // NullPointerException is thrown here before the presenter is built. No other dependency is
    // checked for null in this class.
    return new InvitePresenter(vasPayloadProvider.get(), inviteSelectionProvider.get(), pacmanSessionProvider.get(), viewProvider.get(), toolbarViewProvider.get(), routerProvider.get(), stringProviderProvider.get(), languageFacadeProvider.get(), toolbarStyleProvider.get(), analyticsProvider.get(), vasAnalyticsProviderProvider.get(), stylistProvider.get(), fragmentStyleProvider.get().intValue());
  }

  /**
   * This static counterpart of the constructor returns a new factory on every call, so callers
   * that want one shared factory must keep the instance.
   */
  public static InvitePresenter_Factory create(Provider<VasPayload> vasPayloadProvider,
      Provider<InviteSelection> inviteSelectionProvider,
      Provider<PacmanSession> pacmanSessionProvider, Provider<InviteContract.View> viewProvider,
      Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<InviteContract.Router> routerProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<LanguageFacade> languageFacadeProvider, Provider<ToolbarStyle> toolbarStyleProvider,
      Provider<Analytics> analyticsProvider,
      Provider<VasAnalytics.Provider> vasAnalyticsProviderProvider, Provider<Stylu> stylistProvider,
      Provider<Integer> fragmentStyleProvider) {
    return new InvitePresenter_Factory(vasPayloadProvider, inviteSelectionProvider, pacmanSessionProvider, viewProvider, toolbarViewProvider, routerProvider, stringProviderProvider, languageFacadeProvider, toolbarStyleProvider, analyticsProvider, vasAnalyticsProviderProvider, stylistProvider, fragmentStyleProvider);
  }
}
