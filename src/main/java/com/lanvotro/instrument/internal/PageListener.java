package com.lanvotro.instrument.internal;

/**
 * Receives recording session lifecycle events from a web page.
 *
 * @see SessionController
 */
public interface PageListener {

    void onNewPage();

    void onStop();

    void onChildFrame(String ciid);
}
