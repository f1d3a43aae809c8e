/*
 * Uploads a local file to an S3 bucket for the JS side and reports the outcome through a Promise.
 * setServiceMethodsMap routes the SEND_FILE request to sendFile and records its four string
 * parameters in order, so the bridge can call it by name. sendFile builds an HTTPS S3 client from
 * the supplied keys, switching to a resource-configured endpoint when one exists. It then runs the
 * upload on a new thread and returns the still-pending Promise at once.
 */
package com.dortatix.framework.services.cloudstorage;

import com.amazonaws.Protocol;
import com.dortatix.framework.internals.Promise;
import com.dortatix.framework.services.Service;
import com.dortatix.logger.Logger;

import java.io.File;
import java.util.UUID;

import org.json.JSONObject;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.internal.StaticCredentialsProvider;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.S3ClientOptions;
import com.amazonaws.services.s3.model.PutObjectRequest;
import com.amazonaws.services.s3.model.PutObjectResult;

public class CloudStorage extends Service {

    @Override
    public Promise internalServiceInitialize() {
        // No setup is needed, so initialization resolves right away with true.
        return Promise.resolveImmediate(true);
    }

    //region Service methods
    //The value is the method name as given here and in native JS
    @Override
    public void setServiceMethodsMap() {
        mServiceMethodsMap.put(IPC.protocol.request.SEND_FILE, "sendFile");

        // The names here and the types on the next line line up by index, and both must follow the
        // order of sendFile's parameters.
        mNativeMethodParamNames.put("sendFile", new String[]{"path","bucketName","accessKeyID","secretKey"});
        mNativeMethodParamTypes.put("sendFile", new Class[]{String.class, String.class, String.class, String.class});

    }

    @Override
    public void setServiceName() {
        mServiceName = "cloudStorage";
    }

    public Promise sendFile(String path,String bucketName,String accessKeyID,String secretKey) {
        final Promise pr = new Promise();
        final File file = new File(path);
        ClientConfiguration clientConfig = new ClientConfiguration();
        clientConfig.setProtocol(Protocol.HTTPS);
        BasicAWSCredentials credentials = new BasicAWSCredentials(accessKeyID,secretKey);
        final AmazonS3 client = new AmazonS3Client(new StaticCredentialsProvider(credentials), clientConfig);
        // A build may point the service at another S3 endpoint (path-style) through this string resource.
        int endpointId = mContext.getResources().getIdentifier("dortatix_cloud_storage_endpoint", "string", mContext.getPackageName());
        // getIdentifier returns 0 when the resource is absent, and then the client keeps its
        // default endpoint.
        if (endpointId != 0) {
            client.setEndpoint(mContext.getString(endpointId));
            // Path-style access puts the bucket name in the URL path instead of the host name.
            client.setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build());
        }
        // The object key is a fresh random UUID with a .zip suffix rather than the local file
        // name, so repeated uploads of the same path get distinct keys.
        final String fileName = UUID.randomUUID().toString()+".zip";
        final PutObjectRequest request = new PutObjectRequest(bucketName, fileName, file);
        // The blocking putObject call runs off the caller's thread, so the caller learns the
        // result only through the Promise.
        new Thread(new Runnable() {

            @Override
            public void run() {
                PutObjectResult result = null;
                JSONObject object = new JSONObject();
                try {
                    result =  client.putObject(request);
                } catch (Exception e) {
                    Logger.error("[CloudStorage] (sendFile) Exception while trying to send file to bucket: " + e);
                }
                try {
                    // An ETag in the result is taken as proof that the object was stored. A thrown
                    // upload exception leaves result null and leads to failedTransferring, so the
                    // Promise is resolved rather than rejected in both cases.
                    if (result != null && result.getETag() != null) {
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
