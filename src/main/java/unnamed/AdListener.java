package unnamed;

/** Told when the player behind an ad handle starts or stops playing. */
public interface AdListener {
    void onPlayingChanged(boolean playing);
}
