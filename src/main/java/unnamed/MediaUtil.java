package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.Arrays;

/** Small arithmetic, search and codec helpers of the media pipeline. */
public final class MediaUtil {
    private MediaUtil() {}

    /** numerator / denominator rounded up, for non-negative values. */
    public static int ceilDivide(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }

    public static long msToUs(long timeMs) {
        return timeMs * 1000L;
    }

    /** The parts of value around each match of regex, trailing empty parts kept. */
    public static String[] split(String value, String regex) {
        return value.split(regex, -1);
    }

    /**
     * In a sorted array, the index of the first element equal to value when inclusive, else of the
     * last element below value; -1 when there is none.
     */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            return -(index + 1) - 1;
        }
        while (index > 0 && array[index - 1] == value) {
            index--;
        }
        return inclusive ? index : index - 1;
    }

    /** Whether the device has a decoder for the MIME type. */
    public static boolean isDecodable(String mimeType) {
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            if (info.isEncoder()) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                if (type.equalsIgnoreCase(mimeType)) {
                    return true;
                }
            }
        }
        return false;
    }
}
