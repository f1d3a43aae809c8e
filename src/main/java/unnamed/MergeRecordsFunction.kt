/*
 * Defers a merge of normalized records into the Apollo store until invoked as a no-argument
 * function. Both kind branches merge the captured records with the captured cache headers through
 * store.a() and return the result of merge.
 */
package unnamed

import com.apollographql.apollo.cache.normalized.api.CacheHeaders
import com.apollographql.apollo.cache.normalized.api.Record
import com.apollographql.apollo.cache.normalized.internal.DefaultApolloStore

import kotlin.jvm.functions.Function0

class MergeRecordsFunction(

    val store: DefaultApolloStore,

    val records: Collection<Record>,

    val cacheHeaders: CacheHeaders,

    val kind: Int

) : Function0<Any> {

    override fun invoke(): Any {

        when (kind) {

            0 -> 
                return store.a().merge(
                    records,
                    cacheHeaders
                )

            else -> 
                return store.a().merge(
                    records,
                    cacheHeaders
                )
        }
    }
}
