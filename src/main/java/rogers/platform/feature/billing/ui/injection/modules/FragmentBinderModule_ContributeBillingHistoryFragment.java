/*
 * Makes BillingHistoryFragment injectable by mapping BillingHistoryFragment.class to the builder
 * of its subcomponent. When such a fragment is injected, the parent component finds that builder
 * by class key, builds a @FragmentScope subcomponent with BillingHistoryFragmentModule, and
 * injects the fragment with it.
 */
package rogers.platform.feature.billing.ui.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.billing.ui.billing.billinghistory.BillingHistoryFragment;
import rogers.platform.feature.billing.ui.billing.billinghistory.injection.modules.BillingHistoryFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@Module(subcomponents = {
    FragmentBinderModule_ContributeBillingHistoryFragment.BillingHistoryFragmentSubcomponent.class
})
public abstract class FragmentBinderModule_ContributeBillingHistoryFragment {

    private FragmentBinderModule_ContributeBillingHistoryFragment() {
        // to prevent instantiation
    }

    @Binds
    @IntoMap
    @ClassKey(BillingHistoryFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BillingHistoryFragmentSubcomponent.Builder builder);

    // Each built subcomponent keeps its own @FragmentScope instances, separate from those of any
    // other built subcomponent.
    @Subcomponent(modules = BillingHistoryFragmentModule.class)
    @FragmentScope
    public interface BillingHistoryFragmentSubcomponent extends AndroidInjector<BillingHistoryFragment> {

        /**
         * Needs no members, since AndroidInjector.Builder supplies seeding with the fragment and
         * building.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BillingHistoryFragment> {
        }
    }
}
