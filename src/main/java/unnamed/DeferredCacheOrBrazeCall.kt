/*
 * Holds four untyped arguments and a mode, and does no work until invoke is called. At that point
 * it casts the arguments to whatever the chosen branch needs and returns that branch's result.
 */
package unnamed

import com.apollographql.apollo.api.Executable
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.cache.normalized.api.CacheHeaders
import com.apollographql.apollo.cache.normalized.api.readDataFromCacheInternal
import com.apollographql.apollo.cache.normalized.internal.DefaultApolloStore
import com.braze.Braze
import com.braze.models.outgoing.BrazeProperties

// Mode 0 reads operation data from the Apollo cache; the other modes defer Braze calls.
class DeferredCacheOrBrazeCall(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val mode: Int
) : () -> Any? {

    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                // Both store arguments come from the single DefaultApolloStore passed as second. A
                // wrong type in any slot fails with ClassCastException at invoke, not at
                // construction.
                return (first as Operation<Operation.Data>).readDataFromCacheInternal(
                    (second as DefaultApolloStore).a(),
                    second.b_3,
                    third as CacheHeaders,
                    fourth as Executable.Variables
                )
            }
            // The argument order differs by branch: mode 1 expects the Braze instance first, and
            // the else branch expects it second.
            1 -> {
                return Braze.V2(
                    first as Braze,
                    second as String,
                    third as BrazeProperties,
                    fourth as BrazeProperties
                )
            }
            else -> {
                // Every mode other than 0 and 1 ends up here.
                return Braze.U1(
                    first as String,
                    second as Braze,
                    third as String,
                    fourth as String
                )
            }
        }
    }
}
