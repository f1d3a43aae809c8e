package com.dortatix.framework.services;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.dortatix.framework.internals.Promise;
import com.dortatix.framework.internals.Utils;
import com.dortatix.framework.kernel.IServiceRegisterHandler;
import com.dortatix.logger.Logger;

import java.util.HashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Base for services that are called by integer command. Each subclass names itself and maps
 * commands to its own public methods, which are then called by reflection. A call goes from call()
 * to the service's own thread, then to a thread pool, and the reply comes back to the main thread.
 */
public abstract class Service {

    //Data members
    protected Context mContext;
    protected String mServiceName;
    protected Handler mRequestHandler;
    private ThreadPoolExecutor mCallsExecutor;
    private final Object mRequestHandlerWaitLock = new Object();
    /**
     * Maps a command number to a method name. The two maps below are keyed by that same name, and
     * their arrays must line up by position: names[i] is read as types[i].
     */
    protected final HashMap<Integer, String> mServiceMethodsMap = new HashMap<>();
    protected final HashMap<String, String[]> mNativeMethodParamNames = new HashMap<>();
    protected final HashMap<String, Class[]> mNativeMethodParamTypes = new HashMap<>();
    /**
     * Counts calls on this service. call() adds one before use, so the first request gets context
     * 1.
     */
    private int mRequestContext = 0;
    /**
     * Keeps the promise of each running call by its context, so notifications sent later by the
     * caller can reach it. The entry is removed when the call is done or fails.
     */
    private final HashMap<Integer, Promise> mPromiseContextMap = new HashMap<>();

    //Methods
    /**
     * Set the service name
     */
    public abstract void setServiceName();

    /**
     * Initialize service methods map (command to actual native method)
     */
    public abstract void setServiceMethodsMap();


    //API
    /**
     * Get the service name
     * @return The service name
     */
    public String getServiceName() {
        return mServiceName;
    }


    /**
     * Initialize the service and register it with the given handler
     * @return Promise object that is triggered to done when finished
     */
    public Promise initialize(IServiceRegisterHandler serviceRegisterHandler) {
        //Set service name
        setServiceName();

        //Set the service command methods
        setServiceMethodsMap();

        //Register the service
        serviceRegisterHandler.registerService(mServiceName, this);

        //Init the thread pool tha will used to handle method calls
        int cpuCount = Runtime.getRuntime().availableProcessors();
        // Core and maximum size are equal and the queue is unbounded, so the pool never grows past
        // 2 × cores. With 4 cores there are 8 threads and further calls wait in the queue. The 60s
        // keep-alive only applies to threads above the core size, so it has no effect here.
        mCallsExecutor = new ThreadPoolExecutor(cpuCount * 2, cpuCount * 2, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());

        //Initialize any service internal code
        return internalServiceInitialize().onDone(new Promise.PromiseCallback() {
            // The request thread starts only after internalServiceInitialize() resolves. A call()
            // made before that blocks until the handler below exists.
            @Override
            public void onTrigger(Object response) {
                //Init service native thread
                //This thread will receive internal calls in a sequential manner and will dispatch them
                //to the thread pool threads to execute them in parallel
                Thread serviceNativeThread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        //Init the thread handler
                        Looper.prepare();

                        //Create the handler that will handle the service requests
                        synchronized (mRequestHandlerWaitLock) {
                            // The handler is created after Looper.prepare(), so it is bound to
                            // this thread's looper. It is assigned under the lock so that a call()
                            // waiting on the lock sees it once woken.
                            mRequestHandler = new Handler(new Handler.Callback() {
                                @Override
                                public boolean handleMessage(@NonNull final Message msg) {
                                    try {
                                        //Get message data
                                        Bundle serviceData = msg.getData();

                                        //Get service command
                                        final Integer serviceCommand = serviceData.getInt("serviceCommand");

                                        //Get service command request context
                                        final Integer serviceCommandContext = serviceData.getInt("serviceCommandContext");

                                        //Get service command arguments
                                        final String serviceArguments = serviceData.getString("serviceArguments");

                                        //Get serviceNotification
                                        final String serviceNotification = serviceData.getString("serviceNotification");

                                        //If the service notification is not null (Which means that we want to notify an event)
                                        if (serviceNotification != null) {
                                            //Get the previously called method promise object
                                            final Promise promise;
                                            synchronized (mPromiseContextMap) {
                                                promise = mPromiseContextMap.get(serviceCommandContext);
                                            }

                                            //If the promise object still exist
                                            if (promise != null) {
                                                //Notify
                                                promise.notify(new JSONObject(serviceNotification));
                                            }

                                            return true;
                                        }

                                        //Convert the service arguments to JSON object
                                        final JSONObject serviceArgumentsJSON = new JSONObject(serviceArguments);

                                        //Get the reply messenger
                                        final Messenger replyMessage = msg.replyTo;

                                        //Dispatch the command to the executor
                                        mCallsExecutor.execute(new Runnable() {
                                            @Override
                                            public void run() {
                                                //Execute promise object
                                                Promise promise = callServiceMethod(serviceCommand, serviceArgumentsJSON);

                                                //Add to promise map
                                                if (promise != null) {
                                                    // Stored before any callback is linked, so
                                                    // notifications can find the promise as soon as the
                                                    // method returns. A null promise is neither stored
                                                    // nor answered.
                                                    synchronized (mPromiseContextMap) {
                                                        mPromiseContextMap.put(serviceCommandContext, promise);
                                                    }

                                                    //Link promise object
                                                    promise.onEvent(new Promise.PromiseCallback() {
                                                        @Override
                                                        public void onTrigger(Object data) {
                                                            //Send response message to the reply messenger
                                                            Message message = Message.obtain();
                                                            Bundle messageData = message.getData();
                                                            messageData.putString("type", "event");
                                                            JSONObject messageJSON = new JSONObject();
                                                            try {
                                                                // Null is replaced by "" because org.json drops a
                                                                // key whose value is null. This way the reply always
                                                                // carries "serviceResponse".
                                                                messageJSON.put("serviceResponse", ((data != null) ? data : ""));
                                                            } catch (Exception e) {
                                                                Logger.error("[Service] (onEvent) failed to add data to JSON " + e);
                                                            }
                                                            // The reply is the JSON text {"serviceResponse":
                                                            // ...}. The caller gets this string as it is, not
                                                            // the bare value.
                                                            messageData.putString("result", messageJSON.toString());
                                                            message.setData(messageData);

                                                            try {
                                                                // If the reply fails to send, it is lost and the
                                                                // caller gets nothing.
                                                                replyMessage.send(message);
                                                            } catch (RemoteException e) {
                                                            }
                                                        }
                                                    }).onDone(new Promise.PromiseCallback() {
                                                        @Override
                                                        public void onTrigger(Object data) {
                                                            //Remove from promise map
                                                            synchronized (mPromiseContextMap) {
                                                                mPromiseContextMap.remove(serviceCommandContext);
                                                            }

                                                            //Send response message to the reply messenger
                                                            Message message = Message.obtain();
                                                            Bundle messageData = message.getData();
                                                            messageData.putString("type", "done");
                                                            JSONObject messageJSON = new JSONObject();
                                                            try {
                                                                messageJSON.put("serviceResponse", ((data != null) ? data : ""));
                                                            } catch (Exception e) {
                                                                Logger.error("[Service] (onDone) failed to add data to JSON " + e);
                                                            }
                                                            messageData.putString("result", messageJSON.toString());
                                                            message.setData(messageData);
                                                            try {
                                                                replyMessage.send(message);
                                                            } catch (RemoteException e) {
                                                            }
                                                        }
                                                    }).onFail(new Promise.PromiseCallback() {
                                                        @Override
                                                        public void onTrigger(Object data) {
                                                            //Remove from promise map
                                                            synchronized (mPromiseContextMap) {
                                                                mPromiseContextMap.remove(serviceCommandContext);
                                                            }

                                                            //Send response message to the reply messenger
                                                            Message message = Message.obtain();
                                                            Bundle messageData = message.getData();
                                                            messageData.putString("type", "error");
                                                            JSONObject messageJSON = new JSONObject();
                                                            try {
                                                                messageJSON.put("serviceResponse", ((data != null) ? data : ""));
                                                            } catch (Exception e) {
                                                                Logger.error("[Service] (onFail) failed to add data to JSON " + e);
                                                            }
                                                            messageData.putString("result", messageJSON.toString());
                                                            message.setData(messageData);
                                                            try {
                                                                replyMessage.send(message);
                                                            } catch (RemoteException e) {
                                                            }
                                                        }
                                                    });
                                                }
                                            }
                                        });
                                    } catch (Exception e) {
                                        Logger.error("[Service] Exception (handleMessage): " + e);
                                        try {
                                            Message message = Message.obtain();
                                            Bundle messageData = message.getData();
                                            messageData.putString("type", "error");
                                            messageData.putString("result", new JSONObject().put("serviceResponse", "").toString());
                                            message.setData(messageData);
                                            msg.replyTo.send(message);
                                        } catch (Exception ignored) {
                                        }
                                    }

                                    //The message is always handled here; the call itself runs on the executor
                                    return true;
                                }
                            });

                            // Wakes every call() that is blocked waiting for the handler.
                            mRequestHandlerWaitLock.notifyAll();
                        }

                        //Start handling messages
                        Looper.loop();
                    }
                });

                //Start the thread
                serviceNativeThread.start();
            }
        });
    }


    /**
     * Initialize any needed internal service initialization
     */
    public Promise internalServiceInitialize() {
        // By default this resolves at once, so the request thread starts straight away. Overrides
        // can delay it until their own setup finishes.
        return Promise.resolveImmediate(null);
    }


    /**
     * Set execution context
     */
    public void setContext(Context context) {
        //Set application context
        mContext = context;
    }


    /**
     * Dispatch a service method over the handler
     * @param serviceCommand The service command
     * @param serviceArguments The service arguments
     * @return Promise object that will be used to get the request result (Done/Fail)
     */
    public Promise call(Integer serviceCommand, String serviceArguments) {
        //Init the promise object that handles the response
        final Promise promise = new Promise();

        //Try to dispatch the message
        try {
            //Create message object
            final Message message = new Message();
            Bundle messageData = new Bundle();

            //Get the request context
            final int messageContext;
            synchronized (mRequestHandlerWaitLock) {
                messageContext = ++mRequestContext;
            }

            //Set response messenger
            message.replyTo = new Messenger(new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(final Message msg) {
                    //Get message data
                    Bundle data = msg.getData();

                    //Get the message kind
                    String type = data.getString("type");

                    // These type strings must match the ones set by the pool-side callbacks. Any
                    // other type is ignored.
                    if ("done".equals(type)) {
                        promise.resolve(data.getString("result"));
                    } else if ("error".equals(type)) {
                        promise.reject(data.getString("result"));
                    } else if ("event".equals(type)) {
                        promise.event(data.getString("result"));
                    }
                }
            });

            //Add command
            messageData.putInt("serviceCommand", serviceCommand);

            //Add message context
            messageData.putInt("serviceCommandContext", messageContext);

            //Add arguments
            messageData.putString("serviceArguments", serviceArguments);

            //Set message data
            message.setData(messageData);

            //Wait until the request handler is created
            synchronized (mRequestHandlerWaitLock) {
                // Blocks the calling thread, including the main thread, until the service thread
                // has created its handler. If the wait is interrupted, the exception is only
                // logged and the promise is returned unsettled.
                if (mRequestHandler == null) {
                    mRequestHandlerWaitLock.wait();
                }
            }

            //Send the message
            mRequestHandler.sendMessage(message);

            //Bind promise object
            promise.onNotify(new Promise.PromiseCallback() {
                @Override
                public void onTrigger(Object data) {
                    //Send notification
                    final Message message = new Message();
                    Bundle messageData = new Bundle();

                    //Add message context
                    messageData.putInt("serviceCommandContext", messageContext);

                    //Add notification data
                    messageData.putString("serviceNotification", ((JSONObject) data).toString());

                    //Set message data
                    message.setData(messageData);

                    //Send the message
                    mRequestHandler.sendMessage(message);
                }
            });
        } catch (Exception e) {
            Logger.error("[Service] Exception (call): " + e);
        }

        //Return promise object
        return promise;
    }


    /**
     * Execute service method
     * @param serviceCommand The service command to execute
     * @param arguments The service method arguments
     * @return Return promise response
     */
    private Promise callServiceMethod(Integer serviceCommand, JSONObject arguments) {
        Promise executionPromise;

        //If the command is not valid then return a rejected promise
        if (!Service.isValidCommand(serviceCommand)) {
            return new Promise().reject(null);
        }

        //Get the native method name that should be called
        String method = mServiceMethodsMap.get(serviceCommand);

        //Get the parameter names and types of the method
        String[] methodParamsNames = mNativeMethodParamNames.get(method);
        Class[] methodParamsTypes = mNativeMethodParamTypes.get(method);

        //If the command was found
        if (method != null) {
            //Try to call it
            try {
                //Get class method
                java.lang.reflect.Method javaMethod = this.getClass().getMethod(method, methodParamsTypes);

                //Init the method to be callable
                javaMethod.setAccessible(true);

                //Init the method arguments
                Object[] methodArguments = null;
                if (methodParamsNames != null) {
                    methodArguments = new Object[methodParamsNames.length];

                    short index = 0;
                    //Iterate the methodParamsNames
                    for (String paramName : methodParamsNames) {
                        //If parameter should be added
                        if (!paramName.isEmpty()) {
                            //Get argument from arguments object
                            methodArguments[index] = Utils.getArgument(methodParamsTypes[index], arguments, paramName);
                        }

                        //Increase index
                        index++;
                    }
                }

                //Dispatch the command
                executionPromise = (Promise) javaMethod.invoke(this, methodArguments);

                //Return promise object
                return executionPromise;
            } catch (Exception e) {
                // invoke wraps whatever the method throws, so the cause is logged when there is
                // one.
                Logger.error("[Service] Failed to call method: \"" + method + "\" in \"" + this.getClass().getSimpleName() + "\" service ,Exception: " + ((e.getCause() != null) ? e.getCause().toString() : e));
            }
        }

        //If we reach here, then return a promise object rejected with null
        return new Promise().reject(null);
    }


    /**
     * Only -1 is rejected. A null command throws NullPointerException when unboxed.
     */
    public static boolean isValidCommand(Integer serviceCommand) {
        if (serviceCommand == -1) {
            return false;
        }

        return true;
    }
}
