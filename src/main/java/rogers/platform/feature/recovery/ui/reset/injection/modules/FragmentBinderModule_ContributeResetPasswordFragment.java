/*
 * Registers ResetPasswordFragment for fragment injection. The nested FragmentScope subcomponent is
 * built from ResetPasswordFragmentModule, and its builder is stored in the fragment injector
 * factory map under the ResetPasswordFragment class key. At injection time, looking up that class
 * yields the builder, which is seeded with the fragment and built into a new subcomponent.
 */
package rogers.platform.feature.recovery.ui.reset.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.recovery.ui.reset.reset.ResetPasswordFragment;
import rogers.platform.feature.recovery.ui.reset.reset.injection.modules.ResetPasswordFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(
        subcomponents = FragmentBinderModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_ContributeResetPasswordFragment {

    private FragmentBinderModule_ContributeResetPasswordFragment() {
    }

    /**
     * The class key is what the injection lookup matches against the runtime class of the fragment
     * being injected.
     */
    @Binds
    @IntoMap
    @FragmentKey(ResetPasswordFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ResetPasswordFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = ResetPasswordFragmentModule.class)
    @FragmentScope
    public interface ResetPasswordFragmentSubcomponent extends AndroidInjector<ResetPasswordFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ResetPasswordFragment> {
        }
    }
}
