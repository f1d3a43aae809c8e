/*
 * Adds ViewBillFragment to the fragment injector map, keyed by its class, with the builder of a
 * subcomponent that installs ViewBillFragmentModule under @FragmentScope. The parent component
 * containing this module supplies that builder when a ViewBillFragment is injected.
 */
package rogers.platform.feature.billing.ui.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.billing.ui.billing.viewbill.ViewBillFragment;
import rogers.platform.feature.billing.ui.billing.viewbill.injection.modules.ViewBillFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@Module(subcomponents = {
    FragmentBinderModule_ContributeViewBillFragment.ViewBillFragmentSubcomponent.class
})
public abstract class FragmentBinderModule_ContributeViewBillFragment {

    private FragmentBinderModule_ContributeViewBillFragment () {
        // to prevent instantiation
    }

    // Only declares the binding; the map value is the subcomponent builder itself, typed as
    // AndroidInjector.Factory.
    @Binds
    @IntoMap
    @ClassKey(ViewBillFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ViewBillFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = ViewBillFragmentModule.class)
    @FragmentScope
    public interface ViewBillFragmentSubcomponent extends AndroidInjector<ViewBillFragment> {

        /**
         * Inherits all its methods from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ViewBillFragment> {
        }
    }
}
