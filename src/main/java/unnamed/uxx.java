package unnamed;

/** The click-through of an ad info renderer, as its extension. */
public final class uxx {
    public static final quj a = qul.newSingularGeneratedExtension(rse.a, uxw.a, uxw.a, null, 1001,
            qwv.MESSAGE, uxw.class);

    private uxx() {
    }
}
