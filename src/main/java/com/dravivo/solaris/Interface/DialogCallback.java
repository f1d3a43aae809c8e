/*
 * Single callback that reports the chosen dialog item as an integer id.
 */
package com.dravivo.solaris.Interface;

public interface DialogCallback {
    void selectedItem(int itemId);
}
