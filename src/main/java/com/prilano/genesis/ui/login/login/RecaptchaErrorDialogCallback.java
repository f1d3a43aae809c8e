/*
 * Dialog callback with an empty selectedItem, so every choice in a dialog using it is ignored.
 */
package com.prilano.genesis.ui.login.login;

import com.prilano.genesis.ui.utils.OptionDialogBuilder;

class RecaptchaErrorDialogCallback implements OptionDialogBuilder.DialogCallback {
        @Override
        public void selectedItem(int item) {
        }

        public RecaptchaErrorDialogCallback() {
        }
}
