/*
 * Exposes the session replay version through static getters, both as fixed numeric parts and as
 * dotted strings.
 */
package com.dynatrace.android.internal.api;

public final class SessionReplayVersion {
    private static final int major = 8;
    private static final int minor = 311;
    private static final int revision = 2;
    private static final int buildNumber = 1011;
    /**
     * Dotted form of major, minor, revision and build number in that order; fullVersion holds the
     * same text.
     */
    private static final String version = "8.311.2.1011";
    private static final String fullVersion = "8.311.2.1011";

    public static int getMajor() {
        return major;
    }

    public static int getMinor() {
        return minor;
    }

    public static int getRevision() {
        return revision;
    }

    public static int getBuildNumber() {
        return buildNumber;
    }

    public static String getVersion() {
        return version;
    }

    public static String getFullVersion() {
        return fullVersion;
    }
}
