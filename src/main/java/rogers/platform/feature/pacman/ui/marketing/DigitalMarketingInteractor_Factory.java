/*
 * Supplies DigitalMarketingInteractor objects to Dagger with no dependencies; get delegates to
 * provideInstance, and both it and newDigitalMarketingInteractor build a new interactor on every
 * call instead of reusing one.
 */
package rogers.platform.feature.pacman.ui.marketing;

import dagger.internal.Factory;

public final class DigitalMarketingInteractor_Factory implements Factory<DigitalMarketingInteractor> {
  private static final DigitalMarketingInteractor_Factory INSTANCE = new DigitalMarketingInteractor_Factory();

  @Override
  public DigitalMarketingInteractor get() {
    return provideInstance();
  }

  public static DigitalMarketingInteractor provideInstance() {
    return new DigitalMarketingInteractor();
  }

  /**
   * The single static factory is handed out because it carries no state.
   */
  public static DigitalMarketingInteractor_Factory create() {
    return INSTANCE;
  }

  public static DigitalMarketingInteractor newDigitalMarketingInteractor() {
    return new DigitalMarketingInteractor();
  }
}
