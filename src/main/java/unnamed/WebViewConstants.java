/*
 * Holds one shared KeyValue2 constant built from the number 14.
 */
package unnamed;

public final class WebViewConstants {
   public static final KeyValue2 CONFIG = new KeyValue2(14);
}
