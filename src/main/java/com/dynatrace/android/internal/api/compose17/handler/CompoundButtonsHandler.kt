/*
 * Tracks Compose compound buttons whose layout carries a DTCompoundBaseModifier and schedules
 * tracking actions through launchWithDelay. onAttach finds the modifier in a node's LayoutInfo and
 * schedules an AttachAction that receives this handler. composableMap holds CompoundData by
 * modifier id: onCompoundValueChange looks entries up to schedule a CompoundChangeAction,
 * onCompoundIdUpdate re-keys them, and onDetach drops them. Radio buttons instead get an update
 * callback from setupRadioButtonEvent. Each delay is the stored modifier's animationDuration.
 */
package com.dynatrace.android.internal.api.compose17.handler

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutInfo
import com.dynatrace.android.internal.api.compose.InstrumentorComposeApi
import com.dynatrace.android.internal.api.compose.handler.CoroutineHandler
import com.dynatrace.android.internal.api.compose.util.toUIComposeView
import com.dynatrace.android.internal.api.compose17.model.CompoundData
import com.dynatrace.android.internal.api.compose17.model.DTCompoundBaseModifier
import com.dynatrace.android.internal.api.compose17.model.DTCompoundModifier
import com.dynatrace.android.internal.api.compose17.model.DTCompoundRadioModifier

internal class CompoundButtonsHandler(
    private val scrollStatusProvider: ScrollStatusProvider
) : CoroutineHandler() {

    /**
     * Keyed by the modifier id; a second write with the same id replaces the first.
     */
    internal val composableMap = mutableMapOf<Long, CompoundData>()

    internal fun setupRadioButtonEvent(modifier: DTCompoundBaseModifier, compoundData: CompoundData, layoutInfo: LayoutInfo) {
        if (modifier is DTCompoundRadioModifier) {
            modifier.setOnUpdate {
                // Updates that arrive while scrolling is reported are dropped.
                if (scrollStatusProvider.isScrolling()) return@setOnUpdate
                val id = modifier.id.toString()
                val view = InstrumentorComposeApi.composeViewHolder?.toUIComposeView(layoutInfo, id) ?: return@setOnUpdate
                // The delay comes from the stored CompoundData's modifier, not from the modifier
                // passed in.
                launchWithDelay(compoundData.modifier.animationDuration, RadioEventAction(modifier, view))
            }
        }
    }

    private fun trackCompoundChange(compoundData: CompoundData, modifierElement: DTCompoundModifier) {
        val delay = compoundData.modifier.animationDuration
        val id = modifierElement.id.toString()
        val view = InstrumentorComposeApi.composeViewHolder?.toUIComposeView(compoundData.layoutInfo, id) ?: return
        launchWithDelay(delay, CompoundChangeAction(modifierElement, view))
    }

    fun onAttach(layoutInfo: LayoutInfo) {
        // When no element matches, firstOrNull gives null and the non-null cast throws, so the
        // catch turns that case into null.
        val modifier = try {
            layoutInfo.modifierInfo.firstOrNull { it.modifier is DTCompoundBaseModifier }
                ?.modifier as DTCompoundBaseModifier
        } catch (e: Exception) {
            null
        }
        if (modifier != null) {
            // launched with the default delay
            launchWithDelay(block = AttachAction(modifier, layoutInfo, this))
        }
    }

    /**
     * An unknown previousId leaves the map unchanged.
     */
    fun onCompoundIdUpdate(previousId: Long, newId: Long) {
        val data = composableMap[previousId]
        if (data != null) {
            composableMap[newId] = data
            composableMap.remove(previousId)
        }
    }

    fun onCompoundValueChange(modifier: Modifier) {
        // foldIn visits every element in the chain, so each DTCompoundModifier that has a map
        // entry schedules its own change.
        modifier.foldIn(Unit) { _, el ->
            when (el) {
                is DTCompoundModifier -> {
                    val id = el.id
                    composableMap[id]?.let { trackCompoundChange(it, el) }
                }
            }
        }
    }

    fun onDetach(layoutInfo: LayoutInfo) {
        try {
            // If no element matches, the non-null cast throws and the catch leaves the map
            // unchanged.
            val modifier = layoutInfo.modifierInfo.firstOrNull { it.modifier is DTCompoundBaseModifier }
                ?.modifier as DTCompoundBaseModifier
            if (composableMap.keys.contains(modifier.id)) composableMap.remove(modifier.id)
        } catch (e: Exception) {
            // do nothing
        }
    }
}
