package unnamed;

/** A request whose timing a request tracker reports. */
public interface TrackedRequest {
}
