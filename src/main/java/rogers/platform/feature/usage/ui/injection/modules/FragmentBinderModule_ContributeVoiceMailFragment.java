/*
 * Makes VoiceMailFragment injectable through dagger.android: the module lists a FragmentScope
 * subcomponent that uses VoiceMailFragmentModule, and it contributes that subcomponent's Builder,
 * typed as AndroidInjector.Factory, to a map multibinding of Fragment injector factories.
 */
package rogers.platform.feature.usage.ui.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.usage.ui.voicemail.VoiceMailFragment;
import rogers.platform.feature.usage.ui.voicemail.injection.modules.VoiceMailFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@Module(
    subcomponents = FragmentBinderModule_ContributeVoiceMailFragment.VoiceMailFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_ContributeVoiceMailFragment {
  private FragmentBinderModule_ContributeVoiceMailFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      VoiceMailFragmentSubcomponent.Builder builder);

  /**
   * Listing VoiceMailFragmentModule here limits its bindings to this subcomponent, so they reach
   * only the injected VoiceMailFragment and not the parent graph.
   */
  @Subcomponent(
      modules = VoiceMailFragmentModule.class
  )
  @FragmentScope
  public interface VoiceMailFragmentSubcomponent extends AndroidInjector<VoiceMailFragment> {
    abstract class Builder extends AndroidInjector.Builder<VoiceMailFragment> {
    }
  }
}
