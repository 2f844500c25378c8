package unnamed;

/** The click handlers of an ad, as an extension of a renderer wrapper. */
public final class rbz {
    public static final quj a = qul.newSingularGeneratedExtension(ucu.a, rby.a, rby.a, null, 1007,
            qwv.MESSAGE, rby.class);

    private rbz() {
    }
}
