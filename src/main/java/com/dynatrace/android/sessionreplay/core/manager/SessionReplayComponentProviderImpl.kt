/*
 * Hands the agent the session replay components it asks for: a window listener factory, a rage-tap
 * listener, and an agent-state listener wired to the manager's lifecycle and configuration
 * handlers.
 */
package com.dynatrace.android.sessionreplay.core.manager

import com.dynatrace.android.agent.AgentStateListener
import com.dynatrace.android.agent.SessionReplayComponentProvider
import com.dynatrace.android.ragetap.detection.RageTapListener
import com.dynatrace.android.sessionreplay.core.manager.listeners.NotificationsListener
import com.dynatrace.android.sessionreplay.core.manager.listeners.ReplayRageTapListener

class SessionReplayComponentProviderImpl : SessionReplayComponentProvider {
    override fun generateWindowListenerFactory(): SessionReplayWindowListenerFactory = SessionReplayWindowListenerFactory()

    /**
     * Each call builds a new NotificationsListener, but every one shares the single
     * lifecycleHandler and configHandler held by SessionReplayManager.
     */
    override fun generateAgentStateListener(): AgentStateListener =
        NotificationsListener(
            SessionReplayManager.lifecycleHandler,
            SessionReplayManager.configHandler
        )

    override fun generateRageTapListener(): RageTapListener = ReplayRageTapListener()
}
