/*
 * Single no-argument callback; no data is passed to the listener.
 */
package com.dravivo.solaris.Interface;

public interface OnFragmentSelectedListener {
    void onSelected();
}
