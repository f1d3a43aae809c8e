/*
 * Holds a zero constant. Loading this class reads DefaultEntries.DEFAULT, which forces that class
 * to initialize first.
 */
package unnamed;

public final class DefaultsHolder {
   public static final int ZERO = 0;

   static {
      DefaultEntry entry = DefaultEntries.DEFAULT;
   }
}
