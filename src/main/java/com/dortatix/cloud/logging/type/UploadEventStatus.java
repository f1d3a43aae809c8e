package com.dortatix.cloud.logging.type;

/**
 * Outcome of one uploaded event as the logging server reports it.
 */
public enum UploadEventStatus {
  OK("OK"),

  ERROR("ERROR"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  UploadEventStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static UploadEventStatus safeValueOf(String rawValue) {
    for (UploadEventStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return UploadEventStatus.$UNKNOWN;
  }
}
