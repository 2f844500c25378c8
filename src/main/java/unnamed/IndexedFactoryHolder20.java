/*
 * Holds one shared IndexedFactory with index 20, created once when the class initializes.
 */
package unnamed;

public final class IndexedFactoryHolder20 {
  public static final IndexedFactory value = new IndexedFactory(20);
}
