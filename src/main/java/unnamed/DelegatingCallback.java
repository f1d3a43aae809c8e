/*
 * Packs three untyped argument slots and an int kind into one object that can serve as any of
 * eight single-method callback interfaces. Each callback method casts the slots to the types its
 * target expects and passes them on, together with its own arguments, to a static helper.
 * call(HttpConnecting) is the exception: it handles the response inside the method. Only
 * execute(RumEventDispatcher) and call(HttpConnecting) read kind, and the other methods ignore it.
 * A caller must fill the slots in the order the invoked method casts them, or that method throws
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;

import androidx.core.os.CancellationSignal;
import androidx.transition.FragmentTransitionSupport;
import androidx.transition.Transition;

import com.adobe.marketing.mobile.AdobeCallback;
import com.adobe.marketing.mobile.Event;
import com.adobe.marketing.mobile.launch.rulesengine.download.RulesLoadResult;
import com.adobe.marketing.mobile.launch.rulesengine.download.RulesLoader;
import com.adobe.marketing.mobile.services.HttpConnecting;
import com.adobe.marketing.mobile.services.Log;
import com.adobe.marketing.mobile.services.NetworkCallback;
import com.adobe.marketing.mobile.target.TargetExtension;
import com.adobe.marketing.mobile.target.TargetRequest;
import com.adobe.marketing.mobile.util.StringUtils;
import com.adobe.marketing.mobile.util.TimeUtils;
import com.afollestad.materialdialogs.MaterialDialog;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.braze.ui.inappmessage.IInAppMessageViewWrapper;
import com.braze.ui.inappmessage.listeners.IWebViewClientStateListener;
import com.dynatrace.agent.RumEventDispatcher;
import com.dynatrace.agent.events.EventFieldsProvider;
import com.dynatrace.android.agent.Core;
import com.dynatrace.android.agent.DTXActionImpl;
import com.dynatrace.android.agent.Dynatrace;
import com.dynatrace.android.agent.GuardedEventDispatcher;
import com.dynatrace.android.agent.data.Session;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.dravivo.solaris.fragment.channel.ChannelSearchInteractor;
import com.prilano.genesis.ui.login.login.LoginFragment;
import com.prilano.genesis.ui.utils.OptionDialogBuilder;
import com.evtavo.hdmeasure.fragments.components.TestHistoryAdvancedFragment;
import com.evtavo.hdmeasure.fragments.components.TestHistoryAdvancedFragment$onViewCreated$1;

import io.reactivex.functions.Function;

import java.io.InputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared callback adapter; {@code kind} selects which target a multi-purpose callback forwards to.
 */
public final class DelegatingCallback
        implements CancellationSignal.OnCancelListener,
        IWebViewClientStateListener,
        GuardedEventDispatcher.GuardedOperation,
        SynchronizationGuard.CriticalSection,
        Function,
        OptionDialogBuilder.DialogCallback,
        MaterialDialog.ListCallbackMultiChoice,
        NetworkCallback {
    /**
     * First argument slot. Its runtime type depends on which callback will be invoked, e.g. a
     * DefaultScheduler for execute() or a RulesLoader for call with kind 0.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Picks the branch in execute(RumEventDispatcher) and call(HttpConnecting). The constructor
     * that takes Runnables always sets it to 0.
     */
    public final int kind;

    /**
     * Stores the arguments unchanged. kind is the second parameter, while f, s and t go to first,
     * second and third.
     */
    public DelegatingCallback(Object f, int kind, Object s, Object t) {
        this.kind = kind;
        first = f;
        second = s;
        third = t;

    }

    /**
     * Sets kind to 0 and stores s in second and t in third, so the parameter order differs from
     * the slot order. onCancel reads the slots back as Runnable, Transition, Runnable.
     */
    public DelegatingCallback(Runnable f, Transition t, Runnable s) {
        this.kind = 0;
        first = f;
        third = t;
        second = s;
    }

    /**
     * Casts the slots to scheduler, transport context and event. It persists the event for that
     * context through scheduler.d, then calls schedule on scheduler.a with the context and 1.
     * Persisting comes first, so the event is already stored when scheduling is requested. Always
     * returns null.
     */
    @Override
    public Object execute() {
        DefaultScheduler scheduler = (DefaultScheduler) first;
        TransportContext context = (TransportContext) second;
        EventInternal event = (EventInternal) third;
        scheduler.d.persist(context, event);
        scheduler.a.schedule(context, 1);
        return null;
    }

    @Override
    public void execute(RumEventDispatcher dispatcher) {
        // kind 2 goes to Core.a, 3 to DTXActionImpl.a and 4 to Dynatrace.b. Every other value,
        // including 0 and 1, goes to Dynatrace.a. Each branch expects its own slot types, e.g.
        // kind 4 needs Throwable, String, Session.
        switch (this.kind) {
            case 2:
                Core.a((JSONObject) first,
                        (Session) second,
                        (Object[]) third,
                        dispatcher);
                break;
            case 3:
                DTXActionImpl.a((DTXActionImpl) first,
                        (Throwable) second,
                        (String) third,
                        dispatcher);
                break;
            case 4:
                Dynatrace.b((Throwable) first,
                        (String) second,
                        (Session) third,
                        dispatcher);
                break;
            default:
                Dynatrace.a((Throwable) first,
                        (EventFieldsProvider) second,
                        (Session) third,
                        dispatcher);
        }
    }

    @Override
    public void onPageFinished() {
        // Ignores kind and passes the three slots as view wrapper, manager and activity.
        BrazeInAppMessageManager.x((IInAppMessageViewWrapper) first,
                (BrazeInAppMessageManager) second,
                (Activity) third);
    }

    @Override
    public boolean onSelection(MaterialDialog dialog, Integer[] which, CharSequence[] text) {
        // Returns the helper's answer for the chosen indices and texts. The slots supply the
        // listener object, a Map and the fragment.
        return TestHistoryAdvancedFragment$onViewCreated$1.a(
                (TestHistoryAdvancedFragment$onViewCreated$1) first,
                (Map) second,
                (TestHistoryAdvancedFragment) third,
                dialog,
                which,
                text);
    }

    @Override
    public Object apply(Object f) {
        // The incoming List is the fourth argument; the interactor and the two String slots come
        // from construction.
        return ChannelSearchInteractor.mapSearchResults((ChannelSearchInteractor) first,
                (String) second,
                (String) third, (List) f);
    }

    @Override
    public void selectedItem(int item) {
        // Passes the picked index together with the fragment and the two lists held in the slots.
        LoginFragment.selectAccount((LoginFragment) first,
                (List) second,
                (List) third,
                item);
    }

    @Override
    public void onCancel() {
        // Passes first, third, second, so the helper receives Runnable, Transition, Runnable in
        // the order the three-argument constructor was given them.
        FragmentTransitionSupport.a((Runnable) first,
                (Transition) third,
                (Runnable) second);
    }

    @Override
    public void call(HttpConnecting connection) {
        // Declared outside the switch and filled only in the non-zero branch.
        HashMap<String, JSONObject> mboxResponses;
        // kind 0 handles a rules download response and ends by calling the callback exactly once.
        // Every other kind handles a Target request response.
        switch (this.kind) {
            case 0:
                RulesLoader loader = (RulesLoader) first;
                String url = (String) second;
                AdobeCallback<RulesLoadResult> callback = (AdobeCallback<RulesLoadResult>) third;
                // loader.a serves only as the log tag for this download.
                String loadTag = loader.a;
                RulesLoadResult result;
                // A null connection yields NO_DATA without reading any response fields.
                if (connection == null) {
                    Log.trace("RulesLoader", loadTag, "Received null response.");
                    result = new RulesLoadResult(null, RulesLoadResult.Reason.NO_DATA);
                } else {
                    switch (connection.getResponseCode()) {
                        case 200:
                            InputStream stream = connection.getInputStream();
                            java.util.HashMap<String, String> headersMap = new java.util.HashMap<>();
                            String lastModifiedHeader = connection.getResponsePropertyValue(
                                    "Last-Modified"
                            );
                            // Last-Modified is parsed as an RFC 2822 date in GMT with the US
                            // locale.
                            java.util.Date lastModifiedDate =
                                    TimeUtils.parseRFC2822Date(
                                            lastModifiedHeader,
                                            java.util.TimeZone.getTimeZone("GMT"),
                                            java.util.Locale.US
                                    );
                            // When parsing yields null, the map gets "0", since new
                            // Date(0).getTime() is 0. Otherwise it gets the epoch milliseconds as
                            // text.
                            if (lastModifiedDate == null) {
                                headersMap.put(
                                        "Last-Modified",
                                        String.valueOf(new Date(0).getTime())
                                );
                            } else {
                                headersMap.put(
                                        "Last-Modified",
                                        String.valueOf(lastModifiedDate.getTime())
                                );
                            }
                            String eTag = connection.getResponsePropertyValue("ETag");
                            // A missing ETag is stored as an empty string, so the map always
                            // carries both keys.
                            headersMap.put("ETag", eTag != null ? eTag : "");
                            // loader.a reads the stream and uses the URL and header values to
                            // build the result.
                            result = loader.a(url, stream, headersMap);
                            break;
                        // HTTP 304 maps to NOT_MODIFIED, carrying no data.
                        case 304:
                            result = new RulesLoadResult(
                                    null,
                                    RulesLoadResult.Reason.NOT_MODIFIED
                            );
                            break;
                        // Any other code, e.g. 404 or 500, is logged and treated as NO_DATA.
                        default:
                            Log.trace(
                                    "RulesLoader",
                                    loadTag,
                                    "Received download response: %s",
                                    connection.getResponseCode()
                            );
                            result = new RulesLoadResult(null, RulesLoadResult.Reason.NO_DATA);
                            break;
                    }
                }
                // Closing waits until the result is built, because in the 200 case loader.a reads
                // the connection's input stream.
                if (connection != null) {
                    connection.close();
                }
                callback.call(result);
                break;
            default:
                // The slots here are the extension, its pending requests and the triggering event.
                // extension.s with the event and requests is the path taken by each failure below.
                TargetExtension extension = (TargetExtension) first;
                java.util.List<TargetRequest> targetRequests = (java.util.List<TargetRequest>) second;
                Event event = (Event) third;
                if (connection == null) {
                    Log.debug(
                            "Target",
                            "TargetExtension",
                            "processTargetRequestResponse - (%s)",
                            "Unable to open connection"
                    );
                    extension.s(event, targetRequests);
                    return;
                }
                // The body and code are both read before closing. After close, only jsonResponse
                // and responseCode are used.
                JSONObject jsonResponse = TargetResponseReader.parseJson(connection);
                // optString with a null fallback leaves responseError null when the body has no
                // message field.
                String responseError =
                        jsonResponse == null ? null : jsonResponse.optString("message", null);
                int responseCode = connection.getResponseCode();
                connection.close();
                TargetState localState = extension.c;
                if (jsonResponse == null) {
                    Log.debug(
                            "Target",
                            "TargetExtension",
                            "processTargetRequestResponse - (%s)",
                            "Null response Json"
                    );
                    extension.s(event, targetRequests);
                    return;
                }
                // A non-empty message fails the response even with code 200. A message containing
                // "Notification" also clears stored notifications first.
                if (!StringUtils.isNullOrEmpty(responseError)) {
                    if (responseError.contains("Notification")) {
                        localState.clearNotifications();
                    }
                    Log.error(
                            "Target",
                            "TargetExtension",
                            "Errors returned in Target response: " + responseError
                    );
                    extension.s(event, targetRequests);
                    return;
                }
                // Reached only when there is no message, so the logged error text is null or
                // empty. For example, code 500 with body {} ends in extension.s.
                if (responseCode != 200) {
                    String errorFormatString =
                            "processTargetRequestResponse - (%s) Error (%s), Error code (%s)";
                    Log.error(
                            "Target",
                            "TargetExtension",
                            errorFormatString,
                            "Errors returned in Target response: ",
                            responseError,
                            responseCode
                    );
                    extension.s(event, targetRequests);
                    return;
                }
                // On success, notifications are cleared, the error flag is reset and response data
                // goes to extension.v. The edge host is stored (empty when absent), and shared
                // state is published for the event. All of this happens before the execute results
                // are examined.
                localState.clearNotifications();
                localState.setErrorState(false);
                extension.v(TargetResponseReader.readResponseData(jsonResponse));
                String edgeHost = jsonResponse.optString("edgeHost", "");
                localState.setEdgeHost(edgeHost);
                extension.getApi().createSharedState(localState.getSharedState(), event);
                // Maps each execute entry's non-empty name to that entry. Entries that are not
                // objects or lack a name are skipped, and a later entry with a repeated name
                // replaces the earlier one.
                JSONArray results = TargetResponseReader.getJsonArray("execute", jsonResponse);
                if (results == null) {
                    mboxResponses = null;
                } else {
                    mboxResponses = new HashMap<>();
                    for (int i = 0; i < results.length(); i += 1) {
                        JSONObject mboxResult = results.optJSONObject(i);
                        if (mboxResult != null) {
                            String name = mboxResult.optString("name", "");
                            if (!StringUtils.isNullOrEmpty(name)) {
                                mboxResponses.put(name, mboxResult);
                            }
                        }
                    }
                }
                // With no named results, e.g. a missing execute array, the requests go to
                // extension.s just as on failure.
                if (MapChecks.isNullOrEmpty(mboxResponses)) {
                    extension.s(event, targetRequests);
                    return;
                }
                if (!MapChecks.isNullOrEmpty(mboxResponses)) {
                    for (Map.Entry<String, JSONObject> mboxData : mboxResponses.entrySet()) {
                        String name = mboxData.getKey();
                        JSONObject metrics = mboxData.getValue();
                        // Only names not already in loadedMboxes are cached. The copy is made by
                        // reparsing the JSON text, and an entry whose text cannot be reparsed is
                        // skipped.
                        if (!StringUtils.isNullOrEmpty(name) &&
                                !localState.loadedMboxes.containsKey(name) &&
                                metrics != null) {
                            JSONObject copy;
                            try {
                                copy = new JSONObject(metrics.toString());
                            } catch (final JSONException exception) {
                                continue;
                            }
                            // Keep only the allowed keys in the cached copy.
                            for (Iterator i = metrics.keys(); i.hasNext(); ) {
                                String key = (String) i.next();
                                // Keys are read from metrics while removals hit copy, so the
                                // removals never disturb the iterator.
                                if (!TargetState.allowedKeys.contains(key)) {
                                    copy.remove(key);
                                }
                            }
                            // Replaces any earlier cache entry under the same name.
                            localState.mboxCache.put(name, copy);
                        }
                    }
                }
                for (TargetRequest targetRequest : targetRequests) {
                    // A request with no matching result is answered with its default content and
                    // null payloads.
                    if (!mboxResponses.containsKey(targetRequest.getMboxName())) {
                        extension.h(
                                targetRequest.getDefaultContent(),
                                null,
                                null,
                                null,
                                targetRequest.d,
                                event
                        );
                        continue;
                    }
                    JSONObject mboxJson = mboxResponses.get(targetRequest.getMboxName());
                    // Content, response parameters and response tokens are each pulled from this
                    // request's result object.
                    String content = TargetResponseReader.extractContent(mboxJson);
                    HashMap response = TargetResponseReader.extractResponseParameters(mboxJson);
                    HashMap responseTokens = TargetResponseReader.toPayloadMap(
                            TargetResponseReader.getResponseTokensObject(mboxJson)
                    );
                    // analyticsList is built from the whole result object. When it is non-empty,
                    // it is also merged with the session data and handed to extension.g before the
                    // request is answered.
                    HashMap analyticsList = TargetResponseReader.toPayloadMap(mboxJson);
                    if (!MapChecks.isNullOrEmpty(analyticsList)) {
                        Map target = localState.getSessionData();
                        HashMap sharedAnalyticsData = TargetResponseReader.toPayloadMap(mboxJson);
                        Map analyticsData = TargetResponseReader.mergeWithSessionData(
                                target, sharedAnalyticsData
                        );
                        extension.g(analyticsData);
                    }
                    // Empty or missing content falls back to the request's default content.
                    if (StringUtils.isNullOrEmpty(content)) {
                        content = targetRequest.getDefaultContent();
                    }
                    // Each request gets exactly one extension.h call, from one branch or the
                    // other.
                    extension.h(
                            content,
                            analyticsList,
                            responseTokens,
                            response,
                            targetRequest.d,
                            event
                    );
                }
        }
    }
}
