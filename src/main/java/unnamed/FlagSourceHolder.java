package unnamed;

/** Holds the flag source that is refreshed before asset uris are rewritten. */
public final class FlagSourceHolder {
    public final Refreshable flags;

    public FlagSourceHolder(Refreshable flags) {
        this.flags = flags;
    }
}
