/*
 * Holds integer resource IDs that name two string resources.
 */
package platform.rogers.janrain;

public final class R$string {
  public static final int janrain_api_capture_flow = 0x7f130e07;

  public static final int janrain_api_traditional_login = 0x7f130e08;

  private R$string() {}
}
