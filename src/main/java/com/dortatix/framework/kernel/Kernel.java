/*
 * Runs the one-time startup: the first call installs the assets, resolves the caller's optional
 * installAgentPromise, then starts every service and resolves its own promise when they are done.
 * Later calls get an already resolved promise.
 */
package com.dortatix.framework.kernel;

import android.content.Context;

import com.dortatix.framework.internals.Promise;

public class Kernel {

    /**
     * Also serves as the started flag. It is set before the install begins, so a second call made
     * during the install returns at once, before the install has finished.
     */
    private static Kernel mInstance;
    private Context mContext;

    private Kernel(Context context) {
        mContext = context;
    }

    public Kernel getInstance() {
        return mInstance;
    }

    public static Promise initialize(Context context, Promise installAgentPromise) {
        Promise promise = new Promise();

        if (mInstance == null) {
            mInstance = new Kernel(context);

        } else {
            return promise.resolve(null);
        }

        InstallAgent.initialize(context).onDone(new Promise.PromiseCallback() {
            @Override
            public void onTrigger(Object data) {
                // Optional; it is resolved before services start, so callers can act on the
                // installed files early.
                if (installAgentPromise != null) {
                    installAgentPromise.resolve(null);
                }
                // Services start only after the install thread has finished.
                ServiceManager.initialize(context).onDone(new Promise.PromiseCallback() {
                    @Override
                    public void onTrigger(Object data) {
                        promise.resolve(null);
                    }
                });
            }
        });

        return promise;
    }
}
