/*
 * Wraps a single CtnAuthenticationInfoContent as content; getContent returns null until setContent
 * is called.
 */
package com.prilano.services.api.model;

public class CtnAuthenticationInfo {

    private CtnAuthenticationInfoContent content;

    /**
     * 
     * @return The content
     */
    public CtnAuthenticationInfoContent getContent() {
        return content;
    }

    /**
     * 
     * @param content The content
     */
    public void setContent(CtnAuthenticationInfoContent content) {
        this.content = content;
    }

}
