package com.prilano.genesis.providers

import com.prilano.services.api.model.CorporateAccountBalance

/** Empty balance fallback when fetching the corporate account balance fails. */
internal object EmptyBalanceOnError : Function1<Throwable, CorporateAccountBalance> {
    /**
     * The error is discarded, and downstream receives a default-constructed balance instead of a
     * failure.
     */
    override fun invoke(it: Throwable): CorporateAccountBalance = CorporateAccountBalance()
}
