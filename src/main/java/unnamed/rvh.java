package unnamed;

/** The overlay listener configuration, as an extension of a renderer wrapper. */
public final class rvh {
    public static final quj a = qul.newSingularGeneratedExtension(ucu.a, rvg.a, rvg.a, null, 1011,
            qwv.MESSAGE, rvg.class);

    private rvh() {
    }
}
