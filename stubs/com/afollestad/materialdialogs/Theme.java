// Stands in for material-dialogs 0.9's Theme (see MaterialDialog.java): the light or dark look of a dialog.
package com.afollestad.materialdialogs;

public enum Theme {
    LIGHT,
    DARK
}
