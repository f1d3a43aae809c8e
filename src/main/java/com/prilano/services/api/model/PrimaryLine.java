package com.prilano.services.api.model;

/**
 * The main line of a data manager service: its number and the name of its user.
 */
public class PrimaryLine {

    private String number;
    private LineName name;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public LineName getName() {
        return name;
    }

    public void setName(LineName name) {
        this.name = name;
    }
}
