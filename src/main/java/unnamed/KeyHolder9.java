/*
 * Holds one shared KeyValue2 constant that is built from the number 9.
 */
package unnamed;

public final class KeyHolder9 {
    public static final KeyValue2 KEY = new KeyValue2(9);
}
