package unnamed;

/** The kind of player that plays a video. */
public enum PlayerType {
    ANDROID_EXOPLAYER_V2,
    PLATYPUS
}
