package unnamed;

/** A channel to the API server. */
public interface ApiChannel {
}
