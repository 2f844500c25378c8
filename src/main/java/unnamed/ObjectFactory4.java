/*
 * Exposes one shared ObjectFactory of kind 4, whose get() yields a new ServiceStub each call.
 */
package unnamed;

public final class ObjectFactory4 {
  public static final ObjectFactory instance =
      new ObjectFactory(4);
}
