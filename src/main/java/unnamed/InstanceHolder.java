/*
 * Stateless singleton, created eagerly and exposed as INSTANCE once the class initializes.
 */
package unnamed;

public final class InstanceHolder {
   public static final InstanceHolder INSTANCE;

   static {
      InstanceHolder instance = new InstanceHolder();
      INSTANCE = instance;
   }

   private InstanceHolder() {
   }
}
