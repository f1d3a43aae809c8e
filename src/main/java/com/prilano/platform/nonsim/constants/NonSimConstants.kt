/*
 * Holds the financed-accessories key, whose string value equals its own name.
 */
package com.prilano.platform.nonsim.constants

object NonSimConstants {

    const val FINANCED_ACCESSORIES: String = "FINANCED_ACCESSORIES"
}
