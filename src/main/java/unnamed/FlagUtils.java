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
}
