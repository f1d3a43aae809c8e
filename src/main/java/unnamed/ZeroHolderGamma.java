/*
 * ConstantHolder with a zero constant and a private constructor. Its static initializer builds and
 * discards one instance.
 */
package unnamed;

public final class ZeroHolderGamma implements ConstantHolder {
   public static final int ZERO = 0;

   static {
      new ZeroHolderGamma();
   }

   private ZeroHolderGamma() {
   }
}
