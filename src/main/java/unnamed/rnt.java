package unnamed;

/** The ad renderer configuration, as an extension of a renderer wrapper. */
public final class rnt {
    public static final quj a = qul.newSingularGeneratedExtension(ucu.a, rnj.a, rnj.a, null, 1002,
            qwv.MESSAGE, rnj.class);

    private rnt() {
    }
}
