/*
 * Holds a single shared IndexedValue constructed from 17, usable as a default.
 */
package unnamed;

public final class NotificationDefaults {
    public static final IndexedValue DEFAULT_VALUE = new IndexedValue(17);
}
