@file:JvmName("DTMaskingModifierKt")

package com.dynatrace.android.internal.api.compose.model

import androidx.compose.ui.Modifier

/**
 * Marks a composable with the [DTMaskingModifier] so it is masked in session replay.
 */
fun Modifier.dynatraceSessionReplayMasked(): Modifier = this.then(DTMaskingModifier())
