/*
 * Exposes one shared ObjectFactory of kind 6, whose get() yields a new ServiceStubQuery each call.
 */
package unnamed;

public final class ObjectFactory6 {
  public static final ObjectFactory instance =
      new ObjectFactory(6);
}
