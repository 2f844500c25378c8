package unnamed;

/** The answer of an opt-in options request. */
public interface OptInResult {}
