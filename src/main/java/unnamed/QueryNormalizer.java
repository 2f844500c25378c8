package unnamed;

/** Normalizes search queries before they are sent. */
public interface QueryNormalizer {
}
