package com.dortatix.cloud.logging;

import com.dortatix.cloud.graphql.JsonInputFieldWriter;
import com.dortatix.cloud.graphql.Utils;
import com.dortatix.cloud.logging.type.UploadEventStatus;
import com.dortatix.cloud.logging.type.UploadEventsInput;
import com.dortatix.framework.clients.GraphQLClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The uploadEvents mutation: sends a batch of log events and gets, per event in the same order,
 * its status and whether the server asks for it to be sent again.
 */
public final class UploadEventsMutation implements GraphQLClient.Operation<UploadEventsMutation.Data> {
  public static final String OPERATION_DOCUMENT = "mutation UploadEvents($input: UploadEventsInput!) {\n"
      + "  uploadEvents(input: $input) {\n"
      + "    status\n"
      + "    shouldRetry\n"
      + "  }\n"
      + "}";

  private final UploadEventsInput input;

  public UploadEventsMutation(UploadEventsInput input) {
    Utils.checkNotNull(input, "input == null");
    this.input = input;
  }

  public UploadEventsInput input() {
    return input;
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public JSONObject variables() throws IOException {
    try {
      return new JSONObject().put("input", JsonInputFieldWriter.toJson(input.marshaller()));
    } catch (JSONException e) {
      throw new IOException(e);
    }
  }

  @Override
  public Data parseData(JSONObject data) {
    JSONArray events = data.optJSONArray("uploadEvents");
    List<UploadEvent> uploadEvents = new ArrayList<>();
    if (events != null) {
      for (int i = 0; i < events.length(); i++) {
        JSONObject event = events.optJSONObject(i);
        if (event != null) {
          uploadEvents.add(new UploadEvent(UploadEventStatus.safeValueOf(event.optString("status")),
              event.optBoolean("shouldRetry", false)));
        }
      }
    }
    return new Data(uploadEvents);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private UploadEventsInput input;

    Builder() {
    }

    public Builder input(UploadEventsInput input) {
      this.input = input;
      return this;
    }

    public UploadEventsMutation build() {
      return new UploadEventsMutation(input);
    }
  }

  public static class Data {
    private final List<UploadEvent> uploadEvents;

    public Data(List<UploadEvent> uploadEvents) {
      this.uploadEvents = Collections.unmodifiableList(uploadEvents);
    }

    public List<UploadEvent> uploadEvents() {
      return uploadEvents;
    }
  }

  public static class UploadEvent {
    private final UploadEventStatus status;
    private final boolean shouldRetry;

    public UploadEvent(UploadEventStatus status, boolean shouldRetry) {
      this.status = status;
      this.shouldRetry = shouldRetry;
    }

    public UploadEventStatus status() {
      return status;
    }

    public boolean shouldRetry() {
      return shouldRetry;
    }
  }
}
