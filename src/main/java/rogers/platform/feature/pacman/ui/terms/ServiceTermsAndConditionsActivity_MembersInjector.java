/*
 * Injects a ServiceTermsAndConditionsActivity by calling its inject method with a Presenter and a
 * Fragment. injectMembers takes one value from each stored provider and passes them, with the
 * activity, to the static injectInject. injectInject can also be called directly when the values
 * are already at hand.
 */
package rogers.platform.feature.pacman.ui.terms;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.feature.pacman.ui.terms.ServiceTermsAndConditionsContract;

public final class ServiceTermsAndConditionsActivity_MembersInjector implements MembersInjector<ServiceTermsAndConditionsActivity> {
  /**
   * The parameter named appComponent carries the Presenter. Both values go to inject unchanged and
   * in the order they arrive, with no null checks here.
   */
  public static void injectInject(ServiceTermsAndConditionsActivity instance,
      ServiceTermsAndConditionsContract.Presenter appComponent, Fragment child) {
    instance.inject(appComponent, child);
  }

  private final Provider<ServiceTermsAndConditionsContract.Presenter> appComponentProvider;

  private final Provider<Fragment> childProvider;

  public ServiceTermsAndConditionsActivity_MembersInjector(Provider<ServiceTermsAndConditionsContract.Presenter> appComponentProvider, Provider<Fragment> childProvider) {
    this.appComponentProvider = appComponentProvider;
    this.childProvider = childProvider;
  }

  public static MembersInjector<ServiceTermsAndConditionsActivity> create(Provider<ServiceTermsAndConditionsContract.Presenter> appComponentProvider, Provider<Fragment> childProvider) {
    return new ServiceTermsAndConditionsActivity_MembersInjector(appComponentProvider, childProvider);
  }

  /**
   * Resolves every provider once per call and hands the values to the static inject methods below,
   * in their order.
   */
  @Override
  public void injectMembers(ServiceTermsAndConditionsActivity instance) {
    injectInject(instance, appComponentProvider.get(), childProvider.get());
  }
}
