/*
 * Picks one response among several ad requests tried in a fixed preference order, where a
 * request's index in spec.b.a is its priority and lower wins. Callers check tryStartRequest, take
 * work with pollNextRequest, then report each outcome through offerResponse or onRequestDone.
 * reportFailure settles responseListener with the best response held so far once no pending or
 * in-flight request could still beat it. The lists, the token set and bestPriority are read and
 * written under this object's lock.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.GuardedBy;

import com.google.android.gms.internal.ads.zzekd;
import com.google.android.gms.internal.ads.zzeke;
import com.google.android.gms.internal.ads.zzekh;
import com.google.android.gms.internal.ads.zzekk;
import com.google.android.gms.internal.ads.zzffn;
import com.google.android.gms.internal.ads.zzffz;
import com.google.android.gms.internal.ads.zzgex;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class AdResponseQueue {

    public final zzekd responseCallback;

    public final String requestKey;

    @GuardedBy(value = "this")
    public final zzgex responseListener;

    @GuardedBy(value = "this")
    public zzeke pendingResponse;

    public zzffn pendingRequest;

    /**
     * Maps each request to its index in spec.b.a; if a request appears twice, the later put leaves
     * it with the later index.
     */
    @GuardedBy(value = "this")
    public final HashMap priorityByRequest;

    @GuardedBy(value = "this")
    public final ArrayList pendingRequests;

    @GuardedBy(value = "this")
    public final ArrayList inFlightRequests;

    /**
     * Tokens (t0) of requests handed out by pollNextRequest and not yet passed to onRequestDone,
     * so two requests sharing a non-empty token never run at once.
     */
    @GuardedBy(value = "this")
    public final HashSet usedTokens;

    /**
     * Priority of pendingResponse; Integer.MAX_VALUE means no response has been accepted yet.
     */
    @GuardedBy(value = "this")
    public int bestPriority;

    public final int maxInFlight;

    public AdResponseQueue(zzffz spec, zzekd callback, zzgex listener) {
        this.priorityByRequest = new HashMap();
        this.pendingRequests = new ArrayList();
        this.inFlightRequests = new ArrayList();
        this.usedTokens = new HashSet();
        this.bestPriority = Integer.MAX_VALUE;
        this.maxInFlight = spec.b.b.q;
        this.responseCallback = callback;
        this.responseListener = listener;
        this.requestKey = zzekk.a(spec);
        List requests = spec.b.a;
        // Priorities follow list order, and pendingRequests is filled in that same order, so it
        // stays sorted best first as items are removed.
        int i = 0;
        while (i < requests.size()) {
            this.priorityByRequest.put((zzffn)requests.get(i), Integer.valueOf(i));
            i = i + 1;
        }
        this.pendingRequests.addAll(requests);
    }

    public final synchronized boolean tryStartRequest() {
        boolean tryStart = false;
        // True only while the listener is unsettled, fewer than maxInFlight requests are running,
        // and some pending request with a free token could still beat bestPriority.
        if (!this.responseListener.isDone() && this.inFlightRequests.size() < this.maxInFlight && hasRunnableRequest(false)) {
            tryStart = true;
        }
        return tryStart;
    }

    public final void onRequestDone(zzffn request) {
        synchronized (this) {
            this.inFlightRequests.remove(request);
            this.usedTokens.remove(request.t0);
            if (this.responseListener.isDone()) {
                return;
            }
            // Finish once no remaining request can beat the current best response
            if (hasRunnableRequest(true) || hasHigherPriorityInFlight()) {
                return;
            }
            reportFailure();
        }
    }

    public final void offerResponse(zzeke response, zzffn request) {
        synchronized (this) {
            this.inFlightRequests.remove(request);
            if (this.responseListener.isDone()) {
                response.zzq();
                return;
            }
            Integer priorityValue = (Integer)this.priorityByRequest.get(request);
            int i;
            if (priorityValue != null) {
                i = priorityValue.intValue();
            }
            else {
                i = Integer.MAX_VALUE;
            }
            if (i <= this.bestPriority) {
                if (this.pendingResponse != null) {
                    // The displaced best request goes to zzm, the same call used for a response
                    // that loses outright.
                    this.responseCallback.zzm(this.pendingRequest);
                }
                this.bestPriority = i;
                this.pendingResponse = response;
                this.pendingRequest = request;
                // Example: requests A, B, C at 0, 1, 2; if B answers while A is pending or in
                // flight, the queue waits; once A finishes without a response, nothing beats 1 and
                // B's response is delivered.
                if (hasRunnableRequest(true) || hasHigherPriorityInFlight()) {
                    return;
                }
                reportFailure();
            }
            else {
                this.responseCallback.zzm(request);
            }
        }
    }

    public final synchronized boolean hasRunnableRequest(boolean z) {
        for (Object item : this.pendingRequests) {
            zzffn request = (zzffn)item;
            Integer priorityValue = (Integer)this.priorityByRequest.get(request);
            int priority = priorityValue != null ? priorityValue.intValue() : Integer.MAX_VALUE;
            // With z false, a request whose token is already in use cannot start now, so it is
            // skipped.
            if (!z && this.usedTokens.contains(request.t0)) {
                continue;
            }
            if (priority < this.bestPriority) {
                return true;
            }
            if (priority > this.bestPriority) {
                break;
            }
        }
        return false;
    }

    public final synchronized boolean hasHigherPriorityInFlight() {
        for (Object item : this.inFlightRequests) {
            zzffn request = (zzffn)item;
            Integer priorityValue = (Integer)this.priorityByRequest.get(request);
            int priority = priorityValue != null ? priorityValue.intValue() : Integer.MAX_VALUE;
            if (priority < this.bestPriority) {
                return true;
            }
        }
        return false;
    }

    public final synchronized zzffn pollNextRequest() {
        for (int i = 0; i < pendingRequests.size(); ++i) {
            zzffn next = (zzffn)pendingRequests.get(i);
            String str = next.t0;
            if (usedTokens.contains(str)) {
                continue;
            }
            // Empty or null tokens are not recorded, so such requests never block one another.
            if (!TextUtils.isEmpty(str)) {
                usedTokens.add(str);
            }
            inFlightRequests.add(next);
            return (zzffn)pendingRequests.remove(i);
        }
        return null;
    }

    public final synchronized void reportFailure() {
        // The chosen request goes to zzi, then the listener gets pendingResponse through zzc, or,
        // when none was accepted, an zzekh built from 3 and requestKey through zzd.
        this.responseCallback.zzi(this.pendingRequest);
        if (this.pendingResponse != null) {
            this.responseListener.zzc(this.pendingResponse);
            return;
        }
        this.responseListener.zzd(new zzekh(3, this.requestKey));
    }
}
