package unnamed;

/** The in-player overlay renderer, as an extension of a renderer wrapper. */
public final class trh {
    public static final quj a = qul.newSingularGeneratedExtension(ucu.a, trg.a, trg.a, null, 1008,
            qwv.MESSAGE, trg.class);

    private trh() {
    }
}
