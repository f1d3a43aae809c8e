package rogers.platform.feature.ppc.injection.module;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.ppc.presentation.ui.fragment.PPCCtnSelectorBottomSheetFragment;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

/**
 * Registers PPCCtnSelectorBottomSheetFragment in the fragment injector map of the PPC activity's graph.
 */
@Module(subcomponents = FragmentBinderModule_ContributeCtnSelectorBottomSheetFragmentPlatform.PPCCtnSelectorBottomSheetFragmentSubcomponent.class)
public abstract class FragmentBinderModule_ContributeCtnSelectorBottomSheetFragmentPlatform {

    private FragmentBinderModule_ContributeCtnSelectorBottomSheetFragmentPlatform() {
        // Init is forbidden.
    }

    @Binds
    @IntoMap
    @ClassKey(PPCCtnSelectorBottomSheetFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PPCCtnSelectorBottomSheetFragmentSubcomponent.Builder builder);

    /**
     * A new subcomponent is made per injected fragment.
     */
    @Subcomponent
    @FragmentScope
    public interface PPCCtnSelectorBottomSheetFragmentSubcomponent extends AndroidInjector<PPCCtnSelectorBottomSheetFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PPCCtnSelectorBottomSheetFragment> {
        }
    }
}
