package unnamed;

/** Decides from the local program, or the status that stands for a failed local load, whether to fetch anew. */
public interface ProgramTransformer {
    Boolean shouldFetch(Object localProgram);
}
