/*
 * Builds a fresh builder on every get call, with its type fixed by the kind given at construction.
 * Kind 4 gives a StateBuilder, kinds 6, 8 and 15 give an EntryBuilder, and the other kinds from 0
 * to 19 give a ValueBuilder.
 */
package unnamed;

public final class SwitchSupplier implements Provider2<Object> {

  private final int kind;

  public SwitchSupplier(int i) {
    kind = i;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0: return new ValueBuilder();
      case 1: return new ValueBuilder();
      case 2: return new ValueBuilder();
      case 3: return new ValueBuilder();
      case 4: return new StateBuilder();
      case 5: return new ValueBuilder();
      case 6: return new EntryBuilder();
      case 7: return new ValueBuilder();
      case 8: return new EntryBuilder();
      case 9: return new ValueBuilder();
      case 10: return new ValueBuilder();
      case 11: return new ValueBuilder();
      case 12: return new ValueBuilder();
      case 13: return new ValueBuilder();
      case 14: return new ValueBuilder();
      case 15: return new EntryBuilder();
      case 16: return new ValueBuilder();
      case 17: return new ValueBuilder();
      case 18: return new ValueBuilder();
      case 19: return new ValueBuilder();
    }
    // Kinds outside 0 to 19 end up here and get a ValueBuilder. Kind 20, passed by one holder, is
    // one such case.
    return new ValueBuilder();
  }
}
