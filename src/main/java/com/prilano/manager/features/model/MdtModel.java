package com.prilano.manager.features.model;

/**
 * One entry of the mdt section of the features file: a text in English and French.
 */
public class MdtModel {
    private String en;
    private String fr;

    public String getEn() {
        return en;
    }

    public String getFr() {
        return fr;
    }
}
