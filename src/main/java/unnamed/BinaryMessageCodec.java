/*
 * Extends the standard message codec so that BinaryMessage and FlagMessage can travel as tagged
 * values. Each custom value is written as one tag byte, followed by its fields as an ordinary
 * list. Reading reverses this: the tag picks the class and the list elements are read back by
 * position. All other values and tags go to the standard codec.
 */
package unnamed;

import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class BinaryMessageCodec extends StandardMessageCodec {
    public static final BinaryMessageCodec instance = new BinaryMessageCodec();

    @Override
    protected final Object readValueOfType(byte type, ByteBuffer buffer) {
        switch (type) {
            // Byte.MIN_VALUE is -128, the signed reading of the 128 tag that writeValue emits for
            // BinaryMessage.
            case Byte.MIN_VALUE: {
                ArrayList<Object> list = (ArrayList<Object>) readValue(buffer);
                BinaryMessage binaryMessage = new BinaryMessage(0);
                // Read order must match write order: payload first, then flag.
                binaryMessage.payload = (byte[]) list.get(0);
                binaryMessage.flag = (Boolean) list.get(1);
                return binaryMessage;
            }
            // -127 is the signed byte for the 129 tag written for FlagMessage.
            case -127: {
                ArrayList<Object> list = (ArrayList<Object>) readValue(buffer);
                FlagMessage flagMessage = new FlagMessage(0);
                flagMessage.flag = (Boolean) list.get(0);
                return flagMessage;
            }
            default:
                return super.readValueOfType(type, buffer);
        }
    }

    @Override
    protected final void writeValue(ByteArrayOutputStream stream, Object value) {
        if (value instanceof BinaryMessage) {
            stream.write(128);
            BinaryMessage binaryMessage = (BinaryMessage) value;
            ArrayList<Object> list = new ArrayList<>(2);
            list.add(binaryMessage.payload);
            list.add(binaryMessage.flag);
            // The list falls through to the standard encoder, and each element comes back through
            // this method, so nested custom values would also be tagged.
            writeValue(stream, list);
        } else if (value instanceof FlagMessage) {
            stream.write(129);
            FlagMessage flagMessage = (FlagMessage) value;
            ArrayList<Object> list = new ArrayList<>(1);
            list.add(flagMessage.flag);
            writeValue(stream, list);
        } else {
            super.writeValue(stream, value);
        }
    }
}
