/*
 * Builds AddServiceSelectionPresenter objects from twelve dependencies, each supplied through a
 * javax.inject Provider. The constructor and create store the providers as given. get forwards
 * them to the static provideInstance, which resolves every provider once and passes the values to
 * the presenter's constructor in a fixed order. Nothing is cached, so each get yields a new
 * presenter built from whatever the providers return at that moment. The final style value is
 * unboxed from Integer to int before it is used.
 */
package rogers.platform.feature.pacman.ui.add.selection;

import com.prilano.stylu.Stylu;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.pacman.analytics.providers.VasAnalytics;
import rogers.platform.service.api.pacman.common.VasPayload;

import rogers.platform.feature.pacman.ui.add.selection.AddServiceSelectionContract;

public final class AddServiceSelectionPresenter_Factory implements Factory<AddServiceSelectionPresenter>
{
    /**
     * Supplies the VasPayload that becomes the presenter's first constructor argument.
     */
    public final Provider<VasPayload> vasPayloadProvider;
    public final Provider<BaseToolbarContract.View> toolbarViewProvider;
    public final Provider<AddServiceSelectionContract.View> selectionViewProvider;
    /**
     * Typed as the selection contract's Interactor, whatever its name; its value fills the
     * presenter's fourth constructor slot, after the view and before the router.
     */
    public final Provider<AddServiceSelectionContract.Interactor> helperProvider;
    public final Provider<AddServiceSelectionContract.Router> routerProvider;
    public final Provider<SchedulerFacade> schedulerProvider;
    public final Provider<StringProvider> stringProvider;
    public final Provider<LanguageFacade> languageProvider;
    public final Provider<Analytics> analyticsProvider;
    public final Provider<VasAnalytics.Provider> vasAnalyticsProvider;
    /**
     * Supplies the Stylu object that the presenter receives next to the integer style from
     * styleProvider.
     */
    public final Provider<Stylu> styluProvider;
    /**
     * Boxed style value. It must not yield null, because provideInstance unboxes it with intValue.
     */
    public final Provider<Integer> styleProvider;

    /**
     * Only stores references, so building the factory triggers no provider lookups; all resolution
     * waits until get runs.
     */
    public AddServiceSelectionPresenter_Factory(Provider<VasPayload> vasPayloadProvider,
                                                Provider<BaseToolbarContract.View> toolbarViewProvider,
                                                Provider<AddServiceSelectionContract.View> selectionViewProvider,
                                                Provider<AddServiceSelectionContract.Interactor> helperProvider,
                                                Provider<AddServiceSelectionContract.Router> routerProvider,
                                                Provider<SchedulerFacade> schedulerProvider,
                                                Provider<StringProvider> stringProvider,
                                                Provider<LanguageFacade> languageProvider,
                                                Provider<Analytics> analyticsProvider,
                                                Provider<VasAnalytics.Provider> vasAnalyticsProvider,
                                                Provider<Stylu> styluProvider,
                                                Provider<Integer> styleProvider)
    {
        this.vasPayloadProvider = vasPayloadProvider;
        this.toolbarViewProvider = toolbarViewProvider;
        this.selectionViewProvider = selectionViewProvider;
        this.helperProvider = helperProvider;
        this.routerProvider = routerProvider;
        this.schedulerProvider = schedulerProvider;
        this.stringProvider = stringProvider;
        this.languageProvider = languageProvider;
        this.analyticsProvider = analyticsProvider;
        this.vasAnalyticsProvider = vasAnalyticsProvider;
        this.styluProvider = styluProvider;
        this.styleProvider = styleProvider;
    }

    @Override
    public AddServiceSelectionPresenter get()
    {
        // Passes the providers themselves, not their values, so every dependency is resolved
        // afresh inside provideInstance on each call.
        return provideInstance(vasPayloadProvider,
                toolbarViewProvider,
                selectionViewProvider,
                helperProvider,
                routerProvider,
                schedulerProvider,
                stringProvider,
                languageProvider,
                analyticsProvider,
                vasAnalyticsProvider,
                styluProvider,
                styleProvider);
    }

    /**
     * Static counterpart of the constructor. It does no validation, and a null provider only fails
     * later, when get tries to resolve it.
     */
    public static AddServiceSelectionPresenter_Factory create(Provider<VasPayload> vasPayloadProvider,
                                                              Provider<BaseToolbarContract.View> toolbarViewProvider,
                                                              Provider<AddServiceSelectionContract.View> selectionViewProvider,
                                                              Provider<AddServiceSelectionContract.Interactor> helperProvider,
                                                              Provider<AddServiceSelectionContract.Router> routerProvider,
                                                              Provider<SchedulerFacade> schedulerProvider,
                                                              Provider<StringProvider> stringProvider,
                                                              Provider<LanguageFacade> languageProvider,
                                                              Provider<Analytics> analyticsProvider,
                                                              Provider<VasAnalytics.Provider> vasAnalyticsProvider,
                                                              Provider<Stylu> styluProvider,
                                                              Provider<Integer> styleProvider)
    {
        return new AddServiceSelectionPresenter_Factory(vasPayloadProvider,
                toolbarViewProvider,
                selectionViewProvider,
                helperProvider,
                routerProvider,
                schedulerProvider,
                stringProvider,
                languageProvider,
                analyticsProvider,
                vasAnalyticsProvider,
                styluProvider,
                styleProvider);
    }

    /**
     * Resolves the twelve providers left to right in argument order, as Java evaluates arguments.
     * If any provider throws, the ones after it are not called and no presenter is created.
     */
    public static AddServiceSelectionPresenter provideInstance(Provider<VasPayload> vasPayloadProvider,
                                                               Provider<BaseToolbarContract.View> toolbarViewProvider,
                                                               Provider<AddServiceSelectionContract.View> selectionViewProvider,
                                                               Provider<AddServiceSelectionContract.Interactor> helperProvider,
                                                               Provider<AddServiceSelectionContract.Router> routerProvider,
                                                               Provider<SchedulerFacade> schedulerProvider,
                                                               Provider<StringProvider> stringProvider,
                                                               Provider<LanguageFacade> languageProvider,
                                                               Provider<Analytics> analyticsProvider,
                                                               Provider<VasAnalytics.Provider> vasAnalyticsProvider,
                                                               Provider<Stylu> styluProvider,
                                                               Provider<Integer> styleProvider)
    {
        // This argument list must match the presenter constructor's parameter order exactly. The
        // last argument is a primitive int, so a null from styleProvider raises
        // NullPointerException here, after all other providers have already been queried.
        return new AddServiceSelectionPresenter(
                vasPayloadProvider.get(),
                toolbarViewProvider.get(),
                selectionViewProvider.get(),
                helperProvider.get(),
                routerProvider.get(),
                schedulerProvider.get(),
                stringProvider.get(),
                languageProvider.get(),
                analyticsProvider.get(),
                vasAnalyticsProvider.get(),
                styluProvider.get(),
                styleProvider.get().intValue());
    }
}
