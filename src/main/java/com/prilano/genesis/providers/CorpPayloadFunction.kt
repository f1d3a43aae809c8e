package com.prilano.genesis.providers

import com.prilano.genesis.ui.main.usage.overview.payload.talk.TalkPayload
import com.prilano.genesis.ui.main.usage.overview.payload.text.TextPayload
import rogers.platform.feature.usage.api.cache.AccountEntity

/**
 * Builds the corporate usage triple: the talk and text payloads with the account they belong to.
 */
object CorpPayloadFunction {

    @JvmStatic
    fun createTalkTextAccountTriple(
        talkPayload: TalkPayload,
        textPayload: TextPayload,
        accountEntity: AccountEntity
    ): Triple<TalkPayload, TextPayload, AccountEntity> = Triple(talkPayload, textPayload, accountEntity)
}
