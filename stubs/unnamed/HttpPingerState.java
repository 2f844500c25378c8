// Stands in for Play services ads' shared URL pinger state (flattened into the app).
package unnamed;

/** Shared state of the URL pinger: the tracker, none set in this app. */
public final class HttpPingerState {
    public static volatile PingTracker tracker;

    private HttpPingerState() {}
}
