/*
 * Supplies the talk summary's rounded remaining amount, returning 0 when the payload has no "V"
 * summary.
 */
package com.prilano.genesis.ui.main.usage.overview.payload.talk

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class NonFdmPayloadRemainTextLambda constructor(private val payload: NonFdmPayload) :
    Lambda<Int?>(0), Function0<Int?> {
    override fun invoke(): Int? {
       if (payload.summary == null) return 0
        return payload.summary?.remainingRounded
    }

}
