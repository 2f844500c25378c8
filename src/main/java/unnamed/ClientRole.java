package unnamed;

/** Which app a media-engine client works for; reported with the engine's logs. */
public enum ClientRole {
    MEDIA_ENGINE_CLIENT_PRODUCER,
    MEDIA_ENGINE_CLIENT_SHORTS_CREATION
}
