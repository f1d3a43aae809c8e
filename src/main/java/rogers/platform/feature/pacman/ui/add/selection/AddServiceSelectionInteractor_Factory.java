/*
 * Creates AddServiceSelectionInteractor objects with their no-argument constructor. The factory
 * holds no state, so one shared INSTANCE serves every caller.
 */
package rogers.platform.feature.pacman.ui.add.selection;

import dagger.internal.Factory;

public final class AddServiceSelectionInteractor_Factory implements Factory<AddServiceSelectionInteractor> {
  public static final AddServiceSelectionInteractor_Factory INSTANCE = new AddServiceSelectionInteractor_Factory();

  @Override
  public AddServiceSelectionInteractor get() {
    return provideInstance();
  }

  public static AddServiceSelectionInteractor_Factory create() {
    return INSTANCE;
  }

  /**
   * Each call constructs a new interactor; nothing is cached.
   */
  public static AddServiceSelectionInteractor provideInstance() {
    return new AddServiceSelectionInteractor();
  }
}
