package rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.IdentityVerification.IdentityVerificationFragment;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

/**
 * Installs the identity check screen's subcomponent. It has no module of its own: the fragment's
 * members come straight from the app's component.
 */
@dagger.Module(subcomponents = IdentityCheckFragmentModule_BindIdentityCheckFragment.IdentityVerificationFragmentSubcomponent.class)
public abstract class IdentityCheckFragmentModule_BindIdentityCheckFragment {
    private IdentityCheckFragmentModule_BindIdentityCheckFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(IdentityVerificationFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            IdentityVerificationFragmentSubcomponent.Builder builder);

    /**
     * One subcomponent per injected identity check fragment.
     */
    @FragmentScope
    @Subcomponent
    public interface IdentityVerificationFragmentSubcomponent extends AndroidInjector<IdentityVerificationFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IdentityVerificationFragment> {
        }
    }
}
