package com.dortatix.framework.services.transfer.filetype;

import com.dortatix.framework.services.transfer.Transfer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One call-log entry as the transfer lists it; CallLogHandler on the receiving side inserts it
 * back from the same fields.
 */
public class CallLogItem {

    /**
     * The call types of the platform's call log, in the order of their numbers (1 = Incoming):
     * a type number n is values()[n - 1].
     */
    public enum CallLogType {
        Incoming(android.provider.CallLog.Calls.INCOMING_TYPE),
        Outgoing(android.provider.CallLog.Calls.OUTGOING_TYPE),
        Missed(android.provider.CallLog.Calls.MISSED_TYPE),
        Voicemail(android.provider.CallLog.Calls.VOICEMAIL_TYPE),
        Rejected(android.provider.CallLog.Calls.REJECTED_TYPE),
        Blocked(android.provider.CallLog.Calls.BLOCKED_TYPE),
        AnsweredExternally(android.provider.CallLog.Calls.ANSWERED_EXTERNALLY_TYPE);

        /** The platform's number for the type (CallLog.Calls.TYPE). */
        public final int value;

        CallLogType(int value) {
            this.value = value;
        }
    }

    private final JSONObject details;

    public CallLogItem(String id, String number, int duration, long date, int type, int numberPresentation,
                       String cachedName, String cachedNumberLabel, int cachedNumberType) {
        details = new JSONObject();
        try {
            details.put("id", id)
                    .put("number", number)
                    .put("duration", String.valueOf(duration))
                    .put("date", date)
                    .put("type", type)
                    .put("numberPresentation", numberPresentation)
                    .put("cachedName", cachedName == null ? "" : cachedName)
                    .put("cachedNumberLabel", cachedNumberLabel == null ? "" : cachedNumberLabel)
                    .put("cachedNumberType", cachedNumberType);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public JSONObject getJSONObject() {
        return details;
    }

    public JSONObject toJSON() throws JSONException {
        return new JSONObject().put("type", Transfer.SupportedTypes.CallLog.ordinal()).put("details", details);
    }
}
