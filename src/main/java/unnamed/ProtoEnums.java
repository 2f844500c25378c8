package unnamed;

import android.util.Size;
import java.io.Closeable;
import java.io.IOException;
import java.time.Duration;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Small static helpers that the generated and converted code shares: null checks of int-coded
 * enums, value hashing, string building and quiet closing.
 */
public final class ProtoEnums {

    private ProtoEnums() {}

    /** An int-coded enum is 0 only when unset; unset is a null value here and fails. */
    public static void checkValid(int enumValue) {
        if (enumValue == 0) {
            throw new NullPointerException("enum value is null");
        }
    }

    /** The int code (number + 1) of an enum wire number, 0 for a negative number. */
    public static int toEnumNumber(int number) {
        return number >= 0 ? number + 1 : 0;
    }

    /** The enum code of a stored kind number (number + 1; 0 for an unknown one), as {@link #toEnumNumber}. */
    public static int numberOf(int number) {
        return toEnumNumber(number);
    }

    /** The int code of an access action's wire number, as {@link #toEnumNumber}. */
    public static int fromInt(int number) {
        return toEnumNumber(number);
    }

    /** The int code of a stored enum field's wire number, as {@link #toEnumNumber}. */
    public static int toNumber(int number) {
        return toEnumNumber(number);
    }

    /** Same code as {@link #toEnumNumber}. */
    public static int toEnumValue(int number) {
        return toEnumNumber(number);
    }

    /** The code of an account state number: the number itself for a known state (1 to 3), else 0. */
    public static int stateOf(int number) {
        return number >= 1 && number <= 3 ? number : 0;
    }

    /** The int code (number + 1) of an asset kind number, 0 for a number that is not a kind (0 or 1). */
    public static int kindFromNumber(int number) {
        return number == 0 || number == 1 ? number + 1 : 0;
    }

    /** Same test as {@link #checkValid}. */
    public static void checkEnum(int enumValue) {
        checkValid(enumValue);
    }

    /** Same test as {@link #checkValid}. */
    public static void checkEnumValue(int enumValue) {
        checkValid(enumValue);
    }

    /** Hash of a boolean (1231 for true, 1237 for false). */
    public static int hashBoolean(boolean value) {
        return Boolean.hashCode(value);
    }

    /** Hash of a long (its two halves xor-ed). */
    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    /** Narrows a boxed long to an int; a null value fails. */
    public static int toInt(Long value) {
        return (int) value.longValue();
    }

    /** A group request described by its group name and variant, for use as a token. */
    public static String describe(GroupRequest request) {
        return request.variant.isEmpty() ? request.groupName : request.groupName + "_" + request.variant;
    }

    /** {@code prefix + number}. */
    public static String concat(int number, String prefix) {
        return prefix + number;
    }

    /** {@code prefix + number}. */
    public static String prefixedInt(int number, String prefix) {
        return prefix + number;
    }

    /** {@code prefix + number}, used for numbered names. */
    public static String formatName(int number, String prefix) {
        return prefix + number;
    }

    /** {@code prefix + value + suffix}. */
    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** {@code prefix + value + suffix}. */
    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** {@code first + separator + last}, for example scheme + "://" + host. */
    public static String buildOrigin(String last, String first, String separator) {
        return first + separator + last;
    }

    /** {@code first + separator + last}. */
    public static String concatWithSeparator(String last, String first, String separator) {
        return first + separator + last;
    }

    /** {@code lead + first + separator + last}, for example "/" + folder + "/" + file. */
    public static String join(String last, String first, String lead, String separator) {
        return lead + first + separator + last;
    }

    /** {@code p1 + first + p2 + second + p3}: the message names the item, then the value. */
    public static String buildMessage(Object second, Object first, String p1, String p2, String p3) {
        return p1 + first + p2 + second + p3;
    }

    /** {@code p1 + first + p2 + second + p3}: the message names the item, then the value. */
    public static String formatMessage(Object second, Object first, String p1, String p2, String p3) {
        return p1 + first + p2 + second + p3;
    }

    /** Scales the source to fit inside the target keeping its aspect; never scales up. */
    public static Size fitSize(Size source, Size target) {
        float scale = Math.min((float) target.getWidth() / (float) source.getWidth(),
                (float) target.getHeight() / (float) source.getHeight());
        if (scale >= 1.0f) {
            return source;
        }
        return new Size((int) (source.getWidth() * scale), (int) (source.getHeight() * scale));
    }

    /** Closes the stream if there is one, ignoring a failure to close. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            // Closing is best effort.
        }
    }

    /** Shuts the executor down and waits for its running tasks; an interrupt is kept. */
    public static void shutdownExecutor(ExecutorService executor) {
        if (executor.isTerminated()) {
            return;
        }
        executor.shutdown();
        boolean interrupted = false;
        while (true) {
            try {
                if (executor.awaitTermination(1L, TimeUnit.DAYS)) {
                    break;
                }
            } catch (InterruptedException e) {
                if (!interrupted) {
                    executor.shutdownNow();
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    /** True for a duration longer than zero. */
    public static boolean isPositive(Duration duration) {
        return duration.compareTo(Duration.ZERO) > 0;
    }

    /** A media duration is usable only when it is longer than zero. */
    public static boolean isValidDuration(Duration duration) {
        return isPositive(duration);
    }

    /** Sets the reference to update if it still holds expected (compared by identity). */
    @SuppressWarnings("unchecked")
    public static boolean compareAndSwap(AtomicReference reference, Object expected, Object update) {
        return reference.compareAndSet(expected, update);
    }

    /** Hands the value to the updater. */
    public static void invoke(StateUpdater updater, Object value) {
        updater.update(value);
    }

    /** Logs the message with its cause and call site through a logger's level api (a LogBuilder). */
    public static void logWithCause(Object api, String message, String className, String method, int line,
            String file, Throwable cause) {
        ((LogBuilder) api).withCause(cause).withInjectedLogSite(className, method, line, file).log(message);
    }

    /** Same as {@link #logWithCause}. */
    public static void log(Object api, String message, String className, String method, int line, String file,
            Throwable cause) {
        logWithCause(api, message, className, method, line, file, cause);
    }

    /** Same as {@link #logWithCause}. */
    public static void logError(Object api, String message, String className, String method, int line,
            String file, Throwable cause) {
        logWithCause(api, message, className, method, line, file, cause);
    }

    /** Same as {@link #logWithCause}. */
    public static void logFailure(Object api, String message, String className, String method, int line,
            String file, Throwable cause) {
        logWithCause(api, message, className, method, line, file, cause);
    }

    /** Same as {@link #logWithCause}. */
    public static void logException(Object api, String message, String className, String method, int line,
            String file, Throwable cause) {
        logWithCause(api, message, className, method, line, file, cause);
    }

    /** Value of enum number {@code number} for an enum numbered 0 to count - 1; 0 when unknown. */
    private static int valueOf(int number, int count) {
        return number >= 0 && number < count ? number + 1 : 0;
    }

    /** Streaming buffer mode (values 1 to 4). */
    public static int forNumber(int mode) {
        return valueOf(mode, 4);
    }

    /** Text alignment (values 1 to 5; 3 to 5 are start, center and end). */
    public static int enumForNumber(int alignment) {
        return valueOf(alignment, 5);
    }

    /** Storygen detail type (values 1 to 5). */
    public static int typeForNumber(int type) {
        return valueOf(type, 5);
    }

    /** Edit orientation (values 1 to 5; 4 portrait, 5 square). */
    public static int toOrientation(int orientation) {
        return valueOf(orientation, 5);
    }

    /** Mutation operation type (values 1 to 6). */
    public static int enumCode(int operationType) {
        return valueOf(operationType, 6);
    }

    /** The delegation type of its stored number (stored one lower): number + 1, or 0 when negative. */
    public static int toDelegationType(int number) {
        return number >= 0 ? number + 1 : 0;
    }

    /** The code of a flag request type number (number + 1), or 0 when the number is negative. */
    public static int toFlagRequestType(int number) {
        return number >= 0 ? number + 1 : 0;
    }

    /** Flag file type (values 1 to 3). */
    public static int toFileType(int fileType) {
        return valueOf(fileType, 3);
    }

    /** Fade effect type (values 1 to 3: unspecified, audio, video). */
    public static int getFadeType(int fadeType) {
        return valueOf(fadeType, 3);
    }

    /** Transition time range type (values 1 to 4; 3 and 4 are single-sided). */
    public static int getTimeRangeType(int timeRangeType) {
        return valueOf(timeRangeType, 4);
    }

    /** Effect type, fade direction or frame fit (values 1 to 4). */
    public static int ordinalOf(int number) {
        return valueOf(number, 4);
    }

    /** Content space or units (values 1 to 5). */
    public static int spaceOrdinalOf(int number) {
        return valueOf(number, 5);
    }

    /** Visual format type (values 1 to 3). */
    public static int formatOrdinalOf(int type) {
        return valueOf(type, 3);
    }

    /** Segment content type (values 1 to 6: unspecified, visual asset, audio, image, text, fill). */
    public static int contentTypeOrdinalOf(int contentType) {
        return valueOf(contentType, 6);
    }

    /** The int code (number + 1) of a buffered range type number (0 to 3), 0 for any other number. */
    public static int bufferedRangeType(int number) {
        return number >= 0 && number <= 3 ? number + 1 : 0;
    }

    /** The code (number + 1) of a config mode number (0 to 2), 0 for an unknown number. */
    public static int normalizeMode(int number) {
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }

    /** The code (number + 1) of a config type number (0 to 2), 0 for an unknown number. */
    public static int normalizeType(int number) {
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }

    /** The int code (number + 1) of an audio channel mode number, 0 for a negative number. */
    public static int fromNumber(int number) {
        return toEnumNumber(number);
    }

    /** A policy input type number as it is, or 0 for a negative (unknown) number. */
    public static int enumNumber(int number) {
        return number >= 0 ? number : 0;
    }

    /** Whether a renderer config carries a renderer: at least one extension is set. */
    public static boolean isValidRenderer(LayoutRendererConfig config) {
        return config != null && !config.l.isEmpty();
    }

    /** Whether the slot definition is one of those listed. */
    public static boolean matchesSlot(java.util.List slots, AdSlotDefinition slot) {
        return slots.contains(slot);
    }

    /** A web view's chrome client type from its number; same code as {@link #toEnumNumber}. */
    public static int chromeTypeOf(int number) {
        return toEnumNumber(number);
    }
}
