package com.prilano.genesis.ui.fdm.summary.saver

import rogers.platform.analytics.events.SelfServeEvent

/**
 * A stream saver change that the server took and has yet to apply: the self-serve transaction
 * of turning the saver on or off is complete on the app's side.
 */
class FdmPendingUpdateEvent(enabled: Boolean) : SelfServeEvent(
    if (enabled) "actv-myrogersapp-wireless-fdm-stream-saver-on" else "actv-myrogersapp-wireless-fdm-stream-saver-off",
    "transaction",
    "events.selfServeComplete"
)
