/*
 * Extends Flutter's StandardMessageCodec so eight single-field wrapper classes can cross a message
 * channel. Writing emits a type byte from 128 to 135 followed by a one-element list that holds the
 * wrapper's field, and reading matches that byte, decodes the list and copies element 0 back into
 * a new wrapper. Any other value or type byte goes to the standard codec, so both sides must agree
 * on the same byte for each wrapper.
 */
package unnamed;

import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class PigeonCodec2 extends StandardMessageCodec {
    /**
     * The codec keeps no fields of its own, so a single instance can be shared by every channel
     * that uses it.
     */
    public static final PigeonCodec2 INSTANCE = new PigeonCodec2();

    @Override
    protected final Object readValueOfType(byte type, ByteBuffer buffer) {
        // The written byte comes back signed: 128 is read as -128, 129 as -129 + 1 = -127, and so
        // on up to 135 read as -121, which is why the cases run from -128 to -121.
        switch (type) {
            case -128: {
                ArrayList values = (ArrayList) readValue(buffer);
                IntValue wrapper = new IntValue(0);
                Object rawValue = values.get(0);
                Long value;
                if (rawValue == null) {
                    value = null;
                } else {
                    // Small numbers can arrive as Integer rather than Long, so both are widened to
                    // long; any other type throws ClassCastException.
                    long longValue = rawValue instanceof Integer ? ((Integer) rawValue).intValue() : ((Long) rawValue).longValue();
                    value = Long.valueOf(longValue);
                }
                wrapper.value = value;
                return wrapper;
            }
            case -127: {
                ArrayList values = (ArrayList) readValue(buffer);
                BytesValue wrapper = new BytesValue(0);
                // The array is stored as decoded, without a copy; toByteArray on BytesValue is the
                // place that copies.
                byte[] bytes = (byte[]) values.get(0);
                wrapper.bytes = bytes;
                return wrapper;
            }
            case -126: {
                ArrayList values = (ArrayList) readValue(buffer);
                ObjectList wrapper = new ObjectList(0);
                List items = (List) values.get(0);
                wrapper.items = items;
                return wrapper;
            }
            case -125: {
                ArrayList values = (ArrayList) readValue(buffer);
                NestedList wrapper = new NestedList(0);
                List items = (List) values.get(0);
                wrapper.items = items;
                return wrapper;
            }
            case -124: {
                ArrayList values = (ArrayList) readValue(buffer);
                TextValue2 wrapper = new TextValue2(0);
                String value = (String) values.get(0);
                wrapper.text = value;
                return wrapper;
            }
            case -123: {
                ArrayList values = (ArrayList) readValue(buffer);
                LabelValue wrapper = new LabelValue(0);
                String label = (String) values.get(0);
                wrapper.label = label;
                return wrapper;
            }
            case -122: {
                ArrayList values = (ArrayList) readValue(buffer);
                KeyValue wrapper = new KeyValue(0);
                String key = (String) values.get(0);
                wrapper.key = key;
                return wrapper;
            }
            case -121: {
                ArrayList values = (ArrayList) readValue(buffer);
                UrlValue wrapper = new UrlValue(0);
                String url = (String) values.get(0);
                wrapper.url = url;
                return wrapper;
            }
            default:
                // Unmatched bytes, including the standard codec's own type tags, are decoded by
                // the base class.
                return super.readValueOfType(type, buffer);
        }
    }

    @Override
    protected final void writeValue(ByteArrayOutputStream stream, Object value) {
        if (value instanceof IntValue) {
            // The type byte must precede the payload so that readValueOfType can select the
            // wrapper before decoding the list.
            stream.write(128);
            IntValue typed = (IntValue) value;
            ArrayList list = new ArrayList(1);
            // The field is wrapped even when null, so the reader always finds an element 0 rather
            // than an empty list.
            list.add(typed.value);
            // The list goes back through this override; it falls to the base class, which writes
            // each element through writeValue again, so a wrapper nested in a list keeps its
            // custom byte.
            writeValue(stream, list);
        } else if (value instanceof BytesValue) {
            stream.write(129);
            BytesValue typed = (BytesValue) value;
            ArrayList list = new ArrayList(1);
            list.add(typed.bytes);
            writeValue(stream, list);
        } else if (value instanceof ObjectList) {
            stream.write(130);
            ObjectList typed = (ObjectList) value;
            ArrayList list = new ArrayList(1);
            list.add(typed.items);
            writeValue(stream, list);
        } else if (value instanceof NestedList) {
            stream.write(131);
            NestedList typed = (NestedList) value;
            ArrayList list = new ArrayList(1);
            list.add(typed.items);
            writeValue(stream, list);
        } else if (value instanceof TextValue2) {
            stream.write(132);
            TextValue2 typed = (TextValue2) value;
            ArrayList list = new ArrayList(1);
            list.add(typed.text);
            writeValue(stream, list);
        } else if (value instanceof LabelValue) {
            stream.write(133);
            LabelValue typed = (LabelValue) value;
            ArrayList list = new ArrayList(1);
            list.add(typed.label);
            writeValue(stream, list);
        } else if (value instanceof KeyValue) {
            stream.write(134);
            KeyValue typed = (KeyValue) value;
            ArrayList list = new ArrayList(1);
            list.add(typed.key);
            writeValue(stream, list);
        } else if (value instanceof UrlValue) {
            stream.write(135);
            UrlValue typed = (UrlValue) value;
            ArrayList list = new ArrayList(1);
            list.add(typed.url);
            writeValue(stream, list);
        } else {
            // Values that are not one of the eight wrappers fall through to the standard encoding.
            super.writeValue(stream, value);
        }
    }
}
