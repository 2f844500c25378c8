package unnamed;

/** The surface of the app a media-engine session serves, as the engine's session service knows it. */
public enum EngineSurfaceType {
    EDITOR,
    EXPORT_SESSION,
    DENOISE,
    LICENSED_MUSIC_TRANSMUX,
    AUDIO_UPLOAD_TRANSCODE,
    IMPORT
}
