/*
 * Holds the user's opt-in flag, tags and label and writes them to Preferences; each setter calls
 * flush, which stores every value set so far, so earlier values are written again on later calls.
 */
package com.lanvotro.instrument.internal;

import java.util.HashSet;
import java.util.Set;

public final class PendingUserData {
  private Boolean optedIn = null;
  private Set<String> tags = null;
  private String label = null;

  public final void flush() {
    if (optedIn != null) {
      Preferences.storeOptIn(optedIn);
    }

    if (tags != null) {
      Preferences.storeTags(tags);
    }

    if (label != null) {
      Preferences.storeLabel(label);
    }
  }

  public final void setLabel(String label) {
    if (!StackTraces.isEmpty(label)) {
      this.label = label;
      flush();
    }
  }

  public final void setTags(Set<String> tags) {
    // Copies the given set, so later changes the caller makes to it are not stored.
    this.tags = new HashSet<String>();
    this.tags.addAll(tags);
    flush();
  }

  public final void setOptedIn(boolean optedIn) {
    this.optedIn = optedIn;
    flush();
  }
}
