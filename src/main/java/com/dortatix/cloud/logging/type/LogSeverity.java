package com.dortatix.cloud.logging.type;

/**
 * Severity of a log event as the logging schema names it. A name the schema does not know
 * becomes $UNKNOWN.
 */
public enum LogSeverity {
  DEBUG("DEBUG"),

  INFO("INFO"),

  LOG("LOG"),

  WARNING("WARNING"),

  ERROR("ERROR"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  LogSeverity(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static LogSeverity safeValueOf(String rawValue) {
    for (LogSeverity enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return LogSeverity.$UNKNOWN;
  }
}
