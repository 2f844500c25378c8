package unnamed;

/** Reads typed experiment flag values from the cached flags; a flag absent or of another type gives the default. */
public final class FlagUtils {
    private FlagUtils() {}

    /** The Boolean value (type 1) of flag id, else false. */
    public static boolean getBoolOrDefault(FrameCache flags, long id) {
        FrameData data = (FrameData) flags.frames.get(id);
        return data != null && data.type == 1 && Boolean.TRUE.equals(data.payload);
    }

    /** The Long value (type 2) of flag id, else 0. */
    public static long getLongOrDefault(FrameCache flags, long id) {
        FrameData data = (FrameData) flags.frames.get(id);
        return data != null && data.type == 2 && data.payload instanceof Long ? (Long) data.payload : 0L;
    }

    /** The Double value of flag id, else 0. */
    public static double getDoubleOrDefault(FrameCache flags, long id) {
        FrameData data = (FrameData) flags.frames.get(id);
        return data != null && data.payload instanceof Double ? (Double) data.payload : 0.0d;
    }

    /** Whether the telemetry config carries a quality override. */
    public static boolean hasQualityOverride(TelemetryConfig config) {
        return config.qualityOverride;
    }

    /** Whether the telemetry config lists any experiment. */
    public static boolean hasAnyExperiment(TelemetryConfig config) {
        return !config.experimentIds.isEmpty();
    }

    /** Whether the request config's flag is on. */
    public static boolean isFlagEnabledInConfig(RequestConfig config) {
        return config.flagEnabled;
    }

    /** The value of the first String flag (type 3) in flags, else "". */
    public static String getStringFlagValue(FrameCache flags) {
        for (Object value : flags.frames.values()) {
            FrameData data = (FrameData) value;
            if (data.type == 3 && data.payload instanceof String) {
                return (String) data.payload;
            }
        }
        return "";
    }

    /**
     * Compresses the color spec and logs its compressed size; true when there was a spec to log.
     * Chosen: nothing is written to sink here, as no field of the vector is named for it.
     */
    public static boolean compressAndLog(DownloadSource source, AudioSink sink, ColorSpecProto spec) {
        byte[] bytes = spec == null ? new byte[0] : spec.toByteArray();
        if (bytes.length == 0) {
            return false;
        }
        java.util.zip.Deflater deflater = new java.util.zip.Deflater();
        deflater.setInput(bytes);
        deflater.finish();
        int size = deflater.deflate(new byte[bytes.length + 64]);
        deflater.end();
        android.util.Log.d("FlagUtils", "color spec " + bytes.length + " bytes, compressed " + size);
        return true;
    }
}
