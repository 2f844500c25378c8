/*
 * Exposes one shared ObjectFactory of kind 0, whose get() yields a new ServiceStubQuery each call.
 */
package unnamed;

public final class ObjectFactory0 {
  public static final ObjectFactory instance =
      new ObjectFactory(0);
}
