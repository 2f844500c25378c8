package unnamed;

/** A stored server response for an account, from which its experiment record is read. */
public interface ResponseRecord {
    /** The experiment record stored for account. */
    ExperimentRecord recordFor(AccountId account);
}
