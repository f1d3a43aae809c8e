package com.prilano.genesis.ui.main.fiveghi

import com.prilano.platform.feature.fiveghi.views.fragments.FiveGhiPlanDetailsBottomSheetFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/* Injects the 5GHI plan details bottom sheet; all it needs comes from the main activity's and the app's components. */
@Subcomponent
interface FiveGhiPlanBSheetSubComponent : AndroidInjector<FiveGhiPlanDetailsBottomSheetFragment> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<FiveGhiPlanDetailsBottomSheetFragment>()
}
