/*
 * Resets the voicemail password for an account and subscription pair through the provider's usage
 * API. It maps the response to its status flag, which is null when the response has no content.
 */
package com.prilano.genesis.providers

import com.prilano.services.api.response.ResetVoicemailPasswordResponse
import com.prilano.services.db.entity.AccountEntity
import com.prilano.services.db.entity.SubscriptionEntity
import io.reactivex.SingleSource

internal class VoicemailResetFunction(
    private val provider: AppVoiceMailProvider,
    private val vmPassword: String
) : (Pair<AccountEntity, SubscriptionEntity>) -> SingleSource<out Boolean?> {
    override fun invoke(it: Pair<AccountEntity, SubscriptionEntity>): SingleSource<out Boolean?> {
        // The account number and subscription number must be non-null; otherwise `!!` throws
        // before any request is built.
        val payload = provider.usageApi.resetVoicemailPassword(
            it.first.accountNumber!!,
            it.second.number!!,
            vmPassword
        )
        return payload.map { response: ResetVoicemailPasswordResponse -> response.content?.isStatus }
    }
}
