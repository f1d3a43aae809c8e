package rogers.platform.feature.ppc.injection.module;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.ppc.presentation.ui.fragment.PlanDetailsFragment;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

/**
 * Registers PlanDetailsFragment in the fragment injector map of the PPC activity's graph.
 */
@Module(subcomponents = FragmentBinderModule_ContributePPCPlanDetailsFragment.PlanDetailsFragmentSubcomponent.class)
public abstract class FragmentBinderModule_ContributePPCPlanDetailsFragment {

    private FragmentBinderModule_ContributePPCPlanDetailsFragment() {
        // Init is forbidden.
    }

    @Binds
    @IntoMap
    @ClassKey(PlanDetailsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PlanDetailsFragmentSubcomponent.Builder builder);

    /**
     * A new subcomponent is made per injected fragment.
     */
    @Subcomponent
    @FragmentScope
    public interface PlanDetailsFragmentSubcomponent extends AndroidInjector<PlanDetailsFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PlanDetailsFragment> {
        }
    }
}
