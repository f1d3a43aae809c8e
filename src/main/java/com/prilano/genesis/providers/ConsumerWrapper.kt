/*
 * Adapts positional RxJava combiner calls and a dialog callback into typed results from one
 * object. The two-argument apply ignores number and always pairs a Boolean with SessionData. The
 * three-argument apply uses number to choose between a talk/text/account triple built by
 * CorpPayloadFunction and a plain subscription/account/flag Triple. Every argument is cast, so a
 * wrong type fails with ClassCastException.
 */
package com.prilano.genesis.providers

import com.prilano.genesis.ui.main.usage.overview.payload.talk.TalkPayload
import com.prilano.genesis.ui.main.usage.overview.payload.text.TextPayload
import com.prilano.genesis.ui.utils.OptionDialogBuilder
import com.prilano.services.db.entity.SubscriptionEntity

import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3

import rogers.platform.feature.usage.api.cache.AccountEntity
import rogers.platform.service.data.SessionData

class ConsumerWrapper(private val number: Int) : Function3<Any, Any, Any, Any>, OptionDialogBuilder.DialogCallback,
    BiFunction<Any, Any, Any> {
    @Throws(Exception::class)
    override fun apply(t1: Any, t2: Any): Any {
        return Pair(t1 as Boolean, t2 as SessionData)
    }

    override fun apply(t1: Any, t2: Any, t3: Any): Any {
        return when (number) {
            // Only 0 takes this branch; any other number falls to the else Triple, whose
            // AccountEntity is a different class from the one cast here.
            CREATE_TALK_TEXT_ACCOUNT_TRIPLE_CASE -> CorpPayloadFunction.createTalkTextAccountTriple(
                t1 as TalkPayload,
                t2 as TextPayload,
                t3 as AccountEntity
            )
            else -> Triple(
                t1 as SubscriptionEntity,
                t2 as com.prilano.services.db.entity.AccountEntity,
                t3 as Boolean
            )
        }
    }

    override fun selectedItem(item: Int) {
        // Do nothing
    }

    companion object {
        internal const val CREATE_TALK_TEXT_ACCOUNT_TRIPLE_CASE: Int = 0
    }
}
