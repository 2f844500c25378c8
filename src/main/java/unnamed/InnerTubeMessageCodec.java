/*
 * Extends Flutter's standard message codec so that BytesMessage and BoolMessage can cross the
 * channel. Each is written as a custom type tag followed by a one-element list that holds its
 * field, and reading reverses this. All other values use the standard encoding. INSTANCE is a
 * shared instance.
 */
package unnamed;

import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class InnerTubeMessageCodec extends StandardMessageCodec {
   public static final InnerTubeMessageCodec INSTANCE = new InnerTubeMessageCodec();


   // Type tags 128 (-128 as a byte) and 129 (-127) carry the wrapped messages as single-element lists.
   @Override
   protected final Object readValueOfType(byte type, ByteBuffer buffer) {
      switch(type) {
      case -128:
         ArrayList list = (ArrayList)this.readValue(buffer);
         BytesMessage bytesMessage = new BytesMessage(0);
         // The first list element becomes the field; any extra elements are ignored.
         bytesMessage.bytes = (byte[])list.get(0);
         return bytesMessage;
      case -127:
         ArrayList boolList = (ArrayList)this.readValue(buffer);
         BoolMessage boolMessage = new BoolMessage(0);
         boolMessage.value = (Boolean)boolList.get(0);
         return boolMessage;
      default:
         return super.readValueOfType(type, buffer);
      }
   }

   @Override
   protected final void writeValue(ByteArrayOutputStream os, Object value) {
      ArrayList list;
      if(value instanceof BytesMessage) {
         os.write(128);
         BytesMessage bytesMessage = (BytesMessage)value;
         list = new ArrayList(1);
         list.add(bytesMessage.bytes);
      } else {
         if(value instanceof BoolMessage) {
            os.write(129);
            BoolMessage boolMessage = (BoolMessage)value;
            list = new ArrayList(1);
            list.add(boolMessage.value);
         } else {
            super.writeValue(os, value);
            return;
         }

      }
      // The wrapper list goes through writeValue again, so the standard codec encodes it as a list
      // right after the tag.
      this.writeValue(os, list);
   }
}
