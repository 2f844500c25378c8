// Stands in for Play services ads' URL pinger tracker (flattened into the app); nothing is tracked here.
package unnamed;

/** Follows the URL pings sent; the app reads it but calls nothing on it. */
public interface PingTracker {
}
