package unnamed;

/** Plans the streams that a {@link StreamProcessor} processes. */
public interface StreamPlanner {
}
