/*
 * Holds the address and credentials needed to reach a transfer peer. It is built either field by
 * field or from JSON, and it is written back to JSON in the same type-plus-details shape that the
 * JSON constructor reads.
 */
package com.dortatix.framework.services.transfer;

import com.dortatix.logger.Logger;

import org.json.JSONObject;


public class TransferLinkDetails {
    public Transfer.LinkConnectionType type;
    public String address;
    public int port;
    public String ssid;
    public String password;
    public String deviceName;
    public String serverPublicKey;

    public TransferLinkDetails() {
    }

    public TransferLinkDetails(JSONObject jsonObject) {
        // A missing type reads as 0 before conversion.
        type = Transfer.LinkConnectionType.valueOf(jsonObject.optInt("type"));
        JSONObject details = jsonObject.optJSONObject("details");
        // Absent string keys become null and an absent port becomes -1, the same values
        // toJSONObject uses to omit keys, so a round trip keeps absent fields absent.
        address = details.optString("address", null);
        port = details.optInt("port", -1);
        ssid = details.optString("ssid", null);
        password = details.optString("password", null);
        deviceName = details.optString("deviceName", null);
        serverPublicKey = details.optString("serverPublicKey", null);

    }

    public TransferLinkDetails(Transfer.LinkConnectionType type, String address, int port, String ssid, String password, String deviceName, String serverPublicKey) {
        this.type = type;
        this.address = address;
        this.port = port;
        this.ssid = ssid;
        this.password = password;
        this.deviceName = deviceName;
        this.serverPublicKey = serverPublicKey;
    }

    public JSONObject toJSONObject() {
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("type", this.type.ordinal());

            JSONObject details = new JSONObject();
            if (address != null)
                details.put("address", address);
            // Only -1 means no port; the no-argument constructor leaves port at 0, which is
            // written out.
            if (-1 != port)
                details.put("port", port);
            if (ssid != null)
                details.put("ssid", ssid);
            if (password != null)
                details.put("password", password);
            if (deviceName != null)
                details.put("deviceName", deviceName);
            if (serverPublicKey != null)
                details.put("serverPublicKey", serverPublicKey);

            jsonObject.put("details", details);
        } catch (Exception e) {
            // Any exception, including one from a null type, is logged, and the object built so
            // far is returned.
            Logger.error("[TransferLinkDetail] (toJSONObject) Exception: " + e);
        }

        return jsonObject;
    }
}
