/*
 * Keeps English and French text from several source fields and returns one string per language by
 * fixed priority. English tries displayName, displayNameEn, socDesc, en, then desc; French tries
 * displayNameFr, socDescFr, fr, then descFr; the first non-null value wins, and null is returned
 * if all are null.
 */
package com.prilano.services.api.model;

/**
 * Class to store Description details
 */
public class Description {
    private String displayName;
    private String displayNameEn;
    private String displayNameFr;
    private String socDescFr;
    private String socDesc;
    private String desc;
    private String descFr;
    private String en; // English description
    private String fr; // French description

    public String getEnglishDescription() {
        if (displayName != null) {
            return displayName;
        } else if (displayNameEn != null) {
            return displayNameEn;
        }

        if (socDesc != null) {
            return socDesc;
        } else if (en != null) {
            return en;
        }

        return desc;
    }

    public String getFrenchDescription() {
        if (displayNameFr != null) {
            return displayNameFr;
        } else if (socDescFr != null) {
            return socDescFr;
        }

        if (fr != null) {
            return fr;
        }
        return descFr;
    }

    /**
     * Writes only desc, the last English fallback, so getEnglishDescription returns it only while
     * the four earlier fields are null.
     */
    public void setEnglishDescription(String english) {
        this.desc = english;
    }

    public void setFrenchDescription(String french) {
        this.descFr = french;
    }
}
