package unnamed;

/** A fetch source whose response is subscribed to as a stream rather than started at once. */
public interface StreamingFetchSource extends FetchSource {
}
