/*
 * Lets ManageDataFragment be injected through Android injection. Its subcomponent, scoped per
 * fragment with FragmentScope, installs ManageDataFragmentModule. The subcomponent's builder is
 * bound as that fragment's injector factory in a map keyed by ManageDataFragment.class.
 */
package rogers.platform.feature.topup.ui.manage.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.topup.ui.manage.manage.ManageDataFragment;
import rogers.platform.feature.topup.ui.manage.manage.injection.modules.ManageDataFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(subcomponents = FragmentBinderModule_ContributeManageDataFragment.ManageDataFragmentSubcomponent.class)
public abstract class FragmentBinderModule_ContributeManageDataFragment {
    private FragmentBinderModule_ContributeManageDataFragment() {
    }

    /**
     * This binds rather than provides: the builder itself is the factory, so no code runs here and
     * the map entry simply points at it.
     */
    @Binds
    @IntoMap
    @ClassKey(ManageDataFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ManageDataFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = ManageDataFragmentModule.class)
    @FragmentScope
    public interface ManageDataFragmentSubcomponent extends AndroidInjector<ManageDataFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ManageDataFragment> {
        }
    }

}
