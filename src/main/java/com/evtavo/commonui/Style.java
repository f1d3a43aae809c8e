package com.evtavo.commonui;

/**
 * How the feedback and status screens draw their choices: plain rows, buttons or squares.
 */
public enum Style {
    STANDARD,
    BUTTONS,
    SQUARE
}
