// Stands in for material-dialogs 0.9 (com.afollestad.material-dialogs:core), whose AAR is served but
// needs the support libraries (appcompat-v7, recyclerview-v7) that no registry here serves. Only the
// members the app calls; the dialog is a platform AlertDialog.
package com.afollestad.materialdialogs;

/** Which button of a dialog was pressed. */
public enum DialogAction {
    POSITIVE,
    NEUTRAL,
    NEGATIVE
}
