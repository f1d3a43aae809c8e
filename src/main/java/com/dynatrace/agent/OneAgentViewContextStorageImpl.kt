/*
 * Holds at most one current view context in a single field: storing a name replaces any previous
 * context with a new one whose id comes from generateRandomHex(8), clearing sets it to null, and
 * reads return whatever is current.
 */
package com.dynatrace.agent

import com.dynatrace.agent.util.HexGenerator
import com.dynatrace.agent.view.ViewContext
import com.dynatrace.agent.view.ViewContextStorage
import com.dynatrace.android.agent.util.Utility
import kotlin.jvm.Volatile

class OneAgentViewContextStorageImpl : ViewContextStorage {
    /**
     * Volatile, so a store or clear on one thread is visible to readers on another without
     * locking.
     */
    @Volatile
    private var viewContext: ViewContext? = null

    override fun clearContext() {
        viewContext = null
        Utility.devLog("dtxViewContext", "view context is cleared")
    }

    override fun provideContext(): ViewContext? {
        Utility.devLog("dtxViewContext", "view context is provided: $viewContext")
        return viewContext
    }

    override fun storeContext(name: String) {
        viewContext = ViewContext(HexGenerator.generateRandomHex(8), name)
        Utility.devLog("dtxViewContext", "view context is created: $viewContext")
    }
}
