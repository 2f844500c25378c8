package unnamed;

/** The per-read state a pooled {@link ReadBuffer} starts afresh with each time it is handed out. */
public final class ReadContext {
}
