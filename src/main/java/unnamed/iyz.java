package unnamed;

/** The state of an ad slot: a is the initial one. */
public final class iyz {
    public static final iyz a = new iyz();
}
