/*
 * Holds one log event as an immutable GraphQL input value and turns it into input fields through
 * its marshaller. The nested Builder collects the fields, and build() will not create an instance
 * until the seven required fields are set. context and package_version stay optional Input
 * wrappers. Each wrapper carries a defined flag next to its value, so the marshaller can tell an
 * unset field, which it omits, from one set to null, which it writes as null. equals and hashCode
 * use all nine fields, and hashCode caches its result on first use.
 */
package com.dortatix.cloud.logging.type;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import com.dortatix.cloud.graphql.Input;
import com.dortatix.cloud.graphql.InputFieldWriter;
import com.dortatix.cloud.graphql.InputType;
import com.dortatix.cloud.graphql.Marshaller;
import com.dortatix.cloud.graphql.Utils;

public final class LogEventInput implements InputType {
  private final String event_time;

  private final String event_id;

  private final String event_type;

  private final String framework_id;

  /**
   * Free-form map, written out as the JSON custom scalar rather than as typed fields.
   */
  private final Map event_info;

  private final LogSeverity event_severity;

  private final List<String> event_source;

  /**
   * Optional: wrapped so that "not set" and "set to null" stay distinct when marshalled.
   */
  private final Input<Map> context;

  private final Input<PackageVersionInput> package_version;

  /**
   * Cached hash, transient so it is not serialized; it is only valid once $hashCodeMemoized is
   * true.
   */
  private transient volatile int $hashCode;

  /**
   * hashCode() writes this after $hashCode, and both are volatile, so a thread that sees true also
   * sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  public LogEventInput(String event_time, String event_id, String event_type, String framework_id, Map event_info, LogSeverity event_severity, List<String> event_source, Input<Map> context, Input<PackageVersionInput> package_version) {
    this.event_time = event_time;
    this.event_id = event_id;
    this.event_type = event_type;
    this.framework_id = framework_id;
    this.event_info = event_info;
    this.event_severity = event_severity;
    this.event_source = event_source;
    this.context = context;
    this.package_version = package_version;
  }

  public String event_time() {
    return this.event_time;
  }

  public String event_id() {
    return this.event_id;
  }

  public String event_type() {
    return this.event_type;
  }

  public String framework_id() {
    return this.framework_id;
  }

  public Map event_info() {
    return this.event_info;
  }

  public LogSeverity event_severity() {
    return this.event_severity;
  }

  public List<String> event_source() {
    return this.event_source;
  }

  /**
   * Unwraps the optional value; with the builder's default wrapper this returns null when context
   * was never set.
   */
  public Map context() {
    return (Map)this.context.value;
  }

  public PackageVersionInput package_version() {
    return (PackageVersionInput)this.package_version.value;
  }

  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof LogEventInput) {
      LogEventInput that = (LogEventInput)o;
      // Compares field by field and stops at the first mismatch; it calls equals on each field
      // directly, so it relies on the non-null required fields that build() enforces.
      return (!this.event_time.equals(that.event_time)) ? false : ((!this.event_id.equals(that.event_id)) ? false : ((!this.event_type.equals(that.event_type)) ? false : ((!this.framework_id.equals(that.framework_id)) ? false : ((!this.event_info.equals(that.event_info)) ? false : ((!this.event_severity.equals(that.event_severity)) ? false : ((!this.event_source.equals(that.event_source)) ? false : ((!this.context.equals(that.context)) ? false : (!!this.package_version.equals(that.package_version)))))))));
    }
    return false;
  }

  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // Each step multiplies by 1000003 and then XORs in the next field's hash, so field order
      // changes the result; the first step turns 1 into 1000003 before event_time's hash is mixed
      // in.
      int h = 1;
      h *= 1000003;
      h ^= this.event_time.hashCode();
      h *= 1000003;
      h ^= this.event_id.hashCode();
      h *= 1000003;
      h ^= this.event_type.hashCode();
      h *= 1000003;
      h ^= this.framework_id.hashCode();
      h *= 1000003;
      h ^= this.event_info.hashCode();
      h *= 1000003;
      h ^= this.event_severity.hashCode();
      h *= 1000003;
      h ^= this.event_source.hashCode();
      h *= 1000003;
      h ^= this.context.hashCode();
      h *= 1000003;
      h ^= this.package_version.hashCode();
      // Stores the hash before raising the flag, so a reader that sees the flag set never reads a
      // stale zero.
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  /**
   * Returns a new writer callback on each call; it reads this object's fields only when marshal is
   * invoked.
   */
  public Marshaller marshaller() {
    return new Marshaller() {
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("event_time", event_time);
          writer.writeString("event_id", event_id);
          writer.writeString("event_type", event_type);
          writer.writeString("framework_id", framework_id);
          writer.writeCustom("event_info", CustomType.JSON, event_info);
          // The enum is sent as its raw string value, not by its Java name.
          writer.writeString("event_severity", event_severity.rawValue());
          // The list is written through a callback so the writer decides where items go; each
          // string becomes one list item, in list order.
          writer.writeList("event_source", new InputFieldWriter.ListWriter() {
                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                  for (String $item : event_source)
                    listItemWriter.writeString($item); 
                }
              });
          // Optional fields are written only when defined, so an unset context is left out
          // entirely, while one set to null is written as null.
          if (LogEventInput.this.context.defined)
            writer.writeCustom("context", CustomType.JSON, LogEventInput.this.context.value); 
          if (LogEventInput.this.package_version.defined)
            writer.writeObject("package_version", (LogEventInput.this.package_version.value != null) ? ((PackageVersionInput)LogEventInput.this.package_version.value).marshaller() : null); 
        }
      };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String event_time;

    private String event_id;

    private String event_type;

    private String framework_id;

    private Map event_info;

    private LogSeverity event_severity;

    private List<String> event_source;

    private Input<Map> context;

    private Input<PackageVersionInput> package_version;

    /**
     * Wraps null as not defined so that, if the setters are never called, the marshaller omits
     * both fields.
     */
    public Builder() {
      // Optional fields start out as not defined
      this.context = new Input<>(null, false);
      this.package_version = new Input<>(null, false);
    }

    public Builder event_time(String event_time) {
      this.event_time = event_time;
      return this;
    }

    public Builder event_id(String event_id) {
      this.event_id = event_id;
      return this;
    }

    public Builder event_type(String event_type) {
      this.event_type = event_type;
      return this;
    }

    public Builder framework_id(String framework_id) {
      this.framework_id = framework_id;
      return this;
    }

    public Builder event_info(Map event_info) {
      this.event_info = event_info;
      return this;
    }

    public Builder event_severity(LogSeverity event_severity) {
      this.event_severity = event_severity;
      return this;
    }

    public Builder event_source(List<String> event_source) {
      this.event_source = event_source;
      return this;
    }

    /**
     * Marks context as defined even when the map is null, which makes the marshaller send an
     * explicit null.
     */
    public Builder context(Map context) {
      this.context = new Input<>(context, true);
      return this;
    }

    /**
     * Takes a ready-made wrapper, for example one built as not defined to unset the field again; a
     * null wrapper is rejected because context() and the marshaller dereference it.
     */
    public Builder contextInput(Input<Map> context) {
      if (context == null) {
        throw new NullPointerException("context == null");
      }
      this.context = context;
      return this;
    }

    public Builder package_version(PackageVersionInput package_version) {
      this.package_version = new Input<>(package_version, true);
      return this;
    }

    public Builder package_versionInput(Input<PackageVersionInput> package_version) {
      if (package_version == null) {
        throw new NullPointerException("package_version == null");
      }
      this.package_version = package_version;
      return this;
    }

    /**
     * Checks the required fields in declaration order, each with its own message; context and
     * package_version need no check because the constructor gave them wrappers.
     */
    public LogEventInput build() {
      Utils.checkNotNull(this.event_time, "event_time == null");
      Utils.checkNotNull(this.event_id, "event_id == null");
      Utils.checkNotNull(this.event_type, "event_type == null");
      Utils.checkNotNull(this.framework_id, "framework_id == null");
      Utils.checkNotNull(this.event_info, "event_info == null");
      Utils.checkNotNull(this.event_severity, "event_severity == null");
      Utils.checkNotNull(this.event_source, "event_source == null");
      return new LogEventInput(this.event_time, this.event_id, this.event_type, this.framework_id, this.event_info, this.event_severity, this.event_source, this.context, this.package_version);
    }
  }
}
