/*
 * Immutable holder for a label, an on/off flag and a long timestamp. The constructor takes them in
 * reverse order: timestamp, enabled, label.
 */
package unnamed;

public final class TimestampedToggle {
   public final String label;
   public final boolean enabled;
   public final long timestamp;

   public TimestampedToggle(long timestamp, boolean enabled, String label) {
      this.label = label;
      this.enabled = enabled;
      this.timestamp = timestamp;
   }
}
