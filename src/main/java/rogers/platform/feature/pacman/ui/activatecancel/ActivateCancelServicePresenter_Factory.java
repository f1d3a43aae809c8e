/*
 * Builds ActivateCancelServicePresenter objects that need no dependencies. create returns the
 * single shared INSTANCE factory, while every get or provideInstance call constructs a fresh
 * presenter.
 */
package rogers.platform.feature.pacman.ui.activatecancel;

import dagger.internal.Factory;

public final class ActivateCancelServicePresenter_Factory implements Factory<ActivateCancelServicePresenter> {
  public static final ActivateCancelServicePresenter_Factory INSTANCE = new ActivateCancelServicePresenter_Factory();

  @Override
  public ActivateCancelServicePresenter get() {
    return provideInstance();
  }

  public static ActivateCancelServicePresenter_Factory create() {
    return INSTANCE;
  }

  public static ActivateCancelServicePresenter provideInstance() {
    return new ActivateCancelServicePresenter();
  }
}
