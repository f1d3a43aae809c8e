/*
 * Holds the generated integer id of the provider_paths XML resource.
 */
package com.prilano.utilities;

public final class R$xml {
  public static final int provider_paths = 0x7f160006;

  private R$xml() {}
}
