/*
 * Shared ObjectSupplier of kind 0, whose get builds a new ValueBuilder each time.
 */
package unnamed;

public final class SupplierHolder22 {
  public static final ObjectSupplier instance = new ObjectSupplier(0);
}
