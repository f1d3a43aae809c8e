package rogers.platform.feature.ppc.injection.module;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.ppc.presentation.ui.fragment.PpcLandingFragment;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

/**
 * Registers PpcLandingFragment in the fragment injector map of the PPC activity's graph.
 */
@Module(subcomponents = FragmentBinderModule_ContributePPCLandingFragment.PpcLandingFragmentSubcomponent.class)
public abstract class FragmentBinderModule_ContributePPCLandingFragment {

    private FragmentBinderModule_ContributePPCLandingFragment() {
        // Init is forbidden.
    }

    @Binds
    @IntoMap
    @ClassKey(PpcLandingFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PpcLandingFragmentSubcomponent.Builder builder);

    /**
     * A new subcomponent is made per injected fragment.
     */
    @Subcomponent
    @FragmentScope
    public interface PpcLandingFragmentSubcomponent extends AndroidInjector<PpcLandingFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PpcLandingFragment> {
        }
    }
}
