package unnamed;

/** The overlay template slot renderer (a) and template renderer (b), as extensions of a renderer wrapper. */
public final class ujg {
    public static final quj a = qul.newSingularGeneratedExtension(ucu.a, uje.a, uje.a, null, 1004,
            qwv.MESSAGE, uje.class);
    public static final quj b = qul.newSingularGeneratedExtension(ucu.a, ujf.a, ujf.a, null, 1005,
            qwv.MESSAGE, ujf.class);

    private ujg() {
    }
}
