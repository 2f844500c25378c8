/*
 * Flutter message codec that adds one custom type, ProgressMessage, under type byte 128. The
 * message is encoded as a one-element list holding its progress value, and all other values go to
 * the base codec.
 */
package unnamed;

import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class SingleValueMessageCodec extends StandardMessageCodec {
  public static final SingleValueMessageCodec INSTANCE = new SingleValueMessageCodec();

  @Override
  protected final Object readValueOfType(byte type, ByteBuffer buffer) {
    return switch (type) {
            case (byte) 128 -> {
                    final ArrayList<Object> list = (ArrayList<Object>) this.readValue(buffer);
                    ProgressMessage progressMessage = new ProgressMessage(0);

            Long i;
            final Object object = list.get(0);
            if (object == null) {
              i = null;
            } else {
              // The progress entry may be null and is passed on unchecked. An Integer, which the
              // base codec produces for values that fit in 32 bits, is widened, so 42 arrives as
              // Integer 42 and is stored as 42L.
              i = (object instanceof Integer) ? Long.valueOf(((Integer)object)) : ((Long) object);
            }
                    progressMessage.setProgress(i);
                    yield progressMessage;
                }
            default -> super.readValueOfType(type, buffer);
        };
  }

  @Override
  protected final void writeValue(ByteArrayOutputStream stream, Object value) {
    if (value instanceof ProgressMessage) {
      stream.write(128);
      ProgressMessage progressMessage = (ProgressMessage) value;
      ArrayList<Object> arrayList = new ArrayList<Object>(1);
      // This must stay at index 0 to match the read in readValueOfType.
      arrayList.add(progressMessage.progress);
      writeValue(stream, arrayList);
    } else super.writeValue(stream, value);
  }
}
