/*
 * Holds an integer resource ID that names the app name string resource.
 */
package cz.lorrolin.netmonster.core;

public final class R$string {
  public static final int app_name = 0x7f1302de;

  private R$string() {}
}
