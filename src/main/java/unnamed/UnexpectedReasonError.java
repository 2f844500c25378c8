package unnamed;

/** An unavailability reason that no case of its handler covers. */
public final class UnexpectedReasonError extends Error {
}
