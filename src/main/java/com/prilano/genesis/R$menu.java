/*
 * Holds the single menu resource id, which code inflates to fill a toolbar's options menu.
 */
package com.prilano.genesis;

public final class R$menu {
	 public static final int toolbar_close_menu = 2131689478;

	 private R$menu() {}
}
