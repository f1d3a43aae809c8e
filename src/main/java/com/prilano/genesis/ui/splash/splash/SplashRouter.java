/*
 * Moves the user on from the splash screen. Most navigation methods start another screen from the
 * injected activity and then finish it, while the two status methods ask the fragment to show a
 * dialog instead. cleanUp drops the activity and helper references, so navigation that uses them
 * must happen before it.
 */
package com.prilano.genesis.ui.splash.splash;

import android.content.Context;

import com.prilano.genesis.ui.login.LoginActivity;
import com.prilano.genesis.ui.main.MainActivity;
import com.prilano.genesis.ui.onboarding.OnboardingActivity;
import com.prilano.genesis.ui.pin.PinActivity;
import com.prilano.genesis.ui.splash.SplashActivity;

import javax.inject.Inject;

import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.feature.more.ui.whatsnew.WhatsNewActivity;

public class SplashRouter implements SplashContract.Router {
  @Inject
  SplashActivity activity;

  @Inject
  SplashFragment fragment;

  @Inject
  DeeplinkHandler deeplinkHandler;

  @Inject
  CustomChromeTabFacade chromeTabFacade;

  @Inject
  public SplashRouter() {}

  /**
   * After this runs, every method that reads activity, deeplinkHandler or chromeTabFacade throws
   * NullPointerException.
   */
  @Override
  public void cleanUp() {
    this.activity = null;
    this.deeplinkHandler = null;
    this.chromeTabFacade = null;
  }

  @Override
  public void exit() {
    this.activity.finish();
  }

  @Override
  public void goToAppStore(String url) {
    // Opens the URL in a custom tab over the splash without finishing it, passing the deeplink
    // query parameters along.
    this.chromeTabFacade.launchChromeTab(this.activity, url, this.deeplinkHandler.getDeepLinkQueryParams(), "");
  }

  @Override
  public void goToLoginPage() {
    // Finishing after the start call removes the splash, so Back does not return to it.
    this.activity.startActivity(LoginActivity.getStartIntentClearTask(this.activity));
    this.activity.finish();
  }

  @Override
  public void goToOnboardingPageThenJanrainPage() {
    Context context = this.activity;
    // The two onboarding routes differ only in the last integer passed to getStartIntent.
    context.startActivity(OnboardingActivity.getStartIntent(context, 1, 2));
    this.activity.finish();
  }

  @Override
  public void goToOnboardingPageThenUsagePage() {
    Context context = this.activity;
    context.startActivity(OnboardingActivity.getStartIntent(context, 1, 1));
    this.activity.finish();
  }

  @Override
  public void goToUsagePage() {
    this.activity.startActivity(MainActivity.getStartIntent(this.activity));
    this.activity.finish();
  }

  @Override
  public void goToWhatsNewPage(Boolean forceShow, Integer fromVersionIndex) {
    // Unboxing fromVersionIndex means a null index throws NullPointerException. The splash is not
    // finished here.
    this.activity.startActivity(WhatsNewActivity.startIntent(this.activity, forceShow, fromVersionIndex.intValue()));
  }

  /** The PIN screen stays above the splash, as from the login screen. */
  @Override
  public void goToSendPinPage() {
    Context context = this.activity;
    context.startActivity(PinActivity.getStartIntent(context));
  }

  @Override
  public void goToCarrierPage() {
    // Reuses the login route, including finishing the splash.
    goToLoginPage();
  }

  /** The splash screen shows the suspended-line message itself. */
  @Override
  public void goToCtnStatusPage() {
    this.fragment.showSuspendedCtnDialogError();
  }

  @Override
  public void goToBanStatusPage() {
    this.fragment.showSuspendedBanDialogError();
  }
}
