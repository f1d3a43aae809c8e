package com.dynatrace.android.internal.api.compose.model

import androidx.compose.ui.Modifier

/**
 * Marker put on a composable's modifier chain by [dynatraceSessionReplayMasked]; layouts that
 * carry it are masked in session replay. It changes nothing in layout or drawing.
 */
class DTMaskingModifier : Modifier.Element
