package unnamed;

/** Holds the source a mutation config was first rendered from; a map source also answers ad info lookups. */
public final class SourceHolder implements AdInfoLookup {
    public final Object source;

    public SourceHolder(Object source) {
        this.source = source;
    }

    /** The map source's value for the key, as text; null for a missing key or a source that is not a map. */
    @Override
    public String lookup(String adInfo) {
        if (!(source instanceof java.util.Map)) {
            return null;
        }
        Object value = ((java.util.Map<?, ?>) source).get(adInfo);
        return value == null ? null : value.toString();
    }
}
