package unnamed;

/** Which app a media-engine client works for; reported with the engine's logs. */
public enum ClientRole {
    MEDIA_ENGINE_CLIENT_PRODUCER,
    MEDIA_ENGINE_CLIENT_SHORTS_CREATION;

    /** The role's number in the client info proto; 0 stands for an unknown role. */
    public final int value = ordinal() + 1;
}
