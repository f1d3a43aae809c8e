package com.prilano.utilities;

/**
 * Rogers holds attribute ids in offset order: fontName at 0, maxHeight at 1. Reordering the array
 * means updating both offsets.
 */
public final class R$styleable {
  /**
   * Attributes of this styleable.
   * @see #Rogers_fontName
   * @see #Rogers_maxHeight
   */
  public static final int[] Rogers = {
    0x7f040460, 0x7f04062b
  };

  /**
   * <p>This symbol is the offset where the {@link R$attr#fontName}
   * attribute's value can be found in the {@link #Rogers} array.
   */
  public static final int Rogers_fontName = 0;

  /**
   * <p>This symbol is the offset where the {@link R$attr#maxHeight}
   * attribute's value can be found in the {@link #Rogers} array.
   */
  public static final int Rogers_maxHeight = 1;

  private R$styleable() {}
}
