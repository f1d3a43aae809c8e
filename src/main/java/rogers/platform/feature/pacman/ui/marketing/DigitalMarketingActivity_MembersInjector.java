/*
 * Injects DigitalMarketingActivity by calling its inject method with a presenter, a Fragment, an
 * int, a SchedulerFacade and a LoadingHandler. The five providers are stored at construction and
 * read only in injectMembers. That method takes one value from each provider and passes them
 * through the static injectInject in that fixed order. injectInject can also be called directly
 * with values already in hand.
 */
package rogers.platform.feature.pacman.ui.marketing;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;

import rogers.platform.feature.pacman.ui.marketing.DigitalMarketingContract;

public final class DigitalMarketingActivity_MembersInjector implements MembersInjector<DigitalMarketingActivity> {
    /**
     * Arguments map by position onto the activity's inject parameters, so this order must match
     * that method's signature.
     */
    public static void injectInject(DigitalMarketingActivity digitalMarketingActivity, DigitalMarketingContract.Presenter digitalMarketingPresenterContract, Fragment fragment, int i, SchedulerFacade schedulerFacade, LoadingHandler loadingHandler) {
        digitalMarketingActivity.inject(digitalMarketingPresenterContract, fragment, i, schedulerFacade, loadingHandler);
    }

    private final Provider<DigitalMarketingContract.Presenter> digitalMarketingPresenterContractProvider;

    private final Provider<Fragment> fragmentProvider;

    /**
     * Its Integer is unboxed to the int parameter of injectInject, so a null from this provider
     * throws NullPointerException during injection.
     */
    private final Provider<Integer> iProvider;

    private final Provider<SchedulerFacade> schedulerFacadeProvider;

    private final Provider<LoadingHandler> loadingHandlerProvider;

    /**
     * Only stores the providers; nothing is resolved until injectMembers runs.
     */
    public DigitalMarketingActivity_MembersInjector(Provider<DigitalMarketingContract.Presenter> digitalMarketingPresenterContractProvider, Provider<Fragment> fragmentProvider, Provider<Integer> iProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<LoadingHandler> loadingHandlerProvider) {
      this.digitalMarketingPresenterContractProvider = digitalMarketingPresenterContractProvider;
      this.fragmentProvider = fragmentProvider;
      this.iProvider = iProvider;
      this.schedulerFacadeProvider = schedulerFacadeProvider;
      this.loadingHandlerProvider = loadingHandlerProvider;
    }

    /**
     * Returns a new injector on each call; no instance is shared.
     */
    public static MembersInjector<DigitalMarketingActivity> create(Provider<DigitalMarketingContract.Presenter> digitalMarketingPresenterContractProvider, Provider<Fragment> fragmentProvider, Provider<Integer> iProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<LoadingHandler> loadingHandlerProvider) {
      return new DigitalMarketingActivity_MembersInjector(digitalMarketingPresenterContractProvider, fragmentProvider, iProvider, schedulerFacadeProvider, loadingHandlerProvider);
    }

    /**
     * Resolves every provider once per call and hands the values to the static inject methods below,
     * in their order.
     */
    @Override
    public void injectMembers(DigitalMarketingActivity instance) {
      injectInject(instance, digitalMarketingPresenterContractProvider.get(), fragmentProvider.get(), iProvider.get(), schedulerFacadeProvider.get(), loadingHandlerProvider.get());
    }
}
