package com.prilano.genesis.ui.main.billing.ptp

import javax.inject.Inject
import unnamed.AppInteractor

/**
 * Has no members. It is bound as the AppInteractor for this activity.
 */
class PromiseToPayInteractor @Inject constructor() : AppInteractor
