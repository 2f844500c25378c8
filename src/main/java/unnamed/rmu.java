package unnamed;

/** The ad actions renderer, as an extension of a renderer wrapper. */
public final class rmu {
    public static final quj a = qul.newSingularGeneratedExtension(ucu.a, rmt.a, rmt.a, null, 1003,
            qwv.MESSAGE, rmt.class);

    private rmu() {
    }
}
