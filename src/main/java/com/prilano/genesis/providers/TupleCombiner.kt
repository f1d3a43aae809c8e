/*
 * Packs four values into a Tuple4, acting as the combiner for FdmCombineFlatMap's combineLatest.
 */
package com.prilano.genesis.providers

import com.prilano.genesis.ui.main.usage.overview.payload.talk.TalkPayload
import com.prilano.genesis.ui.main.usage.overview.payload.text.TextPayload
import rogers.platform.common.utils.Tuple4
import rogers.platform.feature.usage.api.cache.AccountEntity

internal object TupleCombiner : (TalkPayload, TextPayload, AccountEntity, Boolean) -> Tuple4<TalkPayload, TextPayload, AccountEntity, Boolean> {

    /**
     * Keeps the argument order talk, text, account entity, primary flag, which the destructuring
     * in FdmAccountTypeFlatMap relies on.
     */
    override fun invoke(talkPayload: TalkPayload, textPayload: TextPayload, accountEntity: AccountEntity, isPrimary: Boolean):
            Tuple4<TalkPayload, TextPayload, AccountEntity, Boolean> =
        Tuple4(talkPayload, textPayload, accountEntity, isPrimary)
}
