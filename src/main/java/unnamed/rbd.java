package unnamed;

/** A button renderer, as an extension of a renderer wrapper. */
public final class rbd {
    public static final quj a = qul.newSingularGeneratedExtension(ucu.a, rbc.a, rbc.a, null, 1006,
            qwv.MESSAGE, rbc.class);

    private rbd() {
    }
}
