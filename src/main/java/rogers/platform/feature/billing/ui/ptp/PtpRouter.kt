package rogers.platform.feature.billing.ui.ptp

import javax.inject.Inject

import unnamed.PtpRouterContract

/**
 * Empty class; PtpActivityModule binds PtpRouterContract to it through its injectable constructor.
 */
class PtpRouter @Inject constructor() : PtpRouterContract
