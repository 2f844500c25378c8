package unnamed;

/** An entry that says whether it may be skipped. */
public final class SkippableEntry {
    public final boolean skip;

    public SkippableEntry(boolean skip) {
        this.skip = skip;
    }
}
