package unnamed;

/** An entry with a description. */
public final class DescribedEntry {
    public final Object description;

    public DescribedEntry(Object description) {
        this.description = description;
    }
}
