/*
 * Shared ObjectSupplier of kind 4, whose get builds a new ValueBuilder each time.
 */
package unnamed;

public final class SupplierHolder25 {
  public static final ObjectSupplier instance = new ObjectSupplier(4);
}
