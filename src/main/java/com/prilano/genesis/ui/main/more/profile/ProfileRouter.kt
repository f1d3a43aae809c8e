/*
 * Implements the profile router contract with no navigation; cleanUp, called from the presenter's
 * cleanup, does nothing.
 */
package com.prilano.genesis.ui.main.more.profile

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import com.prilano.genesis.ui.main.more.profile.ProfileContract.Router as Router

@StabilityInferred(parameters = 1)
class ProfileRouter @Inject constructor() : Router {

    override fun cleanUp() {
    }
}
