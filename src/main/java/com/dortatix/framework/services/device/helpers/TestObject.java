/*
 * Base for an operation that reports progress and a final result through a Promise. The
 * constructor creates an acknowledgement Handler and wraps it in a Messenger. The Handler is
 * created inline when the context is an Activity or the caller is already on the main looper;
 * otherwise it is posted to the main looper, and the constructor waits on m_msgHandlerAssigned
 * until it is set. A message whose what is -1 sets m_bExecuted and notifies waiters on
 * m_msgExecuteNotifier. The constructor then calls Execute with its arguments only when nContext
 * is non-zero and APISupported returns true. The base versions of those two hooks return false and
 * true.
 */
package com.dortatix.framework.services.device.helpers;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import com.dortatix.framework.internals.Promise;
import com.dortatix.framework.services.device.Types;
import com.dortatix.logger.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TestObject {
    protected Context m_ctxContext = null;
    protected boolean m_bExecuted = false;
    protected int m_nContext;

    /**
     * These two Message objects serve here only as monitors for wait and notify.
     */
    protected Message m_msgExecuteNotifier = new Message();
    protected Message m_msgHandlerAssigned = new Message();

    public Handler      m_handlerAck = null;
    public Messenger    m_msgrAck = null;
    private Promise mPromise = null;

    public short        mExecuteType = 0;

    public TestObject(short executeType, int nContext, Context ctxContext, Promise promise, Object... args) {
        Runnable worker = new Runnable() {
            @Override
            public void run() {
                // A Handler built with no looper argument binds to the thread running the worker.
                // That is the main thread when posted, or the current thread when run inline.
                m_handlerAck = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);

                        if (msg.what == -1) {
                            synchronized (m_msgExecuteNotifier) {
                                try {
                                    m_bExecuted = true;
                                    m_msgExecuteNotifier.notify();
                                } catch (Exception e) {
                                    Logger.log("TestObject Execute Exception: " + e);
                                }
                            }
                        }
                    }
                };

                synchronized (m_msgHandlerAssigned) {
                    try {
                        m_msgHandlerAssigned.notify();
                    } catch (Exception e) {
                    }
                }
            }
        };

        // With an Activity context, or when already on the main thread, the worker runs inline on
        // the current thread. Otherwise it is posted to the main looper.
        if (Activity.class.isInstance(ctxContext) || Looper.myLooper() == ctxContext.getMainLooper()) {
            worker.run();
        }
        else {
            Handler drApp = new Handler(ctxContext.getMainLooper());
            drApp.post(worker);
        }

        // The null check skips the wait when the worker ran inline, or when the posted worker has
        // already assigned the handler.
        synchronized (m_msgHandlerAssigned) {
            if (m_handlerAck == null) {
                try {
                    m_msgHandlerAssigned.wait();
                } catch (Exception e) {
                }
            }
        }

        // Other components can send messages to m_handlerAck through this Messenger, such as the
        // -1 message that marks execution.
        m_msgrAck = new Messenger(m_handlerAck);

        this.m_ctxContext = ctxContext;
        this.m_nContext = nContext;

        Message.obtain();
        mPromise = promise;

        mExecuteType = executeType;

        //Don't execute the API if it is not supported
        if (m_nContext != 0 && this.APISupported()) {
            this.Execute(args);
        }
    }


    /**
     * Reshapes a diagnostics result of the form {result, extra:[{value}]} into
     * {type:"diagnosticsLibTestResult", value:{result, reason}, errorCode}, where errorCode is the
     * ordinal of success. Only the first extra entry supplies reason, and a missing or empty extra
     * array leaves reason out. A missing result is logged and leaves a partly built object. The
     * finally block returns whatever was built. The cast sits outside the try blocks, so a
     * non-JSONObject argument throws ClassCastException to the caller.
     */
    private Object ConvertDiagnosticResultObject(Object objResult) {
        JSONObject jsonFinalObject = new JSONObject();
        JSONObject jsonDiagResult = (JSONObject) objResult;

        try {
            JSONObject value = new JSONObject();

            JSONArray extraArray = null;

            try {
                extraArray = jsonDiagResult.getJSONArray("extra");
            }
            catch (Exception ex) { }

            try {
                if (extraArray != null && extraArray.length() > 0) {
                    JSONObject extra = extraArray.getJSONObject(0);

                    value.put("reason", extra.getString("value"));
                }

                String result = jsonDiagResult.getString("result");
                Types.ErrorCode errorCode = Types.ErrorCode.success;

                value.put("result", result);
                jsonFinalObject.put("type", "diagnosticsLibTestResult");
                jsonFinalObject.put("value", value);
                jsonFinalObject.put("errorCode", errorCode.ordinal());
            } catch (Exception ex) {
                Logger.log("Exception in converting Object: " + ex);
            }
        }
        catch (Exception ex) {
            Logger.log("Exception in converting Object: " + ex);
        }
        finally {
            return jsonFinalObject;
        } 
    }

    /**
     * Wraps the object under "progress" and sends it as a Promise event. Because the event call is
     * in the finally block, a put failure still sends an empty object.
     */
    public void Enqueue(Object objResult) {
        JSONObject jsonResult = new JSONObject();

        try {
            jsonResult.put("progress", objResult);
        } catch (JSONException e) {

        }
        finally {
            mPromise.event(jsonResult);
        }

    }

    /**
     * Wraps the object under "result" and resolves the Promise. As with Enqueue, a put failure
     * still resolves, with an empty object.
     */
    public void EnqueueResult(Object objResult) {
        JSONObject jsonResult = new JSONObject();

        try {
            jsonResult.put("result", objResult);
        } catch (JSONException e) {

        }
        finally {
            mPromise.resolve(jsonResult);
        }

    } 

    /**
     * When the flag is true, the raw diagnostics JSON goes through ConvertDiagnosticResultObject
     * first.
     */
    public void Enqueue(boolean diagnosticsLibTestResult, Object objResult) {
        if (diagnosticsLibTestResult)
            this.Enqueue(ConvertDiagnosticResultObject(objResult));
        else
            this.Enqueue(objResult);
    }

    public void EnqueueResult(boolean diagnosticsLibTestResult, Object objResult) {
        if (diagnosticsLibTestResult)
            this.EnqueueResult(ConvertDiagnosticResultObject(objResult));
        else
            this.EnqueueResult(objResult);
    }


    public boolean Execute(Object... args) {
        return false;
    }

    public boolean APISupported() {
        return true;
    }
}
