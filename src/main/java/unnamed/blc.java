package unnamed;

/** The media one load was for: the track type (b) and the track's format (c, null when unknown). */
public final class blc {
    public final int b;
    public final akb c;

    public blc(int b, akb c) {
        this.b = b;
        this.c = c;
    }
}
