/*
 * Packs a two-argument static call and its arguments into a no-argument function, so the call can
 * be handed over now and run later. kind fixes at construction which call invoke makes. first and
 * second are cast to that call's parameter types only when invoke runs, so a mismatch surfaces
 * then as ClassCastException, not at construction. Each invoke repeats the call, and nothing is
 * cached between calls.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

import coil3.ComponentRegistry
import coil3.fetch.Fetcher

import com.apollographql.apollo.cache.normalized.internal.DefaultApolloStore
import com.braze.Braze
import com.braze.BrazeUser
import com.braze.enums.CardKey
import com.braze.images.DefaultBrazeImageLoader
import com.braze.jetpackcompose.contentcards.s
import com.braze.models.Banner
import com.braze.models.FeatureFlag
import com.braze.models.cards.Card
import com.braze.push.BrazePushReceiver

import java.util.UUID

import kotlin.jvm.internal.Ref

import org.json.JSONArray
import org.json.JSONObject

import kotlin.reflect.KClass

// Runs one of several deferred calls, chosen by kind, on the two captured values.
class SwitchInvokeFunction(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function0<Any?> {
    /**
     * Casts to generic types such as List<*> or Set<*> check only the container class at run time,
     * never the element types. The suppression covers kind 2, whose List<Nothing> cast cannot be
     * verified.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        // Kinds 0 to 28 each select one call, and its result, whether Unit or a value, is returned
        // as is.
        0 -> ComponentRegistry.Builder.d(first as Fetcher.Factory<*>, second as KClass<*>)
        // Kinds 1 and 2 act on the same object reached through the store's a(): kind 1 passes it
        // the UUID for removeOptimisticUpdates, kind 2 passes the list to addOptimisticUpdates.
        1 -> (first as DefaultApolloStore).a().removeOptimisticUpdates(second as UUID)
        2 -> (first as DefaultApolloStore).a().addOptimisticUpdates(second as List<Nothing>)
        3 -> Braze.k0(first as Braze, second as Context)
        4 -> BrazeUser.B(first as String, second as JSONArray)
        5 -> com.braze.communication.dust.h.a(first as Ref.ObjectRef<*>, second as Ref.ObjectRef<*>)
        6 -> com.braze.events.b.a(first as Class<*>, second as Set<*>)
        7 -> DefaultBrazeImageLoader.b(first as String, second as DefaultBrazeImageLoader)
        8 -> DefaultBrazeImageLoader.d(first as Map.Entry<*, *>, second as Uri)
        9 -> s(first as Card, second as Ref.BooleanRef)
        10 -> com.braze.managers.g.a(first as String, second as View)
        11 -> com.braze.managers.g.a(first as com.braze.managers.d, second as String)
        12 -> com.braze.managers.h.a(first as String, second as Banner)
        13 -> com.braze.managers.h.a(first as com.braze.managers.h, second as List<*>)
        14 -> com.braze.managers.i.a(first as com.braze.managers.i, second as String)
        15 -> com.braze.managers.s0.a(first as com.braze.events.internal.t, second as com.braze.managers.o0)
        16 -> com.braze.managers.y.a(first as String, second as com.braze.managers.y)
        17 -> FeatureFlag.a(first as String, second as FeatureFlag)
        // Here and in kind 28, first is passed without a cast, so any value, including null,
        // reaches the call.
        18 -> com.braze.models.g.a(first, second as JSONArray)
        // An array cast checks the runtime array class, so second must really be an Array<String>;
        // an Array<Any?> that holds only strings still fails.
        19 -> com.braze.models.outgoing.event.a.b(first as String, second as Array<String>)
        // Kinds 19 and 20 call the same function name, and the overload is chosen by each branch's
        // cast of second. The same holds for 10 and 11, 12 and 13, 22 to 24, and 26 to 28.
        20 -> com.braze.models.outgoing.event.a.b(first as String, second as com.braze.enums.h)
        21 -> BrazePushReceiver.Companion.y(first as String, second as Intent)
        22 -> com.braze.requests.d.a(first as com.braze.requests.d, second as JSONObject)
        23 -> com.braze.requests.d.a(first as com.braze.requests.d, second as JSONArray)
        24 -> com.braze.requests.d.a(first as com.braze.requests.d, second as com.braze.models.response.m)
        25 -> com.braze.requests.framework.queue.c.a(first as com.braze.requests.f, second as com.braze.requests.framework.h)
        26 -> com.braze.storage.p.a(first as Set<*>, second as Set<*>)
        27 -> com.braze.storage.p.a(first as Ref.ObjectRef<*>, second as com.braze.storage.p)
        28 -> com.braze.storage.p.a(first, second as CardKey)
        else -> com.braze.storage.v.a(first as com.braze.storage.v, second as com.braze.models.i)
    }
}
