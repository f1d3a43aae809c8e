/*
 * Reads a Compose layout node's modifier chain to find its semantics Role and whether it carries a
 * clickable modifier.
 */
package com.dynatrace.android.compose.userinteraction.uitl

import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsModifier
import androidx.compose.ui.semantics.SemanticsProperties

private const val CLICKABLE_MODIFIER_NAME =
    "androidx.compose.foundation.ClickableElement"

/**
 * Scans the modifiers lazily in chain order and returns the first Role found, as its toString
 * text; returns null when no semantics modifier sets one.
 */
internal fun LayoutInfo.getRole(): String? {
    return getModifierInfo()
        .asSequence()
        .map { it.modifier }
        .filterIsInstance<SemanticsModifier>()
        .filter { it.semanticsConfiguration.contains(SemanticsProperties.Role) }
        .map { it.semanticsConfiguration[SemanticsProperties.Role].toString() }
        .firstOrNull()
}

internal fun LayoutInfo.isClickable(): Boolean {
    // Matches on each modifier's toString text rather than its type, so any modifier whose string
    // contains this class name counts as clickable.
    return getModifierInfo().any {
        it.modifier.toString().contains(CLICKABLE_MODIFIER_NAME)
    }
}
