/*
 * Puts each PIN fragment's subcomponent builder into a multibound map keyed by fragment class, as
 * an AndroidInjector.Factory. When a SendPinFragment or VerifyPinFragment asks for injection,
 * dagger.android looks up its class here and builds the matching child subcomponent. A fragment
 * class with no entry cannot be injected this way.
 */
package com.prilano.genesis.ui.pin.injection.modules

import androidx.fragment.app.Fragment
import com.prilano.genesis.ui.pin.injection.components.SendPinFragmentSubComponent
import com.prilano.genesis.ui.pin.injection.components.VerifyPinFragmentSubComponent
import com.prilano.genesis.ui.pin.send.SendPinFragment
import com.prilano.genesis.ui.pin.verify.VerifyPinFragment
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.android.support.FragmentKey
import dagger.multibindings.IntoMap

@Module
abstract class FragmentBuilderModule {
    /**
     * Keyed by SendPinFragment::class; the value type is widened to Factory<out Fragment> to fit
     * the shared map.
     */
    @Binds
    @IntoMap
    @FragmentKey(SendPinFragment::class)
    abstract fun bindSendPinFragmentInjectorFactory(builder: SendPinFragmentSubComponent.Builder):
            AndroidInjector.Factory<out Fragment>
    @Binds
    @IntoMap
    @FragmentKey(VerifyPinFragment::class)
    abstract fun bindVerifyPinFragmentInjectorFactory(builder: VerifyPinFragmentSubComponent.Builder):
            AndroidInjector.Factory<out Fragment>
}
