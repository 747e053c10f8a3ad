/*
 * Holds one resource id constant in a class that cannot be instantiated.
 */
package components;

public final class ComponentResources {
   public static final int resourceId = 2131951710;

   private ComponentResources() {
   }
}
