/*
 * Assembles InviteResultPresenter for Dagger from fifteen providers. The inputs cover the payload
 * and add-service result, the screen and toolbar views, the interactor and router, and the
 * scheduler, string, spannable and language facades. They also cover the toolbar style, a style
 * resource id, Stylu, Analytics and the VAS analytics provider. The constructor and create only
 * store the providers. Each get passes them to the static provideInstance, which resolves every
 * provider once and calls the presenter constructor. A new presenter is created per get, and the
 * order of the arguments is the one link that binds the three parameter lists to the presenter's
 * constructor.
 */
package rogers.platform.feature.pacman.ui.invite.result;

import com.prilano.stylu.Stylu;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.SpannableFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.pacman.analytics.providers.VasAnalytics;
import rogers.platform.feature.pacman.ui.common.AddServiceResult;
import rogers.platform.service.api.pacman.common.VasPayload;
import rogers.platform.view.style.ToolbarStyle;

public final class InviteResultPresenter_Factory implements Factory<InviteResultPresenter> {
    public final Provider<VasPayload> payloadProvider;
    public final Provider<AddServiceResult> addServiceResultProvider;
    /**
     * Two separate view providers: the invite result view and the shared toolbar view from
     * BaseToolbarContract.
     */
    public final Provider<InviteResultContract.View> viewProvider;
    public final Provider<BaseToolbarContract.View> toolbarViewProvider;
    public final Provider<InviteResultContract.Interactor> interactorProvider;
    /**
     * The router provider here is typed as the concrete InviteResultRouter, not a contract
     * interface, unlike the view and interactor.
     */
    public final Provider<InviteResultRouter> routerProvider;
    public final Provider<SchedulerFacade> schedulerProvider;
    public final Provider<StringProvider> stringProvider;
    public final Provider<SpannableFacade> spannableProvider;
    public final Provider<LanguageFacade> languageProvider;
    public final Provider<ToolbarStyle> toolbarStyleProvider;
    /**
     * The style resource id comes in as a boxed Integer from its own provider. It is separate from
     * the ToolbarStyle provider above it.
     */
    public final Provider<Integer> styleResIdProvider;
    public final Provider<Stylu> styluProvider;
    public final Provider<Analytics> analyticsProvider;
    /**
     * VasAnalytics.Provider is the value that gets injected. The Provider wrapper around it only
     * decides when that value is resolved.
     */
    public final Provider<VasAnalytics.Provider> vasAnalyticsProvider;

    /**
     * Stores all fifteen providers without calling any of them. No dependency is touched until get
     * runs, so building the factory has no side effects on the graph.
     */
    public InviteResultPresenter_Factory(Provider<VasPayload> payloadProvider,
                                          Provider<AddServiceResult> addServiceResultProvider,
                                          Provider<InviteResultContract.View> viewProvider,
                                          Provider<BaseToolbarContract.View> toolbarViewProvider,
                                          Provider<InviteResultContract.Interactor> interactorProvider,
                                          Provider<InviteResultRouter> routerProvider,
                                          Provider<SchedulerFacade> schedulerProvider,
                                          Provider<StringProvider> stringProvider,
                                          Provider<SpannableFacade> spannableProvider,
                                          Provider<LanguageFacade> languageProvider,
                                          Provider<ToolbarStyle> toolbarStyleProvider,
                                          Provider<Integer> styleResIdProvider,
                                          Provider<Stylu> styluProvider,
                                          Provider<Analytics> analyticsProvider,
                                          Provider<VasAnalytics.Provider> vasAnalyticsProvider) {
        this.payloadProvider = payloadProvider;
        this.addServiceResultProvider = addServiceResultProvider;
        this.viewProvider = viewProvider;
        this.toolbarViewProvider = toolbarViewProvider;
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.schedulerProvider = schedulerProvider;
        this.stringProvider = stringProvider;
        this.spannableProvider = spannableProvider;
        this.languageProvider = languageProvider;
        this.toolbarStyleProvider = toolbarStyleProvider;
        this.styleResIdProvider = styleResIdProvider;
        this.styluProvider = styluProvider;
        this.analyticsProvider = analyticsProvider;
        this.vasAnalyticsProvider = vasAnalyticsProvider;
    }

    @Override
    public InviteResultPresenter get() {
        // Forwards the stored providers in constructor order. A mistake in ordering is caught at
        // compile time only where two neighbouring parameters have different types.
        return provideInstance(payloadProvider, addServiceResultProvider, viewProvider, toolbarViewProvider,
                interactorProvider, routerProvider, schedulerProvider, stringProvider, spannableProvider,
                languageProvider, toolbarStyleProvider, styleResIdProvider, styluProvider, analyticsProvider,
                vasAnalyticsProvider);
    }

    /**
     * Static, so a presenter can be built from any set of providers without a factory instance.
     */
    public static InviteResultPresenter provideInstance(Provider<VasPayload> payloadProvider,
                                                         Provider<AddServiceResult> addServiceResultProvider,
                                                         Provider<InviteResultContract.View> viewProvider,
                                                         Provider<BaseToolbarContract.View> toolbarViewProvider,
                                                         Provider<InviteResultContract.Interactor> interactorProvider,
                                                         Provider<InviteResultRouter> routerProvider,
                                                         Provider<SchedulerFacade> schedulerProvider,
                                                         Provider<StringProvider> stringProvider,
                                                         Provider<SpannableFacade> spannableProvider,
                                                         Provider<LanguageFacade> languageProvider,
                                                         Provider<ToolbarStyle> toolbarStyleProvider,
                                                         Provider<Integer> styleResIdProvider,
                                                         Provider<Stylu> styluProvider,
                                                         Provider<Analytics> analyticsProvider,
                                                         Provider<VasAnalytics.Provider> vasAnalyticsProvider) {
        // The arguments are evaluated left to right, so the payload is resolved first and the VAS
        // analytics provider last. If any get throws, the remaining providers are skipped and no
        // presenter is created. The view and toolbar view are both fetched on every call, so the
        // presenter gets whatever instances those providers hand out at that moment. The style
        // resource id is passed as the Integer its provider returns, and the constructor decides
        // how it is used.
        return new InviteResultPresenter(
                payloadProvider.get(),
                addServiceResultProvider.get(),
                viewProvider.get(),
                toolbarViewProvider.get(),
                interactorProvider.get(),
                routerProvider.get(),
                schedulerProvider.get(),
                stringProvider.get(),
                spannableProvider.get(),
                languageProvider.get(),
                toolbarStyleProvider.get(),
                styleResIdProvider.get(),
                styluProvider.get(),
                analyticsProvider.get(),
                vasAnalyticsProvider.get()
        );
    }

    /**
     * Takes the same fifteen providers as the constructor, in the same order, and returns a new
     * factory that holds them.
     */
    public static InviteResultPresenter_Factory create(Provider<VasPayload> payloadProvider,
                                                        Provider<AddServiceResult> addServiceResultProvider,
                                                        Provider<InviteResultContract.View> viewProvider,
                                                        Provider<BaseToolbarContract.View> toolbarViewProvider,
                                                        Provider<InviteResultContract.Interactor> interactorProvider,
                                                        Provider<InviteResultRouter> routerProvider,
                                                        Provider<SchedulerFacade> schedulerProvider,
                                                        Provider<StringProvider> stringProvider,
                                                        Provider<SpannableFacade> spannableProvider,
                                                        Provider<LanguageFacade> languageProvider,
                                                        Provider<ToolbarStyle> toolbarStyleProvider,
                                                        Provider<Integer> styleResIdProvider,
                                                        Provider<Stylu> styluProvider,
                                                        Provider<Analytics> analyticsProvider,
                                                        Provider<VasAnalytics.Provider> vasAnalyticsProvider) {
        return new InviteResultPresenter_Factory(payloadProvider, addServiceResultProvider, viewProvider,
                toolbarViewProvider, interactorProvider, routerProvider, schedulerProvider, stringProvider,
                spannableProvider, languageProvider, toolbarStyleProvider, styleResIdProvider, styluProvider,
                analyticsProvider, vasAnalyticsProvider);
    }
}
