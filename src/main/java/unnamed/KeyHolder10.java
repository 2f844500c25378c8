/*
 * Holds one shared KeyValue2 constant that is built from the number 10.
 */
package unnamed;

public final class KeyHolder10 {
    public static final KeyValue2 KEY = new KeyValue2(10);
}
