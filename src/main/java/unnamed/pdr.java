package unnamed;

/** The shared absent optional. */
public final class pdr {
    public static final pfc a = pfc.h(null);

    private pdr() {
    }
}
