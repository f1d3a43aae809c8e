/*
 * Lets one Function0 class stand in for many no-argument lambdas: target holds the captured value
 * and kind picks which static call receives it. Kinds 0 to 4 hand target to coil and Apollo upload
 * classes, 5 and 6 work on the Apollo normalized cache, and 7 onward hand it to Braze SDK classes.
 * Each branch casts target to the type its call takes, so a mismatched target and kind fail with
 * ClassCastException only when invoke runs.
 */
package unnamed

import android.content.Context

import androidx.compose.foundation.lazy.LazyListState

import coil3.ImageLoader
import coil3.decode.BitmapFactoryDecoder
import coil3.network.NetworkFetcher
import coil3.network.okhttp.OkHttpNetworkFetcher

import com.apollographql.apollo.api.http.UploadsHttpBody
import com.apollographql.apollo.cache.normalized.api.NormalizedCacheFactory
import com.apollographql.apollo.cache.normalized.api.internal.OptimisticCache
import com.apollographql.apollo.cache.normalized.internal.DefaultApolloStore
import com.braze.Braze
import com.braze.BrazeUser
import com.braze.enums.DeviceKey
import com.braze.enums.Gender
import com.braze.jetpackcompose.contentcards.ContentCardsListKt
import com.braze.managers.i0
import com.braze.models.outgoing.AttributionData
import com.google.android.gms.tasks.Task

import java.util.EnumSet

import okhttp3.Call

import org.json.JSONException

/** Routes invoke to one of several targets, chosen by index. */
class IndexedInvokeFunction0(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : Function0<Any?> {

    /**
     * Any kind above 28, or a negative kind, falls through to the last branch.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> ImageLoader.Builder.a(target as ImageLoader.Builder)
        1 -> BitmapFactoryDecoder.a(target as BitmapFactoryDecoder)
        2 -> NetworkFetcher.Factory.b(target as ImageLoader)
        3 -> OkHttpNetworkFetcher.e(target as Call.Factory)
        4 -> UploadsHttpBody.a(target as UploadsHttpBody)
        // Calls clearAll on what a() returns, then yields Unit so this branch still has a value to
        // return.
        5 -> {
            (target as DefaultApolloStore).a().clearAll()
            Unit
        }
        6 -> run {
            val f = target as NormalizedCacheFactory
            // Chains a cache newly created by the factory behind a fresh OptimisticCache and casts
            // the chained result back to OptimisticCache.
            OptimisticCache().chain(f.createChain()) as OptimisticCache
        }
        7 -> Braze.Companion.u(target as EnumSet<*>)
        8 -> BrazeUser.r(target as Gender)
        9 -> com.braze.dispatch.g.a(target as com.braze.storage.z)
        10 -> com.braze.events.a.a(target as com.braze.events.e)
        11 -> ContentCardsListKt.c(target as LazyListState)
        12 -> com.braze.managers.a0.a(target as com.braze.managers.a0)
        13 -> com.braze.managers.b.a(target as com.braze.managers.b)
        14 -> com.braze.managers.b0.a(target as Task<*>)
        15 -> com.braze.managers.h.a(target as com.braze.managers.h)
        16 -> i0.a(target as com.braze.models.push.a)
        17 -> com.braze.managers.r.a(target as com.braze.managers.r)
        // Kinds 18 and 19 call the same name; the cast picks which overload runs.
        18 -> com.braze.managers.s0.a(target as com.braze.managers.o0)
        19 -> com.braze.managers.s0.a(target as com.braze.events.internal.t)
        20 -> com.braze.managers.u.a(target as Context)
        21 -> com.braze.managers.y.b(target as com.braze.models.dust.e)
        22 -> com.braze.managers.y.a(target as com.braze.models.dust.d)
        23 -> AttributionData.a(target as JSONException)
        24 -> com.braze.models.outgoing.event.a.b(target as com.braze.models.o)
        25 -> com.braze.models.outgoing.g.a(target as DeviceKey)
        26 -> com.braze.requests.framework.b.a(target as com.braze.requests.framework.h)
        27 -> com.braze.requests.framework.e.a(target as com.braze.requests.framework.g)
        28 -> com.braze.requests.framework.f.b(target as com.braze.models.response.a)
        else -> com.braze.requests.framework.queue.d.a(target as com.braze.requests.m)
    }
}
