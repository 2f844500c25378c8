/*
 * Holds one shared IndexedFactory with index 19, created once when the class initializes.
 */
package unnamed;

public final class IndexedFactoryHolder19 {
  public static final IndexedFactory value = new IndexedFactory(19);
}
