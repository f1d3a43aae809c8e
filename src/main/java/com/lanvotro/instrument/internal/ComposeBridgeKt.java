/*
 * Converts Compose color, shape and text-style values into plain Java values: ARGB ints, a list of
 * corner radii in pixels, and fields on a TextSpanBuilder. Each method is static and reads only
 * its arguments.
 */
package com.lanvotro.instrument.internal;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnit;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ComposeBridgeKt {
  /**
   * Returns null for anything that fails the ColorProducer check; otherwise the producer's packed
   * color long is converted to a 32-bit ARGB int.
   */
  public static final Integer toArgbColor(Object maybeColor) {
    if (!TypeChecks.isColorProducer(maybeColor)) {
      return null;
    }

    long color = ((ColorProducer) maybeColor).invoke_0d7_KjU();
    return ColorKt.toArgb_8_81llA(color);
  }

  /**
   * Radii come back in the order top-start, top-end, bottom-end, bottom-start, each resolved
   * against the given pixel size and density.
   */
  public static final List<Float> cornerRadiiPx(float widthPx, float heightPx, Density density, CornerBasedShape shape) {
    long size = SizeKt.Size(widthPx, heightPx);
    return CollectionsKt.listOf(
        shape.getTopStart().toPx_TmRCtEA(size, density),
        shape.getTopEnd().toPx_TmRCtEA(size, density),
        shape.getBottomEnd().toPx_TmRCtEA(size, density),
        shape.getBottomStart().toPx_TmRCtEA(size, density));
  }

  /**
   * Fills rb's color, weight, family and size, and sets alignment only when the style has one; a
   * missing weight falls back to FontWeight normal, and the size is passed as the TextUnit's raw
   * number.
   */
  public static final void applyTextStyle(TextSpanBuilder rb, TextStyle textStyle) {
    rb.color = ColorKt.toArgb_8_81llA(textStyle.getColor_0d7_KjU());
    if (rb.color == 0) {
      // Opaque black
      rb.color = -16777216;
    }

    FontWeight fontWeight = textStyle.getFontWeight();
    if (fontWeight == null) {
      fontWeight = FontWeight.Companion.getNormal();
    }
    rb.fontWeight = fontWeight.getWeight();
    rb.fontFamily = textStyle.getFontFamily();

    rb.setFontSize(TextUnit.getValue_impl(textStyle.getFontSize_XSAIIZE()));

    TextAlign textAlign = textStyle.getTextAlign_buA522U();
    if (textAlign != null) {
      rb.setTextAlign(TextAlign.toString_impl(textAlign.unbox_impl()));
    }
  }
}
