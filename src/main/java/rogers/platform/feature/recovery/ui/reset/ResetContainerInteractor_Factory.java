package rogers.platform.feature.recovery.ui.reset;

import dagger.internal.Factory;

/**
 * Builds the reset container's interactor, which takes no dependencies.
 */
public final class ResetContainerInteractor_Factory implements Factory<ResetContainerInteractor> {
  public ResetContainerInteractor_Factory() {
  }

  @Override
  public ResetContainerInteractor get() {
    return provideInstance();
  }

  public static ResetContainerInteractor provideInstance() {
    return new ResetContainerInteractor();
  }

  public static ResetContainerInteractor_Factory create() {
    return new ResetContainerInteractor_Factory();
  }

  public static ResetContainerInteractor newResetContainerInteractor() {
    return new ResetContainerInteractor();
  }
}
