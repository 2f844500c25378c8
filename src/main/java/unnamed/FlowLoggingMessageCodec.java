/*
 * Adds FlowLoggingMessage to the standard message codec under tag 128. A message is written as a
 * seven-element list: namespace, flow type, event type, sequence, payload, nonce, logImmediately.
 * It is read back from the same positions. The first three fields must be present on read, while
 * the last four may be null.
 */
package unnamed;

import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class FlowLoggingMessageCodec extends StandardMessageCodec {
    public static final FlowLoggingMessageCodec instance = new FlowLoggingMessageCodec();

    @Override
    protected final Object readValueOfType(byte type, ByteBuffer buffer) {
        switch (type) {
            // -128 is the signed form of the 128 tag written by writeValue.
            case Byte.MIN_VALUE:
                ArrayList<Object> list = (ArrayList<Object>) readValue(buffer);
                FlowLoggingMessage flowLoggingMessage = new FlowLoggingMessage(0);
                Object obj = list.get(0);
                // The standard codec decodes small integers as Integer, so they are widened to
                // Long here. For example, 3 arrives as Integer 3 and is stored as 3L.
                Long valueOf = obj == null ? null : obj instanceof Integer ? Long.valueOf(((Integer) obj).intValue()) : (Long) obj;
                if (valueOf == null) {
                    // A missing required field stops decoding here, before a message with a null
                    // namespace can reach the plugin.
                    throw new IllegalStateException("Nonnull field \"flowNamespaceEnumValue\" is null.");
                }
                flowLoggingMessage.namespace = valueOf;
                Object obj2 = list.get(1);
                Long valueOf2 = obj2 == null ? null : obj2 instanceof Integer ? Long.valueOf(((Integer) obj2).intValue()) : (Long) obj2;
                if (valueOf2 == null) {
                    throw new IllegalStateException("Nonnull field \"flowTypeEnumValue\" is null.");
                }
                flowLoggingMessage.flowType = valueOf2;
                Object obj3 = list.get(2);
                Long valueOf3 = obj3 == null ? null : obj3 instanceof Integer ? Long.valueOf(((Integer) obj3).intValue()) : (Long) obj3;
                if (valueOf3 == null) {
                    throw new IllegalStateException("Nonnull field \"flowEventTypeEnumValue\" is null.");
                }
                flowLoggingMessage.eventType = valueOf3;
                Object obj4 = list.get(3);
                // Sequence is optional, so null passes through instead of throwing.
                flowLoggingMessage.sequence = obj4 != null ? obj4 instanceof Integer ? Long.valueOf(((Integer) obj4).intValue()) : (Long) obj4 : null;
                flowLoggingMessage.payload = (byte[]) list.get(4);
                flowLoggingMessage.nonce = (String) list.get(5);
                flowLoggingMessage.logImmediately = (Boolean) list.get(6);
                return flowLoggingMessage;
            default:
                return super.readValueOfType(type, buffer);
        }
    }

    @Override
    protected final void writeValue(ByteArrayOutputStream stream, Object value) {
        if (value instanceof FlowLoggingMessage) {
            stream.write(128);
            FlowLoggingMessage flowLoggingMessage = (FlowLoggingMessage) value;
            // Element order here fixes the positions that readValueOfType indexes; the two methods
            // must change together.
            ArrayList<Object> list = new ArrayList<>(7);
            list.add(flowLoggingMessage.namespace);
            list.add(flowLoggingMessage.flowType);
            list.add(flowLoggingMessage.eventType);
            list.add(flowLoggingMessage.sequence);
            list.add(flowLoggingMessage.payload);
            list.add(flowLoggingMessage.nonce);
            list.add(flowLoggingMessage.logImmediately);
            writeValue(stream, list);
            return;
        }
        super.writeValue(stream, value);
    }
}
