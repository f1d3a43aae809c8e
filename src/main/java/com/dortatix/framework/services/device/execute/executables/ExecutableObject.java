package com.dortatix.framework.services.device.execute.executables;

import android.content.Context;

import com.dortatix.framework.internals.Promise;
import com.dortatix.framework.services.device.Types;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class for the main "Executable" object.
 */
public abstract class ExecutableObject {
    public short mExecuteType;
    private Promise mPromise;
    protected Object[] mExecuteParams;
    protected int m_nContext;
    protected Context m_ctxContext;

    /**
     * The promise receives every progress event and the single result. Subclass constructors take
     * promise before ctxContext and reorder them here.
     */
    public ExecutableObject(short nExecuteType, int nClassContext, Context ctxContext, Promise promise, Object... aParams) {
        m_ctxContext = ctxContext;
        m_nContext = nClassContext;
        mPromise = promise;
        mExecuteType = nExecuteType;
        mExecuteParams = aParams;
    }

    // Enqueue a progress event to the service
    public void enqueue(Object obProgress) {
        JSONObject jsResponse = new JSONObject();
        try {
            // Progress is wrapped as {"progress": obProgress}. The event is sent even if put
            // fails, then as an empty object.
            jsResponse.put("progress", obProgress);
        } catch (JSONException exc) {
        } finally {
            mPromise.event(jsResponse);
        }
    }

    // Enqueue a result to the service
    public void enqueueResult(JSONObject jsParams, Types.ErrorCode nErrorCode) {
        JSONObject jsResponse = new JSONObject();
        try {
            // The code is sent as the enum ordinal, so reordering Types.ErrorCode changes the
            // numbers receivers see. jsParams is modified in place.
            jsParams.put("errorCode", nErrorCode.ordinal());
            jsResponse.put("result", jsParams);
        } catch (JSONException e) {
        } finally {
            // Resolves even when building the response failed.
            mPromise.resolve(jsResponse);
        }
    }

    /**
     * Internal execution run
     * @param aParams the parameters for the internal execution
     * @return true for success; false otherwise
     */
    public abstract boolean internalExecute(Object... aParams);

    /**
     * Execute the internalExecute function on a thread
     */
    public void execute() {
        // The return value of internalExecute is ignored. Only apiSupported decides between
        // running and resolving with notSupported.
        if (apiSupported()) {
            Thread operationThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    internalExecute(mExecuteParams);
                }
            });
            operationThread.start();
        } else {
            enqueueResult(new JSONObject(), Types.ErrorCode.notSupported);
        }
    }

    /**
     * Subclasses override this to refuse on unsupported devices.
     */
    public boolean apiSupported() {
        return true;
    }
}
