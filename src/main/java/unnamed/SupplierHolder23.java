/*
 * Shared ObjectSupplier of kind 2, whose get builds a new ValueBuilder each time.
 */
package unnamed;

public final class SupplierHolder23 {
  public static final ObjectSupplier instance = new ObjectSupplier(2);
}
