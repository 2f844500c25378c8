package unnamed;

/** Whether finished network requests are recorded, and whether verbosely. */
public final class NetworkFlags {
    public boolean enabled;
    public boolean verbose;
}
