/*
 * Exposes one shared ObjectFactory of kind 3, whose get() yields a new ServiceStubQuery each call.
 */
package unnamed;

public final class ObjectFactory3 {
  public static final ObjectFactory instance =
      new ObjectFactory(3);
}
