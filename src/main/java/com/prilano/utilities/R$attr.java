package com.prilano.utilities;

/**
 * Attribute ids; each value must equal its entry in R$styleable.Rogers.
 */
public final class R$attr {
  /**
   * The font name.
   */
  public static final int fontName = 0x7f040460;

  /**
   * The max height of a view.
   */
  public static final int maxHeight = 0x7f04062b;

  private R$attr() {}
}
