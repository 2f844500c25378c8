package unnamed;

/** An overlay state (rry), as an extension of a renderer wrapper. */
public final class OverlayStateExtension {
    public static final quj a = qul.newSingularGeneratedExtension(ucu.a, rry.a, rry.a, null, 1013,
            qwv.MESSAGE, rry.class);

    private OverlayStateExtension() {
    }
}
