package unnamed;

/** One keyed entry of an element store; entries sort by key. */
public final class ElementEntry implements Comparable<ElementEntry> {
    public final String key;

    public ElementEntry(String key) {
        this.key = key;
    }

    @Override
    public int compareTo(ElementEntry other) {
        return key.compareTo(other.key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ElementEntry && key.equals(((ElementEntry) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
