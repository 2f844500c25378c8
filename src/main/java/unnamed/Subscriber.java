package unnamed;

/**
 * A party that registers with a request handler to take part in its requests.
 */
public interface Subscriber {
}
