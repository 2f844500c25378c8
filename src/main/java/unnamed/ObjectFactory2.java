/*
 * Exposes one shared ObjectFactory of kind 2, whose get() yields a new ServiceStub each call.
 */
package unnamed;

public final class ObjectFactory2 {
  public static final ObjectFactory instance =
      new ObjectFactory(2);
}
