/*
 * Holds one shared static KeyValue2 instance, constructed with 7.
 */
package unnamed;

public final class Constants {

    public static final KeyValue2 DEFAULT_TIMEOUT = new KeyValue2(7);
}
