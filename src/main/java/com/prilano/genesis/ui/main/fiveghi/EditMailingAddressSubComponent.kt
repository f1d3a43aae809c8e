package com.prilano.genesis.ui.main.fiveghi

import com.prilano.platform.feature.fiveghi.views.fragments.EditMailingAddressFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/* Injects the 5GHI mailing address form; all it needs comes from the main activity's and the app's components. */
@Subcomponent
interface EditMailingAddressSubComponent : AndroidInjector<EditMailingAddressFragment> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<EditMailingAddressFragment>()
}
