/*
 * Provides dagger.android injection for TopUpsFragment. It declares the fragment's subcomponent,
 * which installs TopUpsFragmentModule under FragmentScope, and binds that subcomponent's builder
 * into the Fragment-keyed factory map.
 */
package rogers.platform.feature.topup.ui.add.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.topup.ui.add.topups.TopUpsFragment;
import rogers.platform.feature.topup.ui.add.topups.injection.modules.TopUpsFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@Module(subcomponents = FragmentBinderModule_ContributeTopUpsFragment.TopUpsFragmentSubcomponent.class)
public abstract class FragmentBinderModule_ContributeTopUpsFragment {

    /**
     * The private constructor means the class only carries module annotations and is never
     * instantiated.
     */
    private FragmentBinderModule_ContributeTopUpsFragment() {
        // Init is forbidden.
    }

    @Binds
    @IntoMap
    @ClassKey(TopUpsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TopUpsFragmentSubcomponent.Builder builder);

    /**
     * Each injected TopUpsFragment gets its own subcomponent, so FragmentScope bindings are not
     * shared with other fragments.
     */
    @Subcomponent(modules = TopUpsFragmentModule.class)
    @FragmentScope
    public interface TopUpsFragmentSubcomponent extends AndroidInjector<TopUpsFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TopUpsFragment> {
        }
    }
}
