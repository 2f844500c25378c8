package unnamed;

/** How a movie is written: the time scale of its movie header and edit lists. */
public final class WriterOptions {
    public long movieTimescale = 1000L;
}
