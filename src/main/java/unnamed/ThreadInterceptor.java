package unnamed;

/** A hook installed on a new executor thread in place of the default strict-mode penalties. */
public interface ThreadInterceptor {
    void install();
}
