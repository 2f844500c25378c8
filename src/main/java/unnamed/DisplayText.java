package unnamed;

/** Text that a download notification shows, kept by the factory that builds the notifier. */
public interface DisplayText {
}
