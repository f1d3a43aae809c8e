package rogers.platform.feature.pacman.ui.invite;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;

import rogers.platform.feature.pacman.ui.invite.InviteContract;

/**
 * injectMembers takes the activity's own fields and passes them back through inject(...). Those
 * fields must already hold their values when this runs, or inject receives nulls and zero.
 */
public final class InviteActivity_MembersInjector implements MembersInjector<InviteActivity> {

    @Override
    public void injectMembers(final InviteActivity instance) {
        injectInject(instance, instance.component, instance.fragment, instance.loadingHandler, instance
                .schedulerFacade, instance.themeId);
    }

    public static void injectInject(final InviteActivity instance, final InviteContract.Presenter component,
                                    final Fragment fragment, final LoadingHandler loadingHandler,
                                    final SchedulerFacade schedulerFacade, final int themeId) {
        instance.inject(component, fragment, loadingHandler, schedulerFacade, themeId);
    }
}
