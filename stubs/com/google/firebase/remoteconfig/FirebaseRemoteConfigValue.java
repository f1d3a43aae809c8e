// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigValue (Firebase Remote
// Config, com.google.firebase:firebase-config), which no registry here serves: one value as text.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigValue {
    private final String mValue;

    FirebaseRemoteConfigValue(String value) {
        mValue = value;
    }

    public String asString() {
        return mValue;
    }
}
