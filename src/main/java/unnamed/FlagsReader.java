package unnamed;

/** A binding that reads the experiment flags it keeps. */
public final class FlagsReader {
    final ExperimentFlags flags;

    public FlagsReader(ExperimentFlags flags) {
        this.flags = flags;
    }
}
