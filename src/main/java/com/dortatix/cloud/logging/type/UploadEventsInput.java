/*
 * Wraps the list of log events sent in one upload request. The marshaller writes the list under
 * "events" and asks each event for its own marshaller. build() rejects a missing list but accepts
 * an empty one.
 */
package com.dortatix.cloud.logging.type;

import java.io.IOException;
import java.util.List;

import com.dortatix.cloud.graphql.InputFieldWriter;
import com.dortatix.cloud.graphql.InputType;
import com.dortatix.cloud.graphql.Marshaller;
import com.dortatix.cloud.graphql.Utils;

public final class UploadEventsInput implements InputType {
  private final List<LogEventInput> events;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public UploadEventsInput(List<LogEventInput> events) {
    this.events = events;
  }

  public List<LogEventInput> events() {
    return this.events;
  }

  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof UploadEventsInput) {
      UploadEventsInput that = (UploadEventsInput)o;
      // Delegates to List.equals, so two uploads are equal only when they hold equal events in the
      // same order.
      return this.events.equals(that.events);
    }
    return false;
  }

  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // With a single field, the hash is 1000003 XOR the list's hash, cached after the first call.
      h ^= this.events.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  public Marshaller marshaller() {
    return new Marshaller() {
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeList("events", new InputFieldWriter.ListWriter() {
                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                  for (LogEventInput $item : events)
                    listItemWriter.writeObject(($item != null) ? $item.marshaller() : null); 
                }
              });
        }
      };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private List<LogEventInput> events;

    public Builder events(List<LogEventInput> events) {
      this.events = events;
      return this;
    }

    public UploadEventsInput build() {
      Utils.checkNotNull(this.events, "events == null");
      return new UploadEventsInput(this.events);
    }
  }
}
