package unnamed;

/** Colour helpers of the palette (warmth, greyness, lightness steps, ARGB), array and collection helpers. */
public final class CollectionUtil {
    private CollectionUtil() {}

    /** A stream action that does nothing. */
    public static final StreamAction DEFAULT_ACTION = () -> {
    };

    /** The hook applied to async sources as they are put together; none is set. */
    public static volatile AssemblyHook assemblyHook;

    /** Runs tasks on the main thread. */
    public static final Scheduler scheduler =
            new Scheduler(new android.os.Handler(android.os.Looper.getMainLooper()), 0);

    /** Records each client event in the log file and accepts it. */
    public static final Checker DEFAULT_CHECKER = (event, identity, timeMillis, visitor) -> {
        LogFileSink.record("ClientEvent", timeMillis + " " + java.util.Base64.getEncoder().encodeToString(event.toByteArray()));
        return true;
    };

    /** True when no hue shows: saturation under 0.1, or lightness near black or white. */
    public static boolean isAchromatic(PolarColor color) {
        return color.saturation < 0.1 || color.lightness < 0.08 || color.lightness > 0.95;
    }

    /** Reds, oranges and yellows: hues below 70 degrees or from 330. */
    public static boolean isWarm(double hue) {
        return hue < 70.0 || hue >= 330.0;
    }

    /** The same hue and saturation with lightness moved by delta, kept within 0 and 1. */
    public static PolarColor adjustLightness(PolarColor color, double delta) {
        return new PolarColor(color.hue, color.saturation, Math.min(Math.max(color.lightness + delta, 0.0), 1.0));
    }

    /** The opaque ARGB int of a colour, each channel rounded to 0..255. */
    public static int toColorInt(PolarColor color) {
        RgbColor rgb = ColorConverter.toRgb(color);
        return 0xFF000000 | channel(rgb.red()) << 16 | channel(rgb.green()) << 8 | channel(rgb.blue());
    }

    private static int channel(double value) {
        return (int) Math.round(Math.min(Math.max(value, 0.0), 1.0) * 255.0);
    }

    /** True when the array holds an element equal to value (nulls compare equal). */
    /** A value computed by supplier on first use; every mode computes it once, under a lock. */
    public static <T> Lazy<T> lazyOf(int mode, ValueSupplier2<? extends T> supplier) {
        return Lazy.of(supplier);
    }

    public static boolean contains(Object[] array, Object value) {
        for (Object element : array) {
            if (java.util.Objects.equals(element, value)) {
                return true;
            }
        }
        return false;
    }

    /** The elements in a new list that can grow and shrink. */
    public static java.util.List asList(Object[] array) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(array));
    }

    /** The first element; an empty array throws NoSuchElementException. */
    public static Object first(Object[] array) {
        if (array.length == 0) {
            throw new java.util.NoSuchElementException("Array is empty.");
        }
        return array[0];
    }

    /** The first element; an empty array throws NoSuchElementException. */
    public static int firstInt(int[] array) {
        if (array.length == 0) {
            throw new java.util.NoSuchElementException("Array is empty.");
        }
        return array[0];
    }

    /** Sets every element of the array to value. */
    public static void fill(long[] array, long value) {
        java.util.Arrays.fill(array, value);
    }

    /** The index of the array's last element. */
    public static int lastIndex(long[] array) {
        return array.length - 1;
    }

    public static int lastIndex(int[] array) {
        return array.length - 1;
    }

    /** The size of a collection, or 10 as a starting capacity for any other iterable. */
    public static int sizeOf(Iterable<?> iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : 10;
    }

    /** Throws the failure held by a coroutine step's result, if it holds one. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The collection's size, or 10 for an iterable of unknown size. */
    public static int sizeOrDefault(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static java.util.Set toSet(Object[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }

    public static java.util.Set toSet(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static java.util.List toList(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static int[] toIntArray(java.util.Collection<Integer> values) {
        return kotlin.collections.CollectionsKt.toIntArray(values);
    }

    public static java.util.Set unmodifiableView(java.util.Set set) {
        return java.util.Collections.unmodifiableSet(set);
    }
}
