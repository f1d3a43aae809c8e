/*
 * Fills an InviteActivity with its presenter, a fragment, a loading handler, a scheduler facade
 * and a theme id by calling the activity's own inject method. The five providers are fixed at
 * construction, through either the constructor or create. injectInject is static, so the same
 * hand-off can be made with values that are already at hand.
 */
package rogers.platform.feature.pacman.ui.invite;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;

import rogers.platform.feature.pacman.ui.invite.InviteContract;

/**
 * injectMembers resolves each provider once and passes the values to the activity's inject(...),
 * in the order of its parameters.
 */
public final class InviteActivity_MembersInjector implements MembersInjector<InviteActivity> {

    /**
     * Supplies the InvitePresenter that injectInject passes as its component argument.
     */
    private final Provider<InvitePresenter> componentProvider;

    private final Provider<Fragment> fragmentProvider;

    private final Provider<LoadingHandler> loadingHandlerProvider;

    private final Provider<SchedulerFacade> schedulerFacadeProvider;

    /**
     * Yields a boxed Integer. injectMembers unboxes it into injectInject's int parameter, so a
     * null from this provider throws a NullPointerException before inject runs.
     */
    private final Provider<Integer> themeIdProvider;

    public InviteActivity_MembersInjector(Provider<InvitePresenter> componentProvider, Provider<Fragment> fragmentProvider,
                                          Provider<LoadingHandler> loadingHandlerProvider,
                                          Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Integer> themeIdProvider) {
        this.componentProvider = componentProvider;
        this.fragmentProvider = fragmentProvider;
        this.loadingHandlerProvider = loadingHandlerProvider;
        this.schedulerFacadeProvider = schedulerFacadeProvider;
        this.themeIdProvider = themeIdProvider;
    }

    /**
     * Returns the injector typed as the MembersInjector interface, so callers depend only on
     * injectMembers.
     */
    public static MembersInjector<InviteActivity> create(Provider<InvitePresenter> componentProvider,
                                                         Provider<Fragment> fragmentProvider,
                                                         Provider<LoadingHandler> loadingHandlerProvider,
                                                         Provider<SchedulerFacade> schedulerFacadeProvider,
                                                         Provider<Integer> themeIdProvider) {
        return new InviteActivity_MembersInjector(componentProvider, fragmentProvider, loadingHandlerProvider,
                schedulerFacadeProvider, themeIdProvider);
    }

    @Override
    public void injectMembers(final InviteActivity instance) {
        injectInject(instance, componentProvider.get(), fragmentProvider.get(), loadingHandlerProvider.get(),
                schedulerFacadeProvider.get(), themeIdProvider.get());
    }

    /**
     * Needs no provider, so it works with values resolved elsewhere. It adds nothing beyond
     * forwarding all five arguments to inject in the same order.
     */
    public static void injectInject(final InviteActivity instance, final InvitePresenter component,
                                    final Fragment fragment, final LoadingHandler loadingHandler,
                                    final SchedulerFacade schedulerFacade, final int themeId) {
        instance.inject(component, fragment, loadingHandler, schedulerFacade, themeId);
    }
}
