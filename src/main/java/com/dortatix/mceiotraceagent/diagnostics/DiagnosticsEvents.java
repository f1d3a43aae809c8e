/*
 * Dispatches session-scoped diagnostics events through a shared DiagnosticsEventBus. Each action
 * method (Ready, Start, Post, Send, SendResponse, Done) wraps its payload in an inner event object
 * and posts it. Each onEvent overload runs the handlers that the matching On method added to that
 * event kind's list. Every event is an inner-class instance, so its session id is that of the
 * DiagnosticsEvents that created it, and handlers fire only for events from an instance with the
 * same session id. The instance registers on the bus in its constructor and unregisters after its
 * own Done.
 */
package com.dortatix.mceiotraceagent.diagnostics;

import java.util.List;
import java.util.UUID;
import java.util.Vector;

import org.json.JSONException;
import org.json.JSONObject;


public class DiagnosticsEvents {
    /**
     * Handler lists do no de-duplication, so a handler added twice runs twice, in the order it was
     * added.
     */
    Vector<EventHandler> m_onStartRunnables = new Vector();

    /**
     * Runs each callback in list order, but only when the event's session matches this instance's;
     * events from other sessions are ignored without notice.
     */
    private void NotifyRunnables(DiagnosticsEvent evt, Vector<EventHandler> callbacks)
    {
        if (evt.GetSessionID() == m_nSessionId) {
            for (EventHandler eventHandler : callbacks) {
                eventHandler.onEvent(evt);
            }
        }
    }

    DiagnosticsEventBus m_eventBus;

    int m_nSessionId;
    public DiagnosticsEvents(int nSessionId)
    {
        m_nSessionId = nSessionId;
        // The shared event bus
        m_eventBus = DiagnosticsEventBus.getDefault();
        // Registering in the constructor puts the instance on the bus as soon as it exists, before
        // any handlers are added.
        m_eventBus.register(this);
    }

    public class DiagnosticsEvent {
        /**
         * Reads the session id from the DiagnosticsEvents instance that constructed the event, not
         * from a field stored on the event itself.
         */
        public int GetSessionID()
        {
            return m_nSessionId;
        }
    }

    public class ReadyEvent extends DiagnosticsEvent {
        public ReadyEvent(){
        }
    }
    Vector<EventHandler> m_onReadyRunnables = new Vector();
    public void Ready()
    {
        m_eventBus.post(new ReadyEvent());
    }
    public void OnReady(EventHandler handler)
    {
        m_onReadyRunnables.add(handler);
    }
    public void onEvent(ReadyEvent event)
    {
        NotifyRunnables(event, m_onReadyRunnables);
    }

    public class StartEvent extends DiagnosticsEvent {
        public JSONObject params;
        public StartEvent(JSONObject params)
        {
            this.params = params;
        }
    }
    public void Start(JSONObject params)
    {
        m_eventBus.post(new StartEvent(params));
    }
    public void OnStart(EventHandler handler)
    {
        m_onStartRunnables.add(handler);
    }
    public void onEvent(StartEvent event)
    {
        NotifyRunnables(event, m_onStartRunnables);
    }

    public class PostEvent extends DiagnosticsEvent {
        public JSONObject post;
        public PostEvent(JSONObject post)
        {
            this.post = post;
        }
    }
    Vector<EventHandler> m_onPostRunnables = new Vector();
    public void Post(JSONObject post)
    {
        // put changes the caller's JSON object in place; if it throws, the exception is discarded
        // and the event is still posted.
        try {
            post.put("type", "post");
        } catch (JSONException e) {
            e.toString();
        }
        m_eventBus.post(new PostEvent(post));
    }
    public void OnPost(EventHandler handler)
    {
        m_onPostRunnables.add(handler);
    }
    public void onEvent(PostEvent event)
    {
        NotifyRunnables(event, m_onPostRunnables);
    }

    public class SendEvent extends DiagnosticsEvent {
        public JSONObject send;
        public UUID id;
        public SendEvent(JSONObject send, UUID id)
        {
            this.send = send;
            this.id = id;
        }
    }
    Vector<EventHandler> m_onSendRunnables = new Vector();
    public void Send(JSONObject send, UUID sessionCallback)
    {
        try {
            // sessionCallback must be non-null because its toString is called; the same UUID is
            // written into the payload as context and also carried as the event id.
            send.put("context", sessionCallback.toString());
            send.put("type", "send");
        } catch (JSONException e) {
            e.toString();
        }
        m_eventBus.post(new SendEvent(send, sessionCallback));
    }
    public void OnSend(EventHandler handler)
    {
        m_onSendRunnables.add(handler);
    }
    public void onEvent(SendEvent event)
    {
        NotifyRunnables(event, m_onSendRunnables);
    }
    public class SendResponseEvent extends DiagnosticsEvent{
        public JSONObject sendResponse;
        public UUID id;
        public SendResponseEvent(JSONObject sendResponse, UUID id)
        {
            this.sendResponse = sendResponse;
            this.id = id;
        }
    }
    Vector<EventHandler> m_onSendResponseRunnables = new Vector();
    /**
     * The response and id are posted unchanged; no type field is added, unlike Post and Send.
     */
    public void SendResponse(JSONObject sendResponse, UUID id)
    {
        m_eventBus.post(new SendResponseEvent(sendResponse, id));
    }
    public void OnSendResponse(EventHandler handler)
    {
        m_onSendResponseRunnables.add(handler);
    }
    public void onEvent(SendResponseEvent event)
    {
        NotifyRunnables(event, m_onSendResponseRunnables);
    }

    public class DoneEvent extends DiagnosticsEvent{
        public JSONObject doneParams;
        public DoneEvent(JSONObject doneParams)
        {
            this.doneParams = doneParams;
        }
    }
    Vector<EventHandler> m_onDoneRunnables = new Vector();
    public void Done(JSONObject doneParams)
    {
        m_eventBus.post(new DoneEvent(doneParams));
    }
    public void OnDone(EventHandler handler)
    {
        m_onDoneRunnables.add(handler);
    }
    public void onEvent(DoneEvent event)
    {
        // Handlers run before the instance unregisters, so this session's Done handlers still
        // fire.
        NotifyRunnables(event, m_onDoneRunnables);

        // Unregister this instance from the event bus once its own session is done; another
        // session's Done (an earlier test's late timeout) leaves the running test wired.
        if (event.GetSessionID() == m_nSessionId) {
            m_eventBus.unregister(this);
        }
    }
}
