/*
 * Holds one shared IndexedFactory with index 18, created once when the class initializes.
 */
package unnamed;

public final class IndexedFactoryHolder18 {
  public static final IndexedFactory value = new IndexedFactory(18);
}
