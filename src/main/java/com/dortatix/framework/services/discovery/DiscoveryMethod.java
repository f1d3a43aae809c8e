/*
 * Base for a discovery implementation loaded by Discovery. initialize asks the subclass to set its
 * name, registers it under that name, and then runs the subclass's setup hook. The name must be
 * set first, because registration ignores a null name.
 */
package com.dortatix.framework.services.discovery;

import android.content.Context;

import com.dortatix.framework.internals.Promise;

import org.json.JSONObject;

public abstract class DiscoveryMethod {
    protected String mDiscoveryMethodName;
    protected JSONObject mDeviceDetails;
    /**
     * Per-service transport arrays keyed by service name, written and removed by Discovery as
     * services register extra information.
     */
    protected JSONObject mAdditionalServiceInformation;
    protected Context mContext;

    public abstract Promise discover();
    public abstract Promise getDiscoveryStatus();
    public abstract JSONObject isAvailable();
    public abstract void setDiscoveryMethodName();
    public abstract Promise setDiscoverable( JSONObject params);
    public abstract Promise setUndiscoverable();
    public abstract Promise refreshDiscovery();
    public abstract Promise undiscover();

    /**
     * Empty hook, run last in initialize after registration, for subclasses to do their own setup.
     */
    public void internalDiscoveryMethodInitialize(){

    }
    public void setContext(Context context){
        mContext = context;
    }
    public DiscoveryMethod(){
        this.mDeviceDetails = new JSONObject();
        this.mAdditionalServiceInformation = new JSONObject();
    }
    public void initialize(IDiscoveryMethodRegisterHandler registerHandler){
        this.setDiscoveryMethodName();
        //report in
        registerHandler.registerDiscoveryMethod(mDiscoveryMethodName, this);
        this.internalDiscoveryMethodInitialize();
    }
}
