package com.prilano.genesis.providers

import rogers.platform.service.api.microservices.service.response.UsageSummaryList

/** Maps Throwable to an empty UsageSummaryList */
internal object EmptyUsageSummaryOnError : (Throwable) -> UsageSummaryList {

    /**
     * Every error, whatever its type, becomes an empty summary list.
     */
    override fun invoke(it: Throwable) = UsageSummaryList(emptyList())
}
