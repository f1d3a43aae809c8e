/*
 * Declares the Dagger Android subcomponent that injects PpcContainerActivity with the bindings
 * from PpcContainerActivityModule.
 */
package com.prilano.genesis.ui.ppc

import dagger.Subcomponent
import dagger.android.AndroidInjector
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcContainerActivity
import rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules.PpcContainerActivityModule

@Subcomponent(
        modules = [PpcContainerActivityModule::class]
)
interface PpcContainerActivitySubcomponent : AndroidInjector<rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcContainerActivity> {

    /**
     * AndroidInjector.Builder seeds the builder with the activity instance, so the parent graph
     * builds one subcomponent for each activity it injects.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcContainerActivity>()
}
