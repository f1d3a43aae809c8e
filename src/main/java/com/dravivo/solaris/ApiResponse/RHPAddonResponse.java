/*
 * Holds a reply about add-ons and voicemail options: three nullable Boolean flags, an error
 * string, two untyped values, and a list of Addon entries, each a name with a boosterpoint value.
 * It only stores and returns values, adding these fields to what BaseCacheResponse provides.
 */
package com.dravivo.solaris.ApiResponse;

import java.util.List;

public class RHPAddonResponse extends BaseCacheResponse {
    /**
     * The flags are Boolean objects, so null means the value was never set; unboxing one into a
     * boolean without a check throws NullPointerException.
     */
    private Boolean accessVoicemailSettings;
    private List<Addon> addons = null;
    private Boolean configureFeatures;
    private String error;
    /**
     * hashKey and userId are typed Object, so they hold whatever was assigned, and callers must
     * check the runtime type before casting.
     */
    private Object hashKey;
    private Boolean resetVoicemailPassword;
    private Object userId;

    public Boolean getAccessVoicemailSettings() {
        return accessVoicemailSettings;
    }

    public List<Addon> getAddons() {
        return addons;
    }

    public Boolean getConfigureFeatures() {
        return configureFeatures;
    }

    public String getError() {
        return error;
    }

    public Object getHashKey() {
        return hashKey;
    }

    public Boolean getResetVoicemailPassword() {
        return resetVoicemailPassword;
    }

    public Object getUserId() {
        return userId;
    }

    public void setAccessVoicemailSettings(Boolean accessVoicemailSettings) {
        this.accessVoicemailSettings = accessVoicemailSettings;
    }

    public void setAddons(List<Addon> addons) {
        this.addons = addons;
    }

    public void setConfigureFeatures(Boolean configureFeatures) {
        this.configureFeatures = configureFeatures;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setHashKey(Object hashKey) {
        this.hashKey = hashKey;
    }

    public void setResetVoicemailPassword(Boolean resetVoicemailPassword) {
        this.resetVoicemailPassword = resetVoicemailPassword;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
    }

    /**
     * One add-on entry. boosterpoint is an Integer and may be null, and unlike the usage classes
     * this one does not implement Serializable.
     */
    static public class Addon {
        private Integer boosterpoint;
        private String name;

        public Integer getBoosterpoint() {
            return boosterpoint;
        }

        public String getName() {
            return name;
        }

        public void setBoosterpoint(Integer boosterpoint) {
            this.boosterpoint = boosterpoint;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
