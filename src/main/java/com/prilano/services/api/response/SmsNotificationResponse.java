/*
 * Moshi reads and writes the JSON key content into smsInfo, so the Java field name differs from
 * the wire name.
 */
package com.prilano.services.api.response;

import com.prilano.services.api.model.SmsInfo;
import com.squareup.moshi.Json;

public class SmsNotificationResponse extends BaseResponse {
    @Json(name = "content")
    private SmsInfo smsInfo;

    public SmsInfo getSmsInfo() {
        return smsInfo;
    }

    public void setSmsInfo(SmsInfo smsInfo) {
        this.smsInfo = smsInfo;
    }
}
