/*
 * Supplies a new object on every get() call, choosing ServiceStubQuery or ServiceStub by the kind
 * fixed at construction. Nothing is cached, so two calls never return the same instance.
 */
package unnamed;

/** Creates a new instance of the type selected by kind. */
public final class ObjectFactory implements Provider2 {
  private final int kind;

  public ObjectFactory(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object get() {
    // Kinds 2, 4, 8, 13 and 16, and every value not listed (negative or above 16), give
    // ServiceStub. Kinds 0, 1, 3, 5 to 7, 9 to 12, 14 and 15 give ServiceStubQuery.
    switch(this.kind) {
      case 0: {
        return new ServiceStubQuery();
      }
      case 1: {
        return new ServiceStubQuery();
      }
      case 2: {
        return new ServiceStub();
      }
      case 3: {
        return new ServiceStubQuery();
      }
      case 4: {
        return new ServiceStub();
      }
      case 5: {
        return new ServiceStubQuery();
      }
      case 6: {
        return new ServiceStubQuery();
      }
      case 7: {
        return new ServiceStubQuery();
      }
      case 8: {
        return new ServiceStub();
      }
      case 9: {
        return new ServiceStubQuery();
      }
      case 10: {
        return new ServiceStubQuery();
      }
      case 11: {
        return new ServiceStubQuery();
      }
      case 12: {
        return new ServiceStubQuery();
      }
      case 13: {
        return new ServiceStub();
      }
      case 14: {
        return new ServiceStubQuery();
      }
      case 15: {
        return new ServiceStubQuery();
      }
      case 16: {
        return new ServiceStub();
      }
      default: {
        return new ServiceStub();
      }
    }
  }
}
