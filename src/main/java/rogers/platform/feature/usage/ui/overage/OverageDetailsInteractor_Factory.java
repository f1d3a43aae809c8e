package rogers.platform.feature.usage.ui.overage;

import dagger.internal.Factory;

/**
 * The interactor takes no dependencies; each get() builds a new one.
 */
public final class OverageDetailsInteractor_Factory implements Factory<OverageDetailsInteractor> {
  public OverageDetailsInteractor_Factory() {
  }

  @Override
  public OverageDetailsInteractor get() {
    return provideInstance();
  }

  public static OverageDetailsInteractor provideInstance() {
    return new OverageDetailsInteractor();
  }

  public static OverageDetailsInteractor_Factory create() {
    return new OverageDetailsInteractor_Factory();
  }

  public static OverageDetailsInteractor newOverageDetailsInteractor() {
    return new OverageDetailsInteractor();
  }
}
