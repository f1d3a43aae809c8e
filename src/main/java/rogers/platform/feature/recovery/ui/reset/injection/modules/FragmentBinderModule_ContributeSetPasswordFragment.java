/*
 * Registers SetPasswordFragment for fragment injection through a FragmentScope subcomponent built
 * from SetPasswordFragmentModule. That subcomponent's builder is placed in the fragment injector
 * factory map with SetPasswordFragment.class as its key. Each injected fragment gets its own
 * subcomponent, so scoped objects from the module are not shared between instances.
 */
package rogers.platform.feature.recovery.ui.reset.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.recovery.ui.reset.setpassword.SetPasswordFragment;
import rogers.platform.feature.recovery.ui.reset.setpassword.injection.modules.SetPasswordFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(
        subcomponents = FragmentBinderModule_ContributeSetPasswordFragment.SetPasswordFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_ContributeSetPasswordFragment {

    private FragmentBinderModule_ContributeSetPasswordFragment() {
    }

    /**
     * ClassKey stores the entry under the Class object itself, so a lookup by
     * SetPasswordFragment.class returns this builder.
     */
    @Binds
    @IntoMap
    @ClassKey(SetPasswordFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            SetPasswordFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = SetPasswordFragmentModule.class)
    @FragmentScope
    public interface SetPasswordFragmentSubcomponent extends AndroidInjector<SetPasswordFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SetPasswordFragment> {
        }
    }
}
