/*
 * Holds one shared IndexedHolder, built with the value 1 when the class is first initialised.
 */
package unnamed;

public final class Constants2 {
   public static final IndexedHolder instance = new IndexedHolder(1);
}
