package unnamed;

/** What went wrong in a failed video stage, as handed to a stage listener. */
public interface FailureDetails {
}
