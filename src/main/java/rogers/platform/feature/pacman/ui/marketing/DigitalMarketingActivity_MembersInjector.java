package rogers.platform.feature.pacman.ui.marketing;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;

import rogers.platform.feature.pacman.ui.marketing.DigitalMarketingContract;

public final class DigitalMarketingActivity_MembersInjector implements MembersInjector<DigitalMarketingActivity> {
    /**
     * Passes every dependency to the activity's single inject method. The argument order must
     * match that method's parameters, including the unnamed int i.
     */
    public static void injectInject(DigitalMarketingActivity digitalMarketingActivity, DigitalMarketingContract.Presenter digitalMarketingPresenterContract, Fragment fragment, int i, SchedulerFacade schedulerFacade, LoadingHandler loadingHandler) {
        digitalMarketingActivity.inject(digitalMarketingPresenterContract, fragment, i, schedulerFacade, loadingHandler);
    }
}
