/*
 * Performs injection into DigitalServicesActivity by handing six ready-made dependencies to the
 * activity's own inject method. The generic injectMembers entry point refuses to work, so callers
 * must supply every dependency to injectInject themselves.
 */
package rogers.platform.feature.pacman.ui.digitalservices;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.deeplink.DeeplinkStep;

import rogers.platform.feature.pacman.ui.digitalservices.DigitalServicesContract;

public final class DigitalServicesActivity_MembersInjector
    implements MembersInjector<DigitalServicesActivity> {
  // Injection only goes through injectInject with explicit dependencies.
  @Override
  public void injectMembers(DigitalServicesActivity instance) {
    // Throws unconditionally, so any code that treats this as an ordinary MembersInjector fails at
    // the first call.
    throw new UnsupportedOperationException();
  }

  /**
   * Arguments are forwarded unchanged and in the same order to inject; the Presenter is named
   * component here, and styleRes is a primitive int, so it cannot be null.
   */
  public static void injectInject(DigitalServicesActivity instance, DigitalServicesContract.Presenter component,
      Fragment fragment, LoadingHandler handler, SchedulerFacade facade, int styleRes,
      DeeplinkStep step) {
    instance.inject(component, fragment, handler, facade, styleRes, step);
  }
}
