/*
 * Declares the Dagger subcomponent that injects a SubscriptionDetailsFragment using
 * SubscriptionDetailsFragmentModule, with a nested AndroidInjector.Builder that receives the
 * fragment before the injector is built.
 */
package rogers.platform.feature.pacman.ott.injection.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import rogers.platform.feature.pacman.ott.presentation.ui.fragment.SubscriptionDetailsFragment;

@Subcomponent(
        modules = SubscriptionDetailsFragmentModule.class
)
public interface FragmentBinderModule_ContributeSubscriptionDetailsFragment$SubscriptionDetailsFragmentSubcomponent extends
        AndroidInjector<SubscriptionDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SubscriptionDetailsFragment> {}
}
