/*
 * Builds DigitalMarketingPresenter from fifteen dependencies. Among them are the VasPayload, the
 * screen's view, toolbar view, interactor and router, and the session, string, scheduler, language
 * and configuration facades. The rest are the toolbar style, the analytics providers, a Stylu
 * instance and an int style. Each provider is fixed at construction, and every get() resolves all
 * fifteen and passes them to the presenter constructor, so no presenter is reused between calls.
 * The order of provider through provider15 is positional and must stay the same in the
 * constructor, create, provideInstance and get.
 */
package rogers.platform.feature.pacman.ui.marketing.marketing;

import com.prilano.stylu.Stylu;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.pacman.PacmanSession;
import rogers.platform.feature.pacman.analytics.providers.VasAnalytics;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;
import rogers.platform.service.api.pacman.common.VasPayload;
import rogers.platform.view.style.ToolbarStyle;

public final class DigitalMarketingPresenter_Factory implements Factory<DigitalMarketingPresenter> {
    public final Provider<VasPayload> vasPayloadProvider;
    public final Provider<DigitalMarketingContract.View> viewProvider;
    public final Provider<BaseToolbarContract.View> toolbarViewProvider;
    public final Provider<DigitalMarketingContract.Interactor> interactorProvider;
    public final Provider<DigitalMarketingContract.Router> routerProvider;
    public final Provider<PacmanSession> pacmanSessionProvider;
    public final Provider<StringProvider> stringProviderProvider;
    public final Provider<SchedulerFacade> schedulerFacadeProvider;
    public final Provider<LanguageFacade> languageFacadeProvider;
    /**
     * Supplies a ToolbarStyle object, separate from the int held by styleProvider.
     */
    public final Provider<ToolbarStyle> toolbarStyleProvider;
    public final Provider<Analytics> analyticsProvider;
    /**
     * Holds a VasAnalytics.Provider, a type distinct from the Analytics in analyticsProvider; both
     * are passed to the presenter.
     */
    public final Provider<VasAnalytics.Provider> vasAnalyticsProvider;
    /**
     * Provides the Stylu instance handed to the presenter as its thirteenth argument.
     */
    public final Provider<Stylu> styluProvider;
    /**
     * Boxed style value. provideInstance unboxes it with intValue(), so a null from this provider
     * throws NullPointerException when the presenter is built.
     */
    public final Provider<Integer> styleProvider;
    public final Provider<ConfigEasFacade> configEasFacadeProvider;

    /**
     * Assignments keep parameter order: provider is the payload, provider14 the int style and
     * provider15 the configuration facade.
     */
    public DigitalMarketingPresenter_Factory(Provider<VasPayload> provider, Provider<DigitalMarketingContract.View> provider2, Provider<BaseToolbarContract.View> provider3, Provider<DigitalMarketingContract.Interactor> provider4, Provider<DigitalMarketingContract.Router> provider5, Provider<PacmanSession> provider6, Provider<StringProvider> provider7, Provider<SchedulerFacade> provider8, Provider<LanguageFacade> provider9, Provider<ToolbarStyle> provider10, Provider<Analytics> provider11, Provider<VasAnalytics.Provider> provider12, Provider<Stylu> provider13, Provider<Integer> provider14, Provider<ConfigEasFacade> provider15) {
        this.vasPayloadProvider = provider;
        this.viewProvider = provider2;
        this.toolbarViewProvider = provider3;
        this.interactorProvider = provider4;
        this.routerProvider = provider5;
        this.pacmanSessionProvider = provider6;
        this.stringProviderProvider = provider7;
        this.schedulerFacadeProvider = provider8;
        this.languageFacadeProvider = provider9;
        this.toolbarStyleProvider = provider10;
        this.analyticsProvider = provider11;
        this.vasAnalyticsProvider = provider12;
        this.styluProvider = provider13;
        this.styleProvider = provider14;
        this.configEasFacadeProvider = provider15;
    }

    /**
     * Returns a new factory on each call, wrapping the providers in the same positional order as
     * the constructor.
     */
    public static DigitalMarketingPresenter_Factory create(Provider<VasPayload> provider, Provider<DigitalMarketingContract.View> provider2, Provider<BaseToolbarContract.View> provider3, Provider<DigitalMarketingContract.Interactor> provider4, Provider<DigitalMarketingContract.Router> provider5, Provider<PacmanSession> provider6, Provider<StringProvider> provider7, Provider<SchedulerFacade> provider8, Provider<LanguageFacade> provider9, Provider<ToolbarStyle> provider10, Provider<Analytics> provider11, Provider<VasAnalytics.Provider> provider12, Provider<Stylu> provider13, Provider<Integer> provider14, Provider<ConfigEasFacade> provider15) {
        return new DigitalMarketingPresenter_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15);
    }

    /**
     * Arguments are evaluated left to right, so the payload provider is read first and the
     * configuration facade last. If any get() throws, later providers are not read and no
     * presenter is created.
     */
    public static DigitalMarketingPresenter provideInstance(Provider<VasPayload> provider, Provider<DigitalMarketingContract.View> provider2, Provider<BaseToolbarContract.View> provider3, Provider<DigitalMarketingContract.Interactor> provider4, Provider<DigitalMarketingContract.Router> provider5, Provider<PacmanSession> provider6, Provider<StringProvider> provider7, Provider<SchedulerFacade> provider8, Provider<LanguageFacade> provider9, Provider<ToolbarStyle> provider10, Provider<Analytics> provider11, Provider<VasAnalytics.Provider> provider12, Provider<Stylu> provider13, Provider<Integer> provider14, Provider<ConfigEasFacade> provider15) {
        return new DigitalMarketingPresenter(provider.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get(), provider6.get(), provider7.get(), provider8.get(), provider9.get(), provider10.get(), provider11.get(), provider12.get(), provider13.get(), provider14.get().intValue(), provider15.get());
    }

    @Override // javax.inject.Provider
    public DigitalMarketingPresenter get() {
        // Forwards the stored providers in constructor order, so get() and a direct
        // provideInstance call with the same providers build presenters the same way.
        return provideInstance(this.vasPayloadProvider, this.viewProvider, this.toolbarViewProvider, this.interactorProvider, this.routerProvider, this.pacmanSessionProvider, this.stringProviderProvider, this.schedulerFacadeProvider, this.languageFacadeProvider, this.toolbarStyleProvider, this.analyticsProvider, this.vasAnalyticsProvider, this.styluProvider, this.styleProvider, this.configEasFacadeProvider);
    }
}
