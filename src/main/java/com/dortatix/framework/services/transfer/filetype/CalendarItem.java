package com.dortatix.framework.services.transfer.filetype;

import com.dortatix.framework.services.transfer.Transfer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One calendar event as the transfer lists it; CalendarHandler on the receiving side inserts it
 * back from the same fields.
 */
public class CalendarItem {
    private final JSONObject details;

    public CalendarItem(String id, String title, String description, String accountType, String accountName,
                        long dateStart, long dateEnd, int isAllDay, int availability, String duration,
                        String eventLocation, String eventTimezone, String eventEndTimezone, int guestsCanModify,
                        int guestsCanSeeGuests, String organizer, String recurrenceRule, String recurrenceDate) {
        details = new JSONObject();
        try {
            details.put("id", id)
                    .put("title", title)
                    .put("description", description)
                    .put("accountType", accountType)
                    .put("accountName", accountName)
                    .put("dateStart", dateStart)
                    .put("dateEnd", dateEnd)
                    .put("isAllDay", isAllDay)
                    .put("availability", availability)
                    .put("duration", duration)
                    .put("eventLocation", eventLocation)
                    .put("eventTimezone", eventTimezone)
                    .put("eventEndTimezone", eventEndTimezone)
                    .put("guestsCanModify", guestsCanModify)
                    .put("guestsCanSeeGuests", guestsCanSeeGuests)
                    .put("organizer", organizer)
                    .put("recurrenceRule", recurrenceRule)
                    .put("recurrenceDate", recurrenceDate);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public JSONObject toJSON() throws JSONException {
        return new JSONObject().put("type", Transfer.SupportedTypes.Calendar.ordinal()).put("details", details);
    }
}
