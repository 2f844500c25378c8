package unnamed;

/** A traced section of code, ended by close (try-with-resources). */
public interface TraceSection extends AutoCloseable {
    @Override
    void close();
}
