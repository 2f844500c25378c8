/*
 * Holds a shared ModuleFactory of kind 2, whose get builds a new TaskUtils with a null argument.
 */
package unnamed;

public final class AdShieldModules {

  public static final ModuleFactory moduleFactory = new ModuleFactory(2);

}
