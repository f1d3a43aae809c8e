/*
 * Builds AddServiceSelectionRouter objects bound to an AddServiceActivity that is fetched from the
 * activity provider on every get. The factory keeps only the provider, so each call constructs a
 * new router around whatever activity the provider returns then.
 */
package rogers.platform.feature.pacman.ui.add.selection;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.feature.pacman.ui.add.AddServiceActivity;

public final class AddServiceSelectionRouter_Factory implements Factory<AddServiceSelectionRouter>
{
    public final Provider<AddServiceActivity> activityProvider;

    /**
     * Stores the provider without querying it; the activity is not resolved until a router is
     * requested.
     */
    public AddServiceSelectionRouter_Factory(Provider<AddServiceActivity> activityProvider)
    {
        this.activityProvider = activityProvider;
    }

    @Override
    public AddServiceSelectionRouter get()
    {
        return provideInstance(activityProvider);
    }

    public static AddServiceSelectionRouter_Factory create(Provider<AddServiceActivity> activityProvider)
    {
        return new AddServiceSelectionRouter_Factory(activityProvider);
    }

    /**
     * Static path used by get; a caller that already holds an activity provider can build a router
     * without creating a factory instance.
     */
    public static AddServiceSelectionRouter provideInstance(Provider<AddServiceActivity> activityProvider)
    {
        return new AddServiceSelectionRouter(activityProvider.get());
    }
}
