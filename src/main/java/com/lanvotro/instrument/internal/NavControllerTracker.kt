/*
 * Finds NavControllers held in Compose slot tables and reports their route changes as page views.
 * After each successful page-instrumentation event it scans every compose view's composition,
 * either directly or through SaveableStateRegistry value providers. It attaches one shared
 * destination listener to each controller not yet seen. The listener cleans the route and
 * debounces reports: the latest route is sent once, 100 ms after the first change in a burst, if
 * the agent is active. Nothing is wired unless the agent is configured with trackNavigation on.
 */
package com.lanvotro.instrument.internal

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import java.util.WeakHashMap

/**
 * Tracks the NavControllers found in compositions and reports page transitions
 */
@SuppressLint("RestrictedApi")
internal class NavControllerTracker(
    private val slotReader: SlotReader,
    private val views: KotlinFunctionAdapter,
    private val composeLookup: ComposeViewLookup,
    private val agentContext: AgentContext,
    pageEvents: PageEventSource,
) {
    /**
     * Starts true, so no route is stored before the first batch of listeners is attached.
     */
    private var ignoreChanges = true
    /**
     * Used as a weak set: values are null and collected controllers drop out, so each live
     * controller gets one listener.
     */
    private val tracked = WeakHashMap<NavController, Void?>()

    private fun handleDestinationChanged(
        navController: NavController?,
        navDestination: NavDestination,
        bundle: Bundle?
    ) {
        // getRoute() may be missing at runtime or return null
        var badRoute = try {
            navDestination.route
        } catch (e: NoSuchMethodError) {
            navDestination.label?.toString()
        }

        // If both route and label are null, the display name is used.
        badRoute = badRoute ?: navDestination.displayName

        // For example "profile/{userId}?tab={tab}" becomes "profile/{userId}" and then
        // "profile/userId".
        val route = badRoute
            .substringBefore("?") // strip out query
            .replace("{", "")
            .replace("}", "")

        // store the route and report it after a delay
        if (!ignoreChanges && route.isNotEmpty()) {
            lastRoute = route

            // If routes A then B arrive within 100 ms, only one runnable is posted, and it reports
            // B.
            if (!pending) {
                pending = true

                // Report the latest route once, 100 ms later
                ThreadUtils.postDelayed(Runnable {
                    pending = false

                    // When the agent is inactive at that moment the route is dropped, but pending
                    // has already been cleared.
                    if (agentContext.isActive()) {
                        agentContext.pageReporter().report(lastRoute)
                    }
                }, 100)
            }
        }
    }

    private val destinationListener = NavController.OnDestinationChangedListener { controller : NavController, navDestination : NavDestination, bundle : Bundle? ->
        this@NavControllerTracker.handleDestinationChanged(controller, navDestination, bundle)
    }

    @Volatile
    private var pending: Boolean = false

    @Volatile
    private var lastRoute: String = ""

    internal fun isPending() = pending

    private fun handlePageEvent(event: PageEventSource.Event) {
        if (event === PageEventSource.Event.PAGE_INSTRUMENTATION_SUCCESSFUL_END) {
            views.composeViews().mapNotNull { ComposeViewLookup.getComposition(it) }
                .forEach { composition ->
                    try {
                        // First try and query for the NavController itself in the slot data
                        var navControllers = SlotReader.getSlotTable(composition)?.slots?.asSequence()
                            ?.filterIsInstance<NavController>()
                            ?.toSet()
                            ?: emptySet()

                        // The fallback scan runs only when no NavController sits directly in the
                        // slots.
                        if (navControllers.isEmpty()) {
                            // Otherwise look through the lists saved by the value providers of SaveableStateRegistry slots
                            navControllers = SlotReader.getSlotTable(composition)?.slots?.asSequence()
                                ?.filterIsInstance<SaveableStateRegistry>()
                                ?.map(slotReader::getValueProviders)
                                ?.filterNotNull()
                                ?.flatten()
                                ?.filterIsInstance<List<*>>()
                                ?.flatten()
                                ?.map(slotReader::getValueFromProvider)
                                ?.filterIsInstance<NavController>()
                                ?.toSet()
                                ?: emptySet()
                        }

                        // Only the ones not tracked yet
                        val live =
                            navControllers
                                .filter { !tracked.containsKey(it) }

                        if (live.isNotEmpty()) {
                            // Ignore the destination changes fired while adding the listeners
                            ignoreChanges = true

                            // Each controller is marked tracked before its listener is added, so a
                            // later scan skips it.
                            live.forEach {
                                tracked[it] = null
                                it.addOnDestinationChangedListener(destinationListener)
                            }
                            ignoreChanges = false
                        }
                    } catch (t: Throwable) {
                        // Never cause trouble for the app
                        ignoreChanges = false
                    }
                }
        }
    }

    init {
        // Without configuration or trackNavigation, handlePageEvent is never registered and no
        // controller is tracked.
        if (agentContext.isConfigured() && agentContext.config().trackNavigation) {
            pageEvents.addListener(::handlePageEvent)
        }
    }
}
