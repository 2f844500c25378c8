package unnamed;

/** The ad overflow menu renderer, as an extension of a renderer wrapper. */
public final class ujc {
    public static final quj a = qul.newSingularGeneratedExtension(ucu.a, ujb.a, ujb.a, null, 1010,
            qwv.MESSAGE, ujb.class);

    private ujc() {
    }
}
