/*
 * Tracks WebViews in a static registry keyed by each view's hashCode. Each entry holds a weak view
 * reference, a SessionController bridge, a JavaScript interface named "QM" and a lazily built
 * Preferences hook. initFromConfig sets running, and tryAttachHook builds a hook only when
 * running, supported and on the main thread. Lifecycle events release or re-attach every entry
 * through EventDispatcher actions. Once a page finishes loading and cookie state is non-empty,
 * sendContext pushes session context over the bridge and, on acknowledgment, announces a new page.
 * Dead views are pruned whenever resolveView or removeStale finds them.
 */
package com.lanvotro.instrument.internal;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.lanvotro.instrument.LanvoTro;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import unnamed.ConfigListener;
import unnamed.WebViewTask;

public final class WebViewManager {

    /**
     * Lets the hook clear the unload guard when loading starts, and reports loading as the inverse
     * of loaded.
     */
    private final Preferences.Callback callbacks;
    /**
     * Null until tryAttachHook succeeds; release clears it so the next attach builds a fresh one.
     */
    private Preferences hook;
    /**
     * Set only by a successful initHook, and no code here resets it.
     */
    private static boolean hookReady;
    /**
     * Keeps the factory hook from being installed twice.
     */
    private static boolean errorListenerAttached;
    /**
     * The view's hashCode at construction, also used as the registry key.
     */
    private final int viewId;
    /**
     * Weak, so the manager does not keep the WebView alive.
     */
    private final WeakReference<WebView> viewRef;
    private final WebViewLogger logger;
    private final CookieState config;
    private final SessionController bridge;
    private final JsInterface jsInterface;
    /**
     * True after the bridge's onStop with a live view. It is cleared on a new page and on unload.
     */
    private boolean loaded = false;
    private static final ConcurrentHashMap<Integer, WebViewManager> instances = new ConcurrentHashMap();
    private LoadListener loadListener;
    /**
     * Set by initFromConfig and cleared on SDK_STOP; while false no hook is created.
     */
    private static boolean running;

    public interface LoadListener {
        void onLoad();
    }

    /**
     * A disabled agent does nothing. A ConfigListener is added on every call, not just the first.
     */
    public static void initFromConfig(final JSONObject configJson, final AgentContext agent) {
        if (!agent.isEnabled()) {
            return;
        }

        final AgentSettings config = agent.getSettings();
        if (!hookReady) {
            // Late init: "hook_factory" defaults to true when absent.
            initHook(agent, config.getBridgeName(), configJson.optBoolean("hook_factory", true));
            Logger2.info("wv late init");
        }

        agent.getListeners().add(new ConfigListener());

        Preferences.configure(configJson, config);

        running = true;

        if (!instances.isEmpty()) {
            // Managers created before configuration existed get a main-thread task now.
            ThreadUtils.runOnMain(new WebViewTask(2));
        }
    }

    /**
     * Any exception leaves hookReady false, so a later call tries again.
     */
    public static void initHook(final AgentContext agent, final String bridgeName, final boolean hookFactory) {
        if (hookReady) {
            return;
        }

        try {
            agent.setBridgeName(bridgeName);

            if (hookFactory && !errorListenerAttached) {
                // Kind 5 acts as the WebView-created listener, so each new WebView reaches
                // createAndRegisterFor.
                WebViewHooker.installFactoryHook(new EventDispatcher(5));
                errorListenerAttached = true;
            }

            hookReady = true;
        } catch (Throwable ignored) {
        }
    }

    /**
     * SDK_START subscribes to session cookie changes. SDK_PAUSE releases every instance, stopping
     * its bridge and dropping its hook.
     */
    private static void dispatchLifecycle(SdkLifecycle.Event event) {
        switch (event) {
            case SDK_START:
                LanvoTro.addSessionCookieOnChangeListener(new SessionCookieListener());
                break;
            case SDK_RESUME:
                ThreadUtils.runOnMain(new WebViewTask(0));
                break;
            case SDK_STOP:
                running = false;
                ThreadUtils.runOnMain(new WebViewTask(1));
            case APP_SUSPEND:
                iterateInstances(new EventDispatcher(1));
                break;
            case SDK_PAUSE:
                iterateInstances(new EventDispatcher(0));
                break;
            default:
                // Do nothing
                break;
        }
    }

    public static void forEachInstance(InstanceAction mapper) {
        iterateInstances(mapper);
    }

    private static void attachAll() {
        // Kind 2, and kind 3 in retryAll, both reach the hook-attaching branch of
        // EventDispatcher.accept.
        iterateInstances(new EventDispatcher(2));
    }

    private static void retryAll() {
        iterateInstances(new EventDispatcher(3));
    }

    private static void removeStale() {
        // ConcurrentHashMap iterators support remove during iteration.
        Iterator<Map.Entry<Integer, WebViewManager>> entryIterator = instances.entrySet().iterator();

        while (entryIterator.hasNext()) {
            WebViewManager target = entryIterator.next().getValue();
            if (target != null) {
                WebView resolved = target.viewRef.get();
                if (isDestroyedView(resolved)) {
                    target.logger.logDestroyed();
                    entryIterator.remove();
                }
            }
        }
    }

    /**
     * Passes false, so the logger records the detection as not coming from the factory hook.
     */
    public static WebViewManager getOrCreate(final WebView view) {
        return create(view, false);
    }

    /**
     * A null view gives null, and an existing entry for the same hashCode is returned unchanged.
     * If construction throws, for example when no MessageBuilder is set, the failure is logged,
     * nothing is registered and null is returned.
     */
    private static WebViewManager create(final WebView view, boolean withDestroy) {
        WebViewManager result = null;
        if (view != null) {
            final ConcurrentHashMap<Integer, WebViewManager> m = instances;
            result = m.get(view.hashCode());
            if (result == null) {
                WebViewLogger logger =
                        new WebViewLogger(String.valueOf(view.hashCode()));

                try {
                    result = (new WebViewManager(AgentContext.getInstance(), view, logger, withDestroy));
                    m.put(result.viewId, result);
                } catch (Throwable err) {
                    logger.logWvmException();
                }
            }
        }

        return result;
    }

    /**
     * Each gate returns silently and leaves hook null; a failing Preferences constructor is logged
     * instead of thrown.
     */
    private void tryAttachHook() {
        if (!running) return;
        if (!Preferences.isSupported()) return;
        if (!ThreadUtils.isMainThread()) return;

        WebView view = this.resolveView();
        if (view != null && hook == null) {
            try {
                hook = new Preferences(view, logger, callbacks);
            } catch (Throwable ignored) {
                logger.logJsiException();
            }
        }
    }

    /**
     * inject runs on every call while a hook exists, not only right after it is created.
     */
    private void attachHookIfNeeded() {
        if (hook == null) {
            this.tryAttachHook();
        }

        if (hook != null) {
            hook.inject();
        }
    }

    private void release() {
        bridge.sendStop();
        hook = null;
    }

    /**
     * Besides returning null, a dead view removes this manager from the registry.
     */
    private WebView resolveView() {
        WebView view = viewRef.get();
        // A collected or destroyed view drops its instance from the registry.
        if (isDestroyedView(view)) {
            view = null;
            logger.logDestroyed();
            instances.remove(viewId);
        }

        return view;
    }

    /**
     * A view with neither title nor URL counts as destroyed, as does one whose Activity is
     * destroyed. A view with a non-Activity context and some title or URL counts as alive.
     */
    public static boolean isDestroyedView(WebView view) {

        if (view == null || view.getTitle() == null && view.getUrl() == null) {
            return true;
        }

        if (view.getContext() instanceof Activity) {
            return ((Activity) view.getContext()).isDestroyed();
        } else {
            return false;
        }
    }

    /**
     * While the agent is not running, only the "not_running" log happens. On acknowledgment the
     * base handling runs first, then the bridge announces a new page.
     */
    private void sendContext(final String context, final String options) {
        if (AgentState.isNotRunning()) {
            logger.logStartFailed("not_running");
            return;
        }

        final WebViewManager self = this;

        bridge.dispatch(context, options, AgentState.getSessionInfo(), new SessionController.AckCallback("set-context") {
            @Override
            public void onAck(final String result) {
                super.onAck(result);
                getBridge(self).sendNewPage();
            }
        });
    }

    /**
     * Throws when the agent has no MessageBuilder; create catches this. The "QM" interface is
     * registered before attachHookIfNeeded, so it exists whenever the hook injects.
     */
    private WebViewManager(AgentContext agent, WebView view, WebViewLogger logger,
          boolean fromSeal) {
        this.callbacks = new Preferences.Callback() {
            @Override
            public void onLoadingChanged(boolean loading) {
                if (loading) {
                    getJsInterface(WebViewManager.this).unloadHandled = false;
                }
            }

            @Override
            public boolean isPageLoading() {
                return !loaded;
            }
        };

        viewRef = new WeakReference<>(view);
        viewId = view.hashCode();

        this.logger = logger;
        config = agent.getCookieState();

        MessageBuilder msgBuilder = agent.getMessageBuilder();
        if (msgBuilder == null) {
            throw new IllegalStateException("MessageFactory has not been initialized");
        }

        // onNewPage resets loaded and the unload guard. onStop marks the page loaded and sends the
        // cookie context if cookie state is non-empty; otherwise it logs "wait" and leaves sending
        // to flushPending.
        bridge = new SessionController(view, msgBuilder, agent.getTransport(), logger, new PageListener() {
            @Override
            public void onNewPage() {
                loaded = false;

                getJsInterface(WebViewManager.this).unloadHandled = false;
            }

            @Override
            public void onChildFrame(final String uri) {
                final WebView view = getWebView(WebViewManager.this);
                if (view != null) {
                    Logger2.log(Logger2.describe(view), "qframe", uri);
                }

                if (getLoadListener(WebViewManager.this) != null) {
                    getLoadListener(WebViewManager.this).onLoad();
                }
            }

            @Override
            public void onStop() {
                if (getWebView(WebViewManager.this) != null) {
                    loaded = true;

                    if (isStopped(WebViewManager.this)) {
                        forwardContext(WebViewManager.this, config.getSessionCookie(), config.getUserCookie());
                    } else {
                        logger.logStartFailed("wait");
                    }
                }
            }
        });

        jsInterface = new JsInterface();
        view.addJavascriptInterface(jsInterface, "QM");

        logger.logDetected(fromSeal);

        attachHookIfNeeded();
    }

    /**
     * Views that are already InstrumentedWebView are skipped, and the rest are logged as detected
     * from the factory hook.
     */
    private static void createAndRegister(WebView view) {
        if (view instanceof WebViewTypes.InstrumentedWebView) {
            return;
        }

        create(view, true);
    }


    private static void iterateInstances(InstanceAction mapper) {
        // Iterates a snapshot of the keys so actions may remove entries; entries removed meanwhile
        // come back null and are skipped.
        Set<Integer> keys = new HashSet<>(instances.keySet());
        for (Integer idx : keys) {
            WebViewManager target = instances.get(idx);
            if (target == null) {
                continue;
            }

            mapper.accept(target);
        }
    }

    /**
     * True when cookie state is non-empty.
     */
    public static boolean isStopped(WebViewManager target) {
        return !target.config.isEmpty();
    }

    /**
     * An unknown id is ignored. Context is sent only when cookie state is non-empty and the page
     * has loaded, the second half of the onStop check.
     */
    public static void flushPending(int viewId) {
        WebViewManager target = instances.get(viewId);
        if (target != null) {
            if (isStopped(target) && target.loaded) {
                target.sendContext(target.config.getSessionCookie(), target.config.getUserCookie());
            }
        }
    }

    public static void forwardContext(WebViewManager target, final String context, final String options) {
        target.sendContext(context, options);
    }

    public static void onLifecycle(SdkLifecycle.Event event) {
        dispatchLifecycle(event);
    }

    public static void attachHook(WebViewManager target) {
        target.tryAttachHook();
    }

    public static Preferences getHook(WebViewManager target) {
        return target.hook;
    }

    public final void setLoadListener(final LoadListener listener) {
        loadListener = listener;
    }

    /**
     * Returns the value it stored.
     */
    public static boolean setLoaded(WebViewManager target, final boolean value) {
        target.loaded = value;
        return value;
    }

    public static WebView getWebView(WebViewManager target) {
        return target.resolveView();
    }

    /**
     * A dead view does nothing. A live but hidden view logs "not_shown" instead of sending.
     */
    public static void sendIfShown(WebViewManager target, String context, String options) {
        WebView view = target.resolveView();
        if (view != null) {
            if (view.isShown()) {
                target.sendContext(context, options);
            } else {
                target.logger.logStartFailed("not_shown");
            }
        }
    }

    public static void createAndRegisterFor(WebView view) {
        createAndRegister(view);
    }

    public static void attachAllNow() {
        attachAll();
    }

    public static void removeStaleNow() {
        removeStale();
    }

    public static void attachHookFor(WebViewManager target) {
        target.attachHookIfNeeded();
    }

    public static WebViewLogger getLogger(WebViewManager target) {
        return target.logger;
    }

    public static void releaseInstance(WebViewManager target) {
        target.release();
    }

    public static void retryAllLater() {
        retryAll();
    }

    public static JsInterface getJsInterface(WebViewManager target) {
        return target.jsInterface;
    }

    public static boolean isLoaded(WebViewManager target) {
        return target.loaded;
    }

    public static SessionController getBridge(WebViewManager target) {
        return target.bridge;
    }

    public static CookieState getConfig(WebViewManager target) {
        return target.config;
    }

    public static LoadListener getLoadListener(WebViewManager target) {
        return target.loadListener;
    }

    /**
     * Page JavaScript calls these methods off the main thread, so work is posted elsewhere rather
     * than done inline.
     */
    public final class JsInterface {
        boolean unloadHandled;

        private WebViewManager owner;

        JsInterface() {
            owner = WebViewManager.this;
            unloadHandled = false;
        }

        @SuppressWarnings("unused")
        @JavascriptInterface
        public void onBeforeUnload() {
            // Only the first beforeunload per page is handled, until a new page or a loading start
            // clears the guard.
            if (unloadHandled) {
                return;
            }
            unloadHandled = true;
            ThreadUtils.runOnMain(new RunnableTask(this, 1));
        }

        @SuppressWarnings("unused")
        @JavascriptInterface
        public void onSecurityPolicyViolation(String ctx, String reason) {
            ThreadUtils.runInBackground(new EvaluateTask(this, 0, ctx, reason));
        }

        public static void dispatchUnload(WebViewManager.JsInterface t) {
            t.handleUnload();
        }

        /**
         * Marks the page unloaded, makes sure a hook exists, then resets it for the next page.
         */
        private void handleUnload() {
            setLoaded(owner, false);

            attachHook(owner);

            Preferences pref = getHook(owner);
            if (pref != null) {
                pref.reset();
            }

        }

        private void logContext(final String ctx, final String reason) {
                getLogger(owner).logCspError(ctx, reason);
        }

        public static void logContextFrom(WebViewManager.JsInterface t, String ctx, String reason) {
            t.logContext(ctx, reason);
        }
    }

    public interface InstanceAction {
        void accept(WebViewManager target);
    }
}
