package rogers.platform.feature.usage.ui.overage;

import dagger.internal.Factory;

/**
 * The router takes no dependencies; each get() builds a new one.
 */
public final class OverageDetailsRouter_Factory implements Factory<OverageDetailsRouter> {
  public OverageDetailsRouter_Factory() {
  }

  @Override
  public OverageDetailsRouter get() {
    return provideInstance();
  }

  public static OverageDetailsRouter provideInstance() {
    return new OverageDetailsRouter();
  }

  public static OverageDetailsRouter_Factory create() {
    return new OverageDetailsRouter_Factory();
  }

  public static OverageDetailsRouter newOverageDetailsRouter() {
    return new OverageDetailsRouter();
  }
}
