package unnamed;

/** A cue point of a live or DAI stream that an ad slot is made for. */
public final class Cuepoint {
    public final String id;

    public Cuepoint(String id) {
        this.id = id;
    }
}
