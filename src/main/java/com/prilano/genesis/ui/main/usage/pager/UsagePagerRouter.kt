/*
 * Turns tab analytics requests into events posted on the event bus, until cleanup drops the bus.
 */
package com.prilano.genesis.ui.main.usage.pager

import javax.inject.Inject
import rogers.platform.eventbus.Event
import rogers.platform.eventbus.EventBusFacade

class UsagePagerRouter @Inject constructor(eventBusFacade: EventBusFacade, fragment: UsagePagerFragment) : UsagePagerContract.Router {
    private var eventBusFacade: EventBusFacade? = null

    init {
        this.eventBusFacade = eventBusFacade
    }

    /**
     * Wraps the tab event name in an Event and posts it; after cleanUp this does nothing.
     */
    override fun tagTabAnalytics(tabEvent: String) {
        eventBusFacade?.postEvent(Event(tabEvent))
    }

    override fun cleanUp() {
        eventBusFacade = null
    }
}
