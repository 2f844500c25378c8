/*
 * Shared ObjectSupplier of kind 3, whose get builds a new ValueBuilder each time.
 */
package unnamed;

public final class SupplierHolder24 {
  public static final ObjectSupplier instance = new ObjectSupplier(3);
}
