package unnamed;

/** Writing to the audio track failed, with the track's error code (a). */
public final class bce extends Exception {
    public final int a;

    public bce(int a) {
        super("AudioTrack write failed: " + a);
        this.a = a;
    }
}
