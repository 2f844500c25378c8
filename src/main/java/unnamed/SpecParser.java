package unnamed;

/** Parses a config spec into its value. */
public final class SpecParser {
    private SpecParser() {
    }

    /** The spec's value; a spec is already in its parsed form here. */
    public static VastEventHandler parse(Object spec) {
        return new VastEventHandler(spec);
    }
}
