/*
 * Yields the headline row's rounded total, or 0 when the payload has no headline row.
 */
package com.prilano.genesis.ui.main.usage.overview.payload.text

internal class TotalTextLambda(private val payload: NonFdmPayload) : () -> Int? {
    override fun invoke(): Int? {

        return if (payload.summaryData == null)
            0
        else
            payload.summaryData?.totalRounded
    }
}
