package unnamed;

import android.graphics.PorterDuff;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.os.Looper;
import android.util.Size;
import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;

/**
 * Shared static helpers: proto enum numbers to their 1-based values (0 for a number the enum does
 * not know), string building, null-safe equality and hashing, quiet logging and closing, and a
 * few audio/codec steps.
 */
public final class EnumNumbers {
    private EnumNumbers() {}

    /** Value of enum number {@code number} for an enum numbered 0 to count - 1; 0 when unknown. */
    private static int valueOf(int number, int count) {
        return number >= 0 && number < count ? number + 1 : 0;
    }

    /** The values of the Pigeon media type, indexed by wire index. */
    public static int[] mediaTypeValues() {
        return new int[] {1, 2, 3};
    }

    /** Throws for the unset value 0 of an int-valued enum. */
    public static void checkEnumNumber(int value) {
        if (value == 0) {
            throw new NullPointerException("enum value is unset");
        }
    }

    public static void validate(int value) {
        checkEnumNumber(value);
    }

    public static int toEnumCode(int processState) {
        return valueOf(processState, 6);
    }

    public static int toResultCode(int code) {
        return valueOf(code, 8);
    }

    public static int enumValue(int sharingType) {
        return valueOf(sharingType, 2);
    }

    public static int fromProxyStatus(int status) {
        return valueOf(status, 4);
    }

    public static int forNumber(int formatType) {
        return valueOf(formatType, 11);
    }

    public static int normalize(int contextMode) {
        return valueOf(contextMode, 3);
    }

    public static int resolve(int eventType) {
        return valueOf(eventType, 4);
    }

    public static int surfaceReusePolicyForNumber(int policy) {
        return valueOf(policy, 5);
    }

    public static int modeOf(int renderMode) {
        return valueOf(renderMode, 7);
    }

    public static int shapeOrdinal(int shape) {
        return valueOf(shape, 3);
    }

    public static int countOrdinal(int count) {
        return valueOf(count, 6);
    }

    public static int revisionOrdinal(int revision) {
        return valueOf(revision, 3);
    }

    public static int displayTypeFromNumber(int displayType) {
        return valueOf(displayType, 4);
    }

    public static int toType(int typeValue) {
        return valueOf(typeValue, 3);
    }

    /** The mode of an android:tintMode attribute value, or {@code defaultMode}. */
    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }

    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }

    public static int hashOf(Object a, Object b) {
        return Arrays.hashCode(new Object[] {a, b});
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Consumes a value that is not needed. */
    public static void ignore(Object value) {}

    public static String surround(String value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String describe(int value, String prefix) {
        return prefix + value;
    }

    public static String describeCode(int code, String prefix) {
        return prefix + code;
    }

    public static String indexedName(int index, String prefix) {
        return prefix + index;
    }

    /** second + separator + first. */
    public static String join(String first, String second, String separator) {
        return second + separator + first;
    }

    /** prefix + second + middle + first. */
    public static String format(String first, String second, String prefix, String middle) {
        return prefix + second + middle + first;
    }

    /** prefix + second + middle + first + suffix. */
    public static String format(
            String first, String second, String prefix, String middle, String suffix) {
        return prefix + second + middle + first + suffix;
    }

    public static String formatMessage(String first, String second, String prefix, String middle) {
        return format(first, second, prefix, middle);
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static boolean isOnMainThread() {
        return isMainThread();
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            // closing is best effort
        }
    }

    public static void update(StateUpdater updater, Object value) {
        updater.update(value);
    }

    /** Logs {@code message} with its cause at the given site through a logger's level api. */
    public static void logWithCause(
            Object api, String message, String className, String method, int line, String file,
            Throwable cause) {
        ((LogBuilder) api).withCause(cause).withInjectedLogSite(className, method, line, file)
                .log(message);
    }

    public static void logWarning(
            Object api, String message, String className, String method, int line, String file,
            Throwable cause) {
        logWithCause(api, message, className, method, line, file, cause);
    }

    public static void logError(
            Object api, String message, String className, String method, int line, String file,
            Throwable cause) {
        logWithCause(api, message, className, method, line, file, cause);
    }

    /** Scales {@code size} down, keeping its aspect ratio, until it fits within {@code max}. */
    public static Size clampSize(Size size, Size max) {
        int width = size.getWidth();
        int height = size.getHeight();
        if (width <= max.getWidth() && height <= max.getHeight()) {
            return size;
        }
        double scale =
                Math.min(max.getWidth() / (double) width, max.getHeight() / (double) height);
        return new Size((int) (width * scale), (int) (height * scale));
    }

    /**
     * Feeds the extractor's next sample into the codec if an input buffer is free; queues end of
     * stream and returns true once the extractor has no more samples.
     */
    public static boolean queueInput(MediaExtractor extractor, MediaCodec codec) {
        int index = codec.dequeueInputBuffer(10000L);
        if (index < 0) {
            return false;
        }
        ByteBuffer buffer = codec.getInputBuffer(index);
        int size = buffer == null ? -1 : extractor.readSampleData(buffer, 0);
        if (size < 0) {
            codec.queueInputBuffer(index, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
            return true;
        }
        codec.queueInputBuffer(index, 0, size, extractor.getSampleTime(), 0);
        extractor.advance();
        return false;
    }

    public static boolean feedInput(MediaExtractor extractor, MediaCodec codec) {
        return queueInput(extractor, codec);
    }

    /** Samples in [-1, 1] as 16-bit little-endian PCM, clipping values outside that range. */
    public static byte[] toPcmBytes(float[] samples) {
        byte[] bytes = new byte[samples.length * 2];
        for (int i = 0; i < samples.length; i++) {
            float clipped = Math.max(-1.0f, Math.min(1.0f, samples[i]));
            int value = (int) (clipped * 32767.0f);
            bytes[2 * i] = (byte) value;
            bytes[2 * i + 1] = (byte) (value >> 8);
        }
        return bytes;
    }

    /** Chosen: a layout renderer config is eligible when one was actually sent (not the default instance). */
    public static boolean isEligible(LayoutRendererConfig config) {
        return config != null && config != LayoutRendererConfig.DEFAULT_INSTANCE;
    }
}
