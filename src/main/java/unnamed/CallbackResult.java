package unnamed;

/** A result that a tracked future hands, with its saved data, to its owner's listener. */
public interface CallbackResult {
}
