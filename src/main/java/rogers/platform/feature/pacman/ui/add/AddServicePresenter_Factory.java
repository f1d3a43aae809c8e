package rogers.platform.feature.pacman.ui.add;

import dagger.internal.Factory;

public final class AddServicePresenter_Factory implements Factory<AddServicePresenter> {
  /**
   * The factory holds no state, so one shared instance serves every request. Each get() still
   * builds a new presenter.
   */
  public static final AddServicePresenter_Factory INSTANCE = new AddServicePresenter_Factory();

  @Override
  public AddServicePresenter get() {
    return provideInstance();
  }

  public static AddServicePresenter_Factory create() {
    return INSTANCE;
  }

  public static AddServicePresenter provideInstance() {
    return new AddServicePresenter();
  }
}
