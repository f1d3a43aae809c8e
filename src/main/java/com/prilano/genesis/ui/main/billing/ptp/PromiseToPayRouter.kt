package com.prilano.genesis.ui.main.billing.ptp

import javax.inject.Inject
import unnamed.ViperRouterContract

/**
 * Has no members. It is bound as the ViperRouterContract for the activity.
 */
class PromiseToPayRouter @Inject constructor() : ViperRouterContract
