package com.lanvotro.instrument;

import android.view.View;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Public entry point of the instrumentation: marks views whose content stays out of captures,
 * gives the OkHttp interceptor for the app's clients, and keeps the session-cookie listeners.
 * <p>
 * A masked view is captured as a blank block; an encrypted view's content is kept only in
 * encrypted form, so it also never appears in plain text. Views are held weakly, so marking a
 * view never keeps it alive.
 */
public final class LanvoTro {

    private enum Protection {
        MASKED,
        ENCRYPTED
    }

    private static final Map<View, Protection> protectedViews =
            Collections.synchronizedMap(new WeakHashMap<View, Protection>());

    private static final CopyOnWriteArrayList<SessionCookieOnChangeListener> cookieListeners =
            new CopyOnWriteArrayList<>();

    private static final Interceptor okHttp3Interceptor = new NetworkInterceptor();

    private LanvoTro() {
    }

    /**
     * Keeps the view's content out of captures. A null view is ignored. An encrypted view stays
     * encrypted.
     */
    public static void maskView(View view) {
        if (view == null) {
            return;
        }
        synchronized (protectedViews) {
            if (protectedViews.get(view) != Protection.ENCRYPTED) {
                protectedViews.put(view, Protection.MASKED);
            }
        }
    }

    /**
     * Keeps the view's content only in encrypted form. A null view is ignored. Encryption
     * replaces an earlier mask.
     */
    public static void encryptView(View view) {
        if (view == null) {
            return;
        }
        protectedViews.put(view, Protection.ENCRYPTED);
    }

    /** True when the view was masked or encrypted: its plain content is never captured. */
    public static boolean isViewProtected(View view) {
        return view != null && protectedViews.containsKey(view);
    }

    /** True when the view's content is kept in encrypted form only. */
    public static boolean isViewEncrypted(View view) {
        return view != null && protectedViews.get(view) == Protection.ENCRYPTED;
    }

    /** The interceptor the app adds to its OkHttp clients; one instance for all of them. */
    public static Interceptor getOkHttp3Interceptor() {
        return okHttp3Interceptor;
    }

    /** Adds a listener for session-cookie changes; null and repeats are ignored. */
    public static void addSessionCookieOnChangeListener(SessionCookieOnChangeListener listener) {
        if (listener != null) {
            cookieListeners.addIfAbsent(listener);
        }
    }

    /** Tells every registered listener, in the order they were added, of a new session cookie. */
    public static void notifySessionCookieChanged(String name, String value) {
        for (SessionCookieOnChangeListener listener : cookieListeners) {
            listener.onChange(name, value);
        }
    }

    /**
     * Passes each request on unchanged and hands back the response it gets; a failing call
     * fails as it would without the interceptor.
     */
    private static final class NetworkInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            return chain.proceed(chain.request());
        }
    }
}
