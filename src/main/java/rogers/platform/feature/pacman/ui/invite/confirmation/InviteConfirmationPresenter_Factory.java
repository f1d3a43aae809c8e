/*
 * Builds InviteConfirmationPresenter objects from sixteen dependencies. They cover the payload,
 * the invite selection and session, the view, toolbar view, router and interactor, resource and
 * string helpers, scheduling, analytics, styling and an int value. The constructor or create
 * stores the providers. get() hands them to provideInstance, which resolves each one once in
 * parameter order and calls the presenter's constructor, so each get() builds a new presenter.
 */
package rogers.platform.feature.pacman.ui.invite.confirmation;

import com.prilano.stylu.Stylu;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.SpannableFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.pacman.PacmanSession;
import rogers.platform.feature.pacman.analytics.providers.VasAnalytics;
import rogers.platform.feature.pacman.ui.invite.common.InviteSelection;
import rogers.platform.service.api.pacman.common.VasPayload;
import rogers.platform.view.style.ToolbarStyle;

public final class InviteConfirmationPresenter_Factory implements Factory<InviteConfirmationPresenter> {
    /**
     * Field order matches the parameter order of the constructor, create, provideInstance and the
     * presenter's constructor. Any added dependency has to be threaded through all four.
     */
    public final Provider<VasPayload> vasPayloadProvider;
    public final Provider<InviteSelection> inviteSelectionProvider;
    public final Provider<PacmanSession> pacmanSessionProvider;
    /**
     * The view, toolbar view, router and interactor are typed by their contract interfaces, so the
     * presenter is built against those interfaces rather than concrete classes.
     */
    public final Provider<InviteConfirmationContract.View> viewProvider;
    public final Provider<BaseToolbarContract.View> toolbarViewProvider;
    public final Provider<InviteConfirmationContract.Router> routerProvider;
    public final Provider<InviteConfirmationContract.Interactor> interactorProvider;
    public final Provider<StringProvider> stringProvider;
    public final Provider<SchedulerFacade> schedulerFacadeProvider;
    public final Provider<LanguageFacade> languageFacadeProvider;
    public final Provider<SpannableFacade> spannableFacadeProvider;
    public final Provider<Analytics> analyticsProvider;
    /**
     * Yields VasAnalytics.Provider, a nested type distinct from javax.inject.Provider despite the
     * shared simple name.
     */
    public final Provider<VasAnalytics.Provider> vasAnalyticsProvider;
    public final Provider<Stylu> styluProvider;
    public final Provider<ToolbarStyle> toolbarStyleProvider;
    /**
     * A boxed Integer that provideInstance unboxes with intValue(). A null here throws a
     * NullPointerException and no presenter is built.
     */
    public final Provider<Integer> integerProvider;

    public InviteConfirmationPresenter_Factory(final Provider<VasPayload> vasPayloadProvider, final Provider<InviteSelection> inviteSelectionProvider, final Provider<PacmanSession> pacmanSessionProvider, final Provider<InviteConfirmationContract.View> viewProvider, final Provider<BaseToolbarContract.View> toolbarViewProvider, final Provider<InviteConfirmationContract.Router> routerProvider, final Provider<InviteConfirmationContract.Interactor> interactorProvider, final Provider<StringProvider> stringProvider, final Provider<SchedulerFacade> schedulerFacadeProvider, final Provider<LanguageFacade> languageFacadeProvider, final Provider<SpannableFacade> spannableFacadeProvider, final Provider<Analytics> analyticsProvider, final Provider<VasAnalytics.Provider> vasAnalyticsProvider, final Provider<Stylu> styluProvider, final Provider<ToolbarStyle> toolbarStyleProvider, final Provider<Integer> integerProvider) {
        // The constructor only stores references. No provider is resolved until get() or
        // provideInstance runs, so building the factory never creates any dependency.
        this.vasPayloadProvider = vasPayloadProvider;
        this.inviteSelectionProvider = inviteSelectionProvider;
        this.pacmanSessionProvider = pacmanSessionProvider;
        this.viewProvider = viewProvider;
        this.toolbarViewProvider = toolbarViewProvider;
        this.routerProvider = routerProvider;
        this.interactorProvider = interactorProvider;
        this.stringProvider = stringProvider;
        this.schedulerFacadeProvider = schedulerFacadeProvider;
        this.languageFacadeProvider = languageFacadeProvider;
        this.spannableFacadeProvider = spannableFacadeProvider;
        this.analyticsProvider = analyticsProvider;
        this.vasAnalyticsProvider = vasAnalyticsProvider;
        this.styluProvider = styluProvider;
        this.toolbarStyleProvider = toolbarStyleProvider;
        this.integerProvider = integerProvider;
    }

    /**
     * A static entry point taking the same sixteen providers as the constructor. It adds nothing
     * but the new factory.
     */
    public static InviteConfirmationPresenter_Factory create(final Provider<VasPayload> vasPayloadProvider, final Provider<InviteSelection> inviteSelectionProvider, final Provider<PacmanSession> pacmanSessionProvider, final Provider<InviteConfirmationContract.View> viewProvider, final Provider<BaseToolbarContract.View> toolbarViewProvider, final Provider<InviteConfirmationContract.Router> routerProvider, final Provider<InviteConfirmationContract.Interactor> interactorProvider, final Provider<StringProvider> stringProvider, final Provider<SchedulerFacade> schedulerFacadeProvider, final Provider<LanguageFacade> languageFacadeProvider, final Provider<SpannableFacade> spannableFacadeProvider, final Provider<Analytics> analyticsProvider, final Provider<VasAnalytics.Provider> vasAnalyticsProvider, final Provider<Stylu> styluProvider, final Provider<ToolbarStyle> toolbarStyleProvider, final Provider<Integer> integerProvider) {
        return new InviteConfirmationPresenter_Factory(vasPayloadProvider, inviteSelectionProvider, pacmanSessionProvider, viewProvider, toolbarViewProvider, routerProvider, interactorProvider, stringProvider, schedulerFacadeProvider, languageFacadeProvider, spannableFacadeProvider, analyticsProvider, vasAnalyticsProvider, styluProvider, toolbarStyleProvider, integerProvider);
    }

    /**
     * Static, so the presenter can be built from any set of providers without holding a factory.
     * Providers are read left to right, vasPayloadProvider first and integerProvider last. This
     * method caches nothing between calls, so any reuse of a dependency depends on how its
     * provider is scoped.
     */
    public static InviteConfirmationPresenter provideInstance(final Provider<VasPayload> vasPayloadProvider, final Provider<InviteSelection> inviteSelectionProvider, final Provider<PacmanSession> pacmanSessionProvider, final Provider<InviteConfirmationContract.View> viewProvider, final Provider<BaseToolbarContract.View> toolbarViewProvider, final Provider<InviteConfirmationContract.Router> routerProvider, final Provider<InviteConfirmationContract.Interactor> interactorProvider, final Provider<StringProvider> stringProvider, final Provider<SchedulerFacade> schedulerFacadeProvider, final Provider<LanguageFacade> languageFacadeProvider, final Provider<SpannableFacade> spannableFacadeProvider, final Provider<Analytics> analyticsProvider, final Provider<VasAnalytics.Provider> vasAnalyticsProvider, final Provider<Stylu> styluProvider, final Provider<ToolbarStyle> toolbarStyleProvider, final Provider<Integer> integerProvider) {
        // If any provider throws, the later providers are not called and no presenter is created.
        return new InviteConfirmationPresenter(vasPayloadProvider.get(), inviteSelectionProvider.get(), pacmanSessionProvider.get(), viewProvider.get(), toolbarViewProvider.get(), routerProvider.get(), interactorProvider.get(), stringProvider.get(), schedulerFacadeProvider.get(), languageFacadeProvider.get(), spannableFacadeProvider.get(), analyticsProvider.get(), vasAnalyticsProvider.get(), styluProvider.get(), toolbarStyleProvider.get(), integerProvider.get().intValue());
    }

    @Override
    public InviteConfirmationPresenter get() {
        // Forwards the sixteen stored providers unchanged. The factory keeps no presenter between
        // calls.
        return provideInstance(vasPayloadProvider, inviteSelectionProvider, pacmanSessionProvider, viewProvider, toolbarViewProvider, routerProvider, interactorProvider, stringProvider, schedulerFacadeProvider, languageFacadeProvider, spannableFacadeProvider, analyticsProvider, vasAnalyticsProvider, styluProvider, toolbarStyleProvider, integerProvider);
    }
}
