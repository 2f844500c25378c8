package unnamed;

/** The format of a media track: its id (a), sample rate (H) and channel count (J). */
public final class akb {
    public final String a;
    public final int H;
    public final int J;

    public akb(String a, int H, int J) {
        this.a = a;
        this.H = H;
        this.J = J;
    }
}
