/*
 * Holds one static ObjectSupplier, created once at class load.
 */
package unnamed;

public final class ViewPoolHolder {
    public static final ObjectSupplier pool = new ObjectSupplier(12);
}
