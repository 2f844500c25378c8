package unnamed;

/** The ad-free shelf renderer, as an extension of a renderer wrapper. */
public final class rcy {
    public static final quj a = qul.newSingularGeneratedExtension(ucu.a, rcx.a, rcx.a, null, 1009,
            qwv.MESSAGE, rcx.class);

    private rcy() {
    }
}
