package unnamed;

/** The lock that guards the state of a job. */
public final class StateLock {
}
