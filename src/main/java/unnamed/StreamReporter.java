package unnamed;

/** Reports on the streams that a {@link StreamProcessor} processes. */
public interface StreamReporter {
}
