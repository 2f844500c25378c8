package unnamed;

/** Decides which traces are sampled; the process-wide one is kept in {@link TraceSamplers}. */
public interface TraceSampler {
}
