package unnamed;

/** Raw response data handed to a watch request part to parse. */
public interface RawResponse {
}
