/*
 * Shared ObjectSupplier of kind 1, whose get builds a new ValueBuilder each time.
 */
package unnamed;

public final class SupplierHolder21 {
  public static final ObjectSupplier instance = new ObjectSupplier(1);
}
