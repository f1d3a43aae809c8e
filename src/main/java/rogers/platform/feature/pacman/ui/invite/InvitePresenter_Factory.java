/*
 * Creates InvitePresenter instances with the presenter's no-argument constructor. The factory
 * itself is a single shared INSTANCE, yet each get() builds a new presenter.
 */
package rogers.platform.feature.pacman.ui.invite;

import dagger.internal.Factory;

public final class InvitePresenter_Factory implements Factory<InvitePresenter> {
    public static final InvitePresenter_Factory INSTANCE = new InvitePresenter_Factory();

    public static InvitePresenter_Factory create() {
        return INSTANCE;
    }

    public static InvitePresenter provideInstance() {
        return new InvitePresenter();
    }

    @Override
    public InvitePresenter get() {
        return provideInstance();
    }
}
