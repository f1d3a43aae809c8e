/*
 * Bridges a diagnostics test to its controller over a DiagnosticsEvents channel on a given port.
 * The constructor wires start, post and send-response events to a DiagnosticsInterface receiver.
 * send tags each outgoing message with a random UUID and parks the caller until the response
 * handler stores a reply under that UUID. Two maps, each guarded by its own monitor, hold that
 * state until takeResponse removes both entries. Notifications and Question build and recognise
 * the action/args JSON messages that go back and forth.
 */
package com.dortatix.mceiotraceagent.diagnostics;

import android.content.Context;

import java.util.HashMap;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DiagnosticsProxy {
    /**
     * Wraps the monitor a pending send waits on, so the response handler can find it by send id
     * and notify it.
     */
    public class Waiter {
        Object lock;
        public Waiter(Object lock) {
            this.lock = lock;
        }
    }
    /**
     * Maps each pending send id to its waiter. An entry is added before the message goes out and
     * removed in takeResponse, and all access synchronizes on the map itself.
     */
    HashMap<UUID, Waiter> m_sendWaiters = new HashMap<UUID, Waiter>();
    /**
     * Holds replies that have arrived but not yet been taken, keyed by send id. It is guarded by
     * its own monitor, separate from m_sendWaiters.
     */
    HashMap<UUID, JSONObject> m_sendResponses = new HashMap<UUID, JSONObject>();
    DiagnosticsEvents m_diagEvents;
    DiagnosticsInterface m_registeredInterface;

    public DiagnosticsProxy(int port, DiagnosticsInterface receiver) {
        m_diagEvents = new DiagnosticsEvents(port);
        m_registeredInterface = receiver;

        // Start events pass only their params on to the receiver.
        m_diagEvents.OnStart(new EventHandler() {
            @Override
            public void onEvent(Object msg) {
                m_registeredInterface.onTestStart(((DiagnosticsEvents.StartEvent)msg).params);
            }
        });

        // A post is matched against the cancel, skip and back-key actions in that order. A post
        // with any other action, or with no readable action, reaches no receiver method.
        m_diagEvents.OnPost(new EventHandler() {
            @Override
            public void onEvent(Object msg) {
                JSONObject post = ((DiagnosticsEvents.PostEvent)msg).post;

                if(Notifications.isCancel(post)) {
                    m_registeredInterface.onTestCancel();
                }
                else if(Notifications.isSkip(post)) {
                    m_registeredInterface.onTestSkip();
                }
                else if(Notifications.isCancelBackKey(post)) {
                    m_registeredInterface.onTestCancelBackKey();
                }
            }
        });

        // Hands a reply to the send waiting for it. A reply whose id has no registered waiter is
        // dropped rather than stored.
        m_diagEvents.OnSendResponse(new EventHandler() {
            @Override
            public void onEvent(Object msg) {
                DiagnosticsEvents.SendResponseEvent response = (DiagnosticsEvents.SendResponseEvent)msg;
                UUID sendId = response.id;
                JSONObject sendResponse = response.sendResponse;
                try {
                    Waiter waiter = null;
                    synchronized (m_sendWaiters) {
                        waiter = m_sendWaiters.get(sendId);
                    }
                    if(waiter != null) {
                        // The reply is stored while this thread holds the waiter's monitor. The
                        // sender is therefore either before its hasResponse check or inside wait,
                        // so the notify cannot be missed.
                        synchronized(waiter.lock) {
                            synchronized (m_sendResponses) {
                                m_sendResponses.put(sendId, sendResponse);
                            }
                            waiter.lock.notify();
                        }
                    }
                }
                catch(Exception e) {
                    e.toString();
                }
            }
        });
    }

    // Without a callback this blocks until the response arrives; with one, it waits on a background thread.
    private JSONObject send(final JSONObject send, final ResponseCallback responseCallback) {
        JSONObject res = null;
        // A fresh random id for each call lets concurrent sends share the channel without mixing
        // up their replies.
        final UUID sendId = UUID.randomUUID();
        final Object waiter = new Object();

        try {
            // The waiter must be registered before Send. Otherwise a fast reply would find no
            // waiter, be discarded, and leave the caller waiting with nothing to wake it.
            synchronized (m_sendWaiters) {
                m_sendWaiters.put(sendId, new Waiter(waiter));
            }
            m_diagEvents.Send(send, sendId);

            if(responseCallback == null) {
                synchronized (waiter) {
                    // The loop rechecks the map after every wake-up, so a reply stored before this
                    // thread first waits is picked up without blocking.
                    while (!hasResponse(sendId)) {
                        waiter.wait();
                    }
                    res = takeResponse(sendId);
                }
            }
            else {
                // With a callback, the wait moves to a new thread and this method returns null at
                // once. The callback then runs on that thread while it still holds the waiter's
                // monitor.
                Thread t = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject res;
                            synchronized (waiter) {
                                while (!hasResponse(sendId)) {
                                    waiter.wait();
                                }
                                res = takeResponse(sendId);
                                responseCallback.onResponse(res);
                            }
                        }
                        catch(Exception e) {
                            e.toString();
                        }
                    }
                });

                t.start();
            }
        }
        catch(Exception e) {
            e.toString();
        }

        // Holds the reply only in the blocking case. It stays null when a callback was given, or
        // when an exception was caught before a reply was taken.
        return res;
    }

    private boolean hasResponse(UUID sendId) {
        synchronized (m_sendResponses) {
            return m_sendResponses.containsKey(sendId);
        }
    }

    /**
     * Removes both the waiter registration and the stored reply for the id. Each reply is handed
     * out once, and the maps do not grow with completed sends.
     */
    private JSONObject takeResponse(UUID sendId) {
        synchronized (m_sendWaiters) {
            m_sendWaiters.remove(sendId);
        }
        synchronized (m_sendResponses) {
            return m_sendResponses.remove(sendId);
        }
    }

    public void ready() {
        m_diagEvents.Ready();
    }

    public void done(DiagnosticsResultBuilder messageBuilder) {
        m_diagEvents.Done(messageBuilder.build());
    }

    /**
     * Builds an ask message, sends it, and unwraps args.answer from the reply. With a callback the
     * answer goes to the callback asynchronously and this returns null. Without one, it blocks and
     * returns the answer, or null if the reply lacks args or answer.
     */
    public JSONObject askUser(String diagnosticsName, String question, String type, JSONArray options, final ResponseCallback responseCallback, Context context) {
        JSONObject res = null;
        final JSONObject send = Notifications.ask(type, diagnosticsName, question, options, context);

        if(responseCallback != null) {
            send(send, new ResponseCallback() {
                @Override
                public void onResponse(JSONObject response) {
                    try {
                        // A reply without args.answer throws JSONException here, so the callback
                        // is never invoked for it.
                        JSONObject ans = response.getJSONObject("args").getJSONObject("answer");
                        responseCallback.onResponse(ans);
                    }
                    catch (JSONException e) {
                        e.toString();
                    }
                }
            });
        }
        else {
            JSONObject response = send(send, null);
            try {
                if (response != null) {
                    res = response.getJSONObject("args").getJSONObject("answer");
                }
            }
            catch (JSONException e) {
                e.toString();
            }
        }

        return res;
    }

    public static class Question {
        public static class Type {
            public static final String NORMAL = "normal";
        }

        /**
         * Builds one selectable option as {caption, id}, with the id carrying the action string
         * passed in.
         */
        public static JSONObject option(String caption, String openMceAction) {
            JSONObject res = new JSONObject();
            try {
                res.put("caption", caption)
                        .put("id", openMceAction);
            } catch (Exception e) {
                e.toString();
            }
            return res;
        }
    }

    public static class Notifications {
        private static final String ANSWER = "answer";
        private static final String ASK = "ask";
        private static final String CANCEL = "cancel";
        private static final String SKIP = "skip";
        private static final String CANCEL_BACK_KEY = "cancelBackKey";

        /**
         * Every message shares this envelope. For example, base("skip", {}) gives
         * {"action":"skip","args":{}}.
         */
        public static JSONObject base(String action, JSONObject args) {
            JSONObject res = new JSONObject();
            try {
                res.put("action", action);
                res.put("args", args);
            }
            catch(Exception e) {
                e.toString();
            }
            return res;
        }

        /**
         * Compares the action field exactly. A missing action key or a null json is caught and
         * reported as false instead of being thrown.
         */
        private static boolean isAction(JSONObject json, String action) {
            boolean res = false;
            try {
                if(json.getString("action").compareTo(action) == 0) {
                    res = true;
                }
            }
            catch(Exception e) {
                e.toString();
            }

            return res;
        }

        public static boolean isAsk(JSONObject json) {
            return isAction(json, ASK);
        }

        public static boolean isCancel(JSONObject json) {
            return isAction(json, CANCEL);
        }

        public static boolean isCancelBackKey(JSONObject json) {
            return isAction(json, CANCEL_BACK_KEY);
        }

        public static boolean isSkip(JSONObject json) {
            return isAction(json, SKIP);
        }

        public static boolean isAnswer(JSONObject json) {
            return isAction(json, ANSWER);
        }

        /**
         * Produces {"action":"answer","args":{"answer": answer}}, the same shape askUser unwraps
         * from a reply.
         */
        public static JSONObject answer(JSONObject answer) {
            JSONObject res = new JSONObject();
            try {
                res = base(ANSWER, new JSONObject()
                        .put("answer", answer));
            }
            catch(JSONException e) {
                e.toString();
            }
            return res;
        }

        public static JSONObject ask(String type, String diagnosticsName, String question, JSONArray options, Context context) {
            JSONObject res = new JSONObject();
            // A null or empty type falls back to "normal", the value also exposed as
            // Question.Type.NORMAL.
            if(type == null || type.length() == 0) {
                type = "normal";
            }

            try {
                res = base(ASK, new JSONObject()
                        .put("type", type)
                        .put("title", diagnosticsName)
                        .put("description", question)
                        .put("options", options)
                        .put("context", context));
            }
            catch(JSONException e) {
                e.toString();
            }
            return res;
        }

        public static JSONObject cancel() {
            return base(CANCEL, new JSONObject());
        }

        public static JSONObject cancelBackKeyPressed() {
            return base(CANCEL_BACK_KEY, new JSONObject());
        }

        public static JSONObject skip() {
            return base(SKIP, new JSONObject());
        }
    }
}
