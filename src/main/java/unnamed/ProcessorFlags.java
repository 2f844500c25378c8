package unnamed;

/**
 * The player experiment settings: the flag readers the player classes read named boolean and
 * numeric flags from (flags, experimentFlags and, for a second source, extraFlags).
 */
public class ProcessorFlags {
    public final ExperimentFlags flags;
    public final ExperimentFlags experimentFlags;
    public final ExperimentFlags extraFlags;

    public ProcessorFlags(ExperimentFlags flags, ExperimentFlags experimentFlags, ExperimentFlags extraFlags) {
        this.flags = flags;
        this.experimentFlags = experimentFlags;
        this.extraFlags = extraFlags;
    }
}
