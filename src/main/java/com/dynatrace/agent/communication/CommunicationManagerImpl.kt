/*
 * Shared communication constants: a 120-second default scheduling interval and the data version.
 */
package com.dynatrace.agent.communication

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

val DEFAULT_SCHEDULING_TIME: Duration = 120L.toDuration(DurationUnit.SECONDS)

private const val KIB_TO_BYTES = 1024L

const val DATA_VERSION = 1
