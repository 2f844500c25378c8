package unnamed;

/** Player area that a log line or timed operation belongs to. */
public enum PlayerMode {
    ABR,
    CACHE,
    CODEC_REUSE,
    DRM,
    EXO
}
