package unnamed;

/** The step of building an upload's audio that failed. */
public enum AudioErrorType {
    GENERIC_BUILD_AUDIO_SWAP_FILE,
    GENERIC_BUILD_TRIMMED_ISO_FILE,
    AUDIO_TRACK_GEN,
    AUDIO_MIX_RENDERER,
    GENERATE_OUTPUT_TRACKS,
    GENERATE_AUDIO_SWAP_TRACKS,
    VIDEO_KEY_FRAME_RANGE,
    CREATE_CROPPED_TRACK
}
