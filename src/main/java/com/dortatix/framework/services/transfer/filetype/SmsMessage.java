package com.dortatix.framework.services.transfer.filetype;

import com.dortatix.framework.services.transfer.Transfer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One SMS as the transfer lists it; SmsHandler on the receiving side writes it back with the same
 * fields.
 */
public class SmsMessage {
    private final String id;
    private final String address;
    private final String body;
    private final String date;
    private final int messageType;
    private final boolean isRead;
    private final long dateSent;
    private final String subject;
    private final int personId;
    private final int status;

    public SmsMessage(String id, String address, String body, String date, int messageType, boolean isRead,
                      long dateSent, String subject, int personId, int status) {
        this.id = id;
        this.address = address;
        this.body = body;
        this.date = date;
        this.messageType = messageType;
        this.isRead = isRead;
        this.dateSent = dateSent;
        this.subject = subject;
        this.personId = personId;
        this.status = status;
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject details = new JSONObject()
                .put("id", id)
                .put("address", address)
                .put("body", body)
                .put("date", date)
                .put("messageType", messageType)
                .put("isRead", isRead)
                .put("dateSent", dateSent)
                .put("subject", subject == null ? "" : subject)
                .put("personId", personId)
                .put("status", status);
        return new JSONObject().put("type", Transfer.SupportedTypes.Sms.ordinal()).put("details", details);
    }
}
