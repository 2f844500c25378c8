package unnamed;

/** The outcome of one token mint. */
public interface MintResult {
    boolean isSuccess();
}
