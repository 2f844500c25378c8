/*
 * Exposes one shared ObjectFactory of kind 5, whose get() yields a new ServiceStubQuery each call.
 */
package unnamed;

public final class ObjectFactory5 {
  public static final ObjectFactory instance =
      new ObjectFactory(5);
}
