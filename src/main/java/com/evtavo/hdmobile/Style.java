/*
 * Three named style values with no fields or methods of their own.
 */
package com.evtavo.hdmobile;

public enum Style {
    STANDARD,
    BUTTONS,
    SQUARE
}
