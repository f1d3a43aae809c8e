/*
 * Holds ZERO, assigned in a static block; the private constructor blocks outside instantiation.
 */
package unnamed;

public final class EmptyPlaceholder implements Placeholder {

  public static final int ZERO;

  static {
    ZERO = 0;
    new EmptyPlaceholder();
  }

  private EmptyPlaceholder() {}
}
