/*
 * Exposes one shared ObjectFactory of kind 1, whose get() yields a new ServiceStubQuery each call.
 */
package unnamed;

public final class ObjectFactory1 {
  public static final ObjectFactory instance =
      new ObjectFactory(1);
}
