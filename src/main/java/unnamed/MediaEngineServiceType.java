package unnamed;

/**
 * Kind of media engine service a session belongs to, by its number in the service info proto.
 * The code names the unknown kind and the player.
 */
public enum MediaEngineServiceType {
    MEDIA_ENGINE_SERVICE_TYPE_UNKNOWN(0),
    MEDIA_ENGINE_SERVICE_TYPE_PLAYER(1);

    public final int number;

    MediaEngineServiceType(int number) {
        this.number = number;
    }

    /** The kind with this number, or null for a number no kind has. */
    public static MediaEngineServiceType forNumber(int number) {
        for (MediaEngineServiceType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }
}
