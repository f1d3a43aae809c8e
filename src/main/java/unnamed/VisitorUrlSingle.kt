/*
 * Serves two roles around a URL and a default app reference. As a SingleOnSubscribe, it makes sure
 * the URL carries a ref query parameter, then asks the Identity extension to append visitor
 * information, and hands the emitter to a DispatchingCallback. As a Function, it instead passes
 * both strings and an incoming list to ChannelSearchInteractor.filterChannels.
 */
package unnamed

import android.net.Uri

import com.adobe.marketing.mobile.Identity
import com.dravivo.solaris.fragment.channel.ChannelSearchInteractor

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.functions.Function

class VisitorUrlSingle(val url: String, val defaultAppRef: String) : SingleOnSubscribe<Any?>, Function<Any?, Any?> {
    /**
     * p0 must be a List, or the cast throws ClassCastException and RxJava reports it as the
     * stream's error.
     */
    override fun apply(p0: Any?): Any? = ChannelSearchInteractor.filterChannels(url, defaultAppRef, p0 as List<*>)

    override fun subscribe(p0: SingleEmitter<Any?>): Unit {
        val uri: Uri = Uri.parse(url)
        // A URL that already has ref keeps it, so defaultAppRef never overrides an existing value;
        // otherwise buildUpon appends an encoded ref=defaultAppRef to the existing query.
        val targetUrl: String = if ((uri.getQueryParameter("ref") == null)) {
            uri.buildUpon().appendQueryParameter("ref", defaultAppRef).build().toString()
        } else {
            url
        }
        // The callback receives the original url, not targetUrl, along with the emitter and kind
        // 1.
        Identity.appendVisitorInfoForURL(targetUrl, DispatchingCallback(1, p0, url))
    }
}
