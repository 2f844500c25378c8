package unnamed;

/** Colour helpers of the palette (warmth, greyness, lightness steps, ARGB) and array helpers. */
public final class CollectionUtil {
    private CollectionUtil() {}

    /** Runs tasks on the main thread. */
    public static final Scheduler scheduler =
            new Scheduler(new android.os.Handler(android.os.Looper.getMainLooper()), 0);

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
    public static boolean contains(Object[] array, Object value) {
        for (Object element : array) {
            if (java.util.Objects.equals(element, value)) {
                return true;
            }
        }
        return false;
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

    /** The size of a collection, or 10 as a starting capacity for any other iterable. */
    public static int sizeOf(Iterable<?> iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : 10;
    }
}
