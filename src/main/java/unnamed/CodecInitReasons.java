package unnamed;

import java.util.Map;

/** Names and flag keys of the reasons a new codec is created rather than a cached one reused. */
public final class CodecInitReasons {
    private static final Map<Integer, String> NAMES = Map.ofEntries(
            Map.entry(0, "NONE"), Map.entry(2, "NOT_CACHEABLE"), Map.entry(3, "ROTATION_CHANGED"),
            Map.entry(4, "COLOR_INFO_CHANGED"), Map.entry(5, "MIME_TYPE_CHANGED"),
            Map.entry(6, "RESOLUTION_CHANGED"), Map.entry(7, "OPERATING_RATE_CHANGED"),
            Map.entry(8, "MAX_WIDTH_EXCEEDED"), Map.entry(9, "MAX_HEIGHT_EXCEEDED"),
            Map.entry(11, "FIRST_USE"), Map.entry(12, "NEW_CODEC_FORCED"), Map.entry(22, "CRYPTO"),
            Map.entry(23, "SECURE"), Map.entry(25, "CODEC_NAME_CHANGED"), Map.entry(26, "REUSE_DISABLED"),
            Map.entry(28, "EVICTED"), Map.entry(29, "INITIALIZATION_DATA_CHANGED"),
            Map.entry(30, "HDR_INFO_CHANGED"), Map.entry(31, "COLOR_TRANSFER_CHANGED"),
            Map.entry(32, "SURFACE_CHANGED"), Map.entry(33, "MAX_INPUT_SIZE_EXCEEDED"),
            Map.entry(35, "FACTORY_OPEN"));

    private CodecInitReasons() {}

    /** The name logged for a reason; a reason without a name is logged by its number. */
    public static String initReasonName(int reason) {
        String name = NAMES.get(reason);
        return name != null ? name : "REASON_" + reason;
    }

    /** The key under which a reason is listed in the experiment's disabled reasons. */
    public static Integer initReasonKey(int reason) {
        return reason;
    }
}
