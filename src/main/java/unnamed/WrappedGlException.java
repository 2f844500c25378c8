package unnamed;

/** Carries a GL failure, set as its cause, through code that cannot throw checked exceptions. */
public final class WrappedGlException extends RuntimeException {
}
