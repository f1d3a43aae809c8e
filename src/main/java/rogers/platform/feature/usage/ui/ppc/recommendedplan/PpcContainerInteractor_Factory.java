package rogers.platform.feature.usage.ui.ppc.recommendedplan;

import dagger.internal.Factory;

public final class PpcContainerInteractor_Factory implements Factory<PpcContainerInteractor> {
  private static final PpcContainerInteractor_Factory INSTANCE = new PpcContainerInteractor_Factory();

  @Override
  public PpcContainerInteractor get() {
    return provideInstance();
  }

  public static PpcContainerInteractor provideInstance() {
    return new PpcContainerInteractor();
  }

  public static PpcContainerInteractor_Factory create() {
    return INSTANCE;
  }

  public static PpcContainerInteractor newPpcContainerInteractor() {
    return new PpcContainerInteractor();
  }
}
