/*
 * Declares the Dagger subcomponent that injects a SubscriptionDetailsActivity using
 * SubscriptionDetailsActivityModule; its nested Builder, an AndroidInjector.Builder, receives the
 * activity instance and builds the injector for it.
 */
package rogers.platform.feature.pacman.injection.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import rogers.platform.feature.pacman.ott.injection.modules.SubscriptionDetailsActivityModule;
import rogers.platform.feature.pacman.ott.presentation.ui.activity.SubscriptionDetailsActivity;

@Subcomponent(
        modules = SubscriptionDetailsActivityModule.class
)
public interface ActivityBinderModule_ContributeSubscriptionDetailsActivity$SubscriptionDetailsActivitySubcomponent extends
        AndroidInjector<SubscriptionDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SubscriptionDetailsActivity> {}
}
