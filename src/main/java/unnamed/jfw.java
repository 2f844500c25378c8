package unnamed;

/** Makes the layouts of in-player ad overlays. */
public final class jfw {
    private jfw() {
    }

    public static jfv a() {
        return new jfv();
    }
}
