/*
 * Uninstantiable class whose static initializer creates one instance and discards it.
 */
package unnamed;

public final class EmptyHolderDelta {
   static {
      new EmptyHolderDelta();
   }

   private EmptyHolderDelta() {
   }
}
