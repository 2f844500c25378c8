/*
 * Holds a shared ModuleFactory of kind 0, whose get builds a new ErrorReplyFactory(0).
 */
package unnamed;

public final class PrimesModules {

    public static final ModuleFactory moduleFactory = new ModuleFactory(0);

}
