/*
 * Declares the Dagger subcomponent that injects a VoiceMailFragment. It takes all of its bindings
 * from the imported VoiceMailFragmentModule, and its builder seeds the fragment instance into the
 * graph.
 */
package com.prilano.genesis.ui.main.injection.components

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Subcomponent
import dagger.android.AndroidInjector
import rogers.platform.feature.usage.ui.voicemail.VoiceMailFragment
import rogers.platform.feature.usage.ui.voicemail.injection.modules.VoiceMailFragmentModule

@Subcomponent(modules = [VoiceMailFragmentModule::class])
interface VoiceMailFragmentSubcomponent : AndroidInjector<VoiceMailFragment> {

    @Subcomponent.Builder
    @StabilityInferred(parameters = 1)
    abstract class Builder : AndroidInjector.Builder<VoiceMailFragment>()
}
