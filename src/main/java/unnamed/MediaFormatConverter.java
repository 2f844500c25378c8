package unnamed;

import android.media.MediaFormat;
import android.util.Pair;

import com.google.android.libraries.youtube.composition.assets.AndroidMediaFormat;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * Copies key-value pairs between MediaFormat and AndroidMediaFormat, grouped by value type.
 */
final class MediaFormatConverter {

    static {
        Pattern.compile("\\b([\\w-]+)=(.+?)(?=, [\\w-]+=|\\})");
    }

    /**
     * Converts {@link MediaFormat} to {@link AndroidMediaFormat}.
     *
     * <p>Every {@link MediaFormat} object contains a set of key-value pairs that hold information
     * about the source of a media stream, such as sample rates and MIME types. Each of these values
     * can vary in type. The keys are represented by {@link String} objects.
     *
     * @param mediaFormat to be converted, which {@code fromMediaFormat} will break into its
     *     constituent key-value pairs for creating an {@code AndroidMediaFormat}
     */
    public static AndroidMediaFormat fromMediaFormat(MediaFormat mediaFormat) {

        // Lists that contain the mutually exclusive types of {@link MediaFormat} values.
        ArrayList<Pair<String, Integer>> intValues = new ArrayList<>();
        ArrayList<Pair<String, Long>> int64Values = new ArrayList<>();
        ArrayList<Pair<String, Float>> floatValues = new ArrayList<>();
        ArrayList<Pair<String, String>> stringValues = new ArrayList<>();
        ArrayList<Pair<String, byte[]>> bytesValues = new ArrayList<>();

        // Each key lands in exactly one list, chosen by its value type. Keys of any other type are
        // dropped.
        for (String key : mediaFormat.getKeys()) {
            switch (mediaFormat.getValueTypeForKey(key)) {
                case MediaFormat.TYPE_INTEGER:
                    intValues.add(Pair.create(key, mediaFormat.getInteger(key)));
                    break;
                case MediaFormat.TYPE_LONG:
                    int64Values.add(Pair.create(key, mediaFormat.getLong(key)));
                    break;
                case MediaFormat.TYPE_FLOAT:
                    floatValues.add(Pair.create(key, mediaFormat.getFloat(key)));
                    break;
                case MediaFormat.TYPE_STRING:
                    String value = mediaFormat.getString(key);
                    // Null strings and byte buffers are skipped rather than stored.
                    if (value != null) {
                        stringValues.add(Pair.create(key, value));
                    }
                    break;
                case MediaFormat.TYPE_BYTE_BUFFER:
                    ByteBuffer bytesValue = mediaFormat.getByteBuffer(key);
                    if (bytesValue != null) {
                        // Copies the bytes between the buffer's position and limit. Reading
                        // through a duplicate leaves the format's own buffer where it was.
                        byte[] bytes = new byte[bytesValue.remaining()];
                        bytesValue.duplicate().get(bytes);
                        bytesValues.add(Pair.create(key, bytes));
                    }
                    break;
                default:
                    break;
            }
        }

        return new AndroidMediaFormat(intValues, int64Values, floatValues, stringValues, bytesValues);
    }

    /**
     * If a key appears in several lists, the later setter wins. Byte buffers override floats,
     * floats override strings, and strings override longs and ints.
     */
    static MediaFormat toMediaFormat(AndroidMediaFormat mediaFormat) {
        MediaFormat result = new MediaFormat();
        for (Pair<String, Integer> entry : mediaFormat.getIntValues()) {
            result.setInteger(entry.first, entry.second);
        }
        for (Pair<String, Long> entry : mediaFormat.getInt64Values()) {
            result.setLong(entry.first, entry.second);
        }
        for (Pair<String, String> entry : mediaFormat.getStringValues()) {
            result.setString(entry.first, entry.second);
        }
        for (Pair<String, Float> entry : mediaFormat.getFloatValues()) {
            result.setFloat(entry.first, entry.second);
        }
        for (Pair<String, byte[]> entry : mediaFormat.getBytesValues()) {
            // wrap shares the array, so later changes to it show up in the result.
            result.setByteBuffer(entry.first, ByteBuffer.wrap(entry.second));
        }
        return result;
    }
}
