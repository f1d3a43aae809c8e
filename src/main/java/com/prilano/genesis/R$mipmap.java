/*
 * Holds two launcher icon ids, a square variant and a round variant.
 */
package com.prilano.genesis;

public final class R$mipmap {
	 public static final int ic_rogers_launcher = 2131755008;
	 public static final int ic_rogers_launcher_round = 2131755009;

	 private R$mipmap() {}
}
