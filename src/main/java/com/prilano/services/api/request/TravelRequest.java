/*
 * Request holding a ctn and a newCrypto flag, with chaining setters.
 */
package com.prilano.services.api.request;

public class TravelRequest {

    private String ctn;
    /**
     * Primitive boolean, so it is false unless setNewCrypto(true) is called.
     */
    private boolean newCrypto;

    public String getCtn() {

        return ctn;
    }

    public boolean isNewCrypto() {

        return newCrypto;
    }

    public TravelRequest setCtn(String ctn) {

        this.ctn = ctn;

        return this;
    }

    public TravelRequest setNewCrypto(boolean newCrypto) {

        this.newCrypto = newCrypto;

        return this;
    }

}
