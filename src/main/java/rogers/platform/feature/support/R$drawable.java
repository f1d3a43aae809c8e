/*
 * Int identifiers naming three drawable resources; the values are lookup keys, not image data.
 */
package rogers.platform.feature.support;

public final class R$drawable {
  private R$drawable() {
  }

  public static final int ic_calander_outline = 0x7f080216;

  public static final int ic_call_outline = 0x7f080220;

  public static final int ic_message_outline = 0x7f0802c9;
}
