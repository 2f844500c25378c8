/*
 * Gives each media engine failure kind a number, grouped by the stage that failed: generic,
 * segment, transition, effect and exporter.
 */
package unnamed;

/** What part of the media engine failed. Numbers are ours, in the order the callers name the types. */
public enum MediaEngineErrorType {
    MEDIA_ENGINE_ERROR_TYPE_UNKNOWN(0),
    MEDIA_ENGINE_ERROR_TYPE_GENERIC_SEEK(1),
    MEDIA_ENGINE_ERROR_TYPE_GENERIC_UPDATE(2),
    MEDIA_ENGINE_ERROR_TYPE_GENERIC_INIT(3),
    MEDIA_ENGINE_ERROR_TYPE_GENERIC_OPEN_GL(4),
    MEDIA_ENGINE_ERROR_TYPE_GENERIC_ERROR(5),
    MEDIA_ENGINE_ERROR_TYPE_SEGMENT_SOURCE(6),
    MEDIA_ENGINE_ERROR_TYPE_SEGMENT_FAILED_TO_UPDATE(7),
    MEDIA_ENGINE_ERROR_TYPE_SEGMENT_FAILED_TO_APPLY_ON_FRAME(8),
    MEDIA_ENGINE_ERROR_TYPE_SEGMENT_OPEN_GL(9),
    MEDIA_ENGINE_ERROR_TYPE_TRANSITION_SOURCE(10),
    MEDIA_ENGINE_ERROR_TYPE_TRANSITION_INIT(11),
    MEDIA_ENGINE_ERROR_TYPE_TRANSITION_FAILED_TO_APPLY_ON_FRAME(12),
    MEDIA_ENGINE_ERROR_TYPE_TRANSITION_OPEN_GL(13),
    MEDIA_ENGINE_ERROR_TYPE_EFFECT_FAILED_TO_LOAD(14),
    MEDIA_ENGINE_ERROR_TYPE_EXPORTER_TIMEOUT(15),
    MEDIA_ENGINE_ERROR_TYPE_EXPORTER_ENCODER_INIT(16),
    MEDIA_ENGINE_ERROR_TYPE_EXPORTER_ENCODER_FAILED(17),
    MEDIA_ENGINE_ERROR_TYPE_EXPORTER_ENCODER_OPEN_GL(18),
    MEDIA_ENGINE_ERROR_TYPE_EXPORTER_FAILURE(19),
    MEDIA_ENGINE_ERROR_TYPE_EXPORTER_INSUFFICIENT_DISK_SPACE(20);

    /**
     * The numbers run 0 to 20 in declaration order, so each equals its ordinal, but forNumber
     * matches on this field; keep the two in step when constants are added or reordered.
     */
    public final int value;

    MediaEngineErrorType(int value) {
        this.value = value;
    }

    /** The type with this number, or null for an unknown number. */
    public static MediaEngineErrorType forNumber(int value) {
        // Scans a fresh values() array on each call; 21 or -1 gives null rather than UNKNOWN, so
        // callers must check for null.
        for (MediaEngineErrorType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }
}
