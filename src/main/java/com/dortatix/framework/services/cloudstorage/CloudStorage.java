package com.dortatix.framework.services.cloudstorage;

import com.amazonaws.Protocol;
import com.dortatix.framework.internals.Promise;
import com.dortatix.framework.services.Service;
import com.dortatix.logger.Logger;

import java.io.File;
import java.util.UUID;

import org.json.JSONObject;

import unnamed.cn5;
import unnamed.jf;
import unnamed.kf;
import unnamed.pd0;
import unnamed.sj4;
import unnamed.tj4;
import unnamed.xw;

public class CloudStorage extends Service {

    @Override
    public Promise internalServiceInitialize() {
        return Promise.resolveImmediate(true);
    }

    //region Service methods
    //The value is the method name as given here and in native JS
    @Override
    public void setServiceMethodsMap() {
        mServiceMethodsMap.put(IPC.protocol.request.SEND_FILE, "sendFile");

        mNativeMethodParamNames.put("sendFile", new String[]{"path","bucketName","accessKeyID","secretKey"});
        mNativeMethodParamTypes.put("writeEvents", new Class[]{String.class, String.class, String.class, String.class});

    }

    @Override
    public void setServiceName() {
        mServiceName = "cloudStorage";
    }

    /**
     * Returns at once and settles the promise later from a worker thread, with name "transferred"
     * on success or "failedTransferring" otherwise. Upload errors are only logged and do not
     * reject the promise.
     */
    public Promise sendFile(String path,String bucketName,String accessKeyID,String secretKey) {
        final Promise pr = new Promise();
        final File file = new File(path);
        pd0 clientConfig = new pd0();
        clientConfig.d = Protocol.HTTPS;
        xw credentials = new xw(accessKeyID,secretKey);
        final jf client = new kf(new cn5(credentials), clientConfig);
        // Each upload gets a fresh random object name ending in .zip, so repeated sends of the
        // same path get distinct keys in the bucket. The local file name is not used.
        final String fileName = UUID.randomUUID().toString()+".zip";
        final sj4 request = new sj4();
        request.a = bucketName;
        request.b = fileName;
        request.c = file;
        // The upload runs off the caller's thread so the caller gets the promise back without
        // waiting for it.
        new Thread(new Runnable() {

            @Override
            public void run() {
                // Stays null when the upload throws, which leads to the failedTransferring branch.
                tj4 result = null;
                JSONObject object = new JSONObject();
                try {
                    result =  ((kf) client).g(request);
                } catch (Exception e) {
                    Logger.error("[CloudStorage] (sendFile) Exception while trying to send file to bucket: " + e);
                }
                try {
                    if (result != null && result.a != null) {
                        object.put("name","transferred");
                        pr.resolve(object);
                    }else{
                        object.put("name","failedTransferring");
                    }
                    pr.resolve(object);
                } catch (Exception e) {
                    Logger.error("[CloudStorage] (sendFile) failed to handle result: " + e);
                }
            }
        }).start();


        return pr;
    }


}
