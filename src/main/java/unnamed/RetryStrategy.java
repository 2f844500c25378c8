package unnamed;

/** How the network client retries a failed request. */
public interface RetryStrategy {
}
