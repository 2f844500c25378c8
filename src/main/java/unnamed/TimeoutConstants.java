/*
 * Holds one shared BackoffPolicy, built once with the arguments 0 and 600L.
 */
package unnamed;

public final class TimeoutConstants {
    public static final BackoffPolicy timeoutPolicy = new BackoffPolicy(0, 600L);
}
