/*
 * Registers BillingFragment for injection. The map entry keyed by BillingFragment.class points at
 * the builder of a @FragmentScope subcomponent that installs BillingFragmentModule, so the parent
 * component holding this module can build that subcomponent and inject the fragment.
 */
package rogers.platform.feature.billing.ui.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.billing.ui.billing.billing.BillingFragment;
import rogers.platform.feature.billing.ui.billing.billing.injection.modules.BillingFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@Module(subcomponents = {
    FragmentBinderModule_ContributeBillingFragment.BillingFragmentSubcomponent.class
})
public abstract class FragmentBinderModule_ContributeBillingFragment {

    private FragmentBinderModule_ContributeBillingFragment() {
        // to prevent instantiation
    }
    
    // Exposes the builder as an AndroidInjector.Factory in the class-keyed map. Another entry with
    // the same key in one component would clash.
    @Binds
    @IntoMap
    @ClassKey(BillingFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BillingFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = BillingFragmentModule.class)
    @FragmentScope
    public interface BillingFragmentSubcomponent extends AndroidInjector<BillingFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BillingFragment> {

        }
    }
}
