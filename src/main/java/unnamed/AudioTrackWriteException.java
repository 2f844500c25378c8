package unnamed;

/** Writing to the audio track failed, with the track's error code. */
public final class AudioTrackWriteException extends Exception {
    public final int errorCode;

    public AudioTrackWriteException(int a) {
        super("AudioTrack write failed: " + a);
        this.errorCode = a;
    }
}
