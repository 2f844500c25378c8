package unnamed;

/** Says which failed calls are answered with a fallback value instead of the failure. */
public interface FallbackPolicy {
    boolean appliesTo(Throwable failure);
}
