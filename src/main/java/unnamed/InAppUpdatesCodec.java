/*
 * Serializes the two update message types for the Flutter message channel. Each is written as a
 * type byte, 128 for UpdateInfo and 129 for UpdateResult, followed by a list of its fields.
 * Reading matches the same bytes, and every other value goes to the standard codec. An UpdateType
 * travels as its value and reads back as an index into values(). A result code travels as the code
 * minus one and reads back through a table of 1 to 4.
 */
package unnamed;

import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class InAppUpdatesCodec extends StandardMessageCodec {
   public static final InAppUpdatesCodec INSTANCE = new InAppUpdatesCodec();

   public InAppUpdatesCodec() {
      super();
   }

   @Override
   protected final Object readValueOfType(byte type, ByteBuffer buffer) {
      int index = 0;
      switch (type) {
         // (byte)-128 is the signed form of the byte 128 that writeValue emits.
         case (byte)-128: {
            ArrayList values = (ArrayList) readValue(buffer);
            UpdateInfo update = new UpdateInfo(0);
            update.updateAvailable = (Boolean) values.get(0);
            Object typeInt = values.get(1);
            UpdateType updateType;
            if (typeInt != null) {
               UpdateType[] types = UpdateType.values();
               int typeIndex = ((Integer)typeInt);
               // The integer is used as an ordinal, which matches value because SUGGESTED_UPDATE
               // is 0 and REQUIRED_UPDATE is 1. An index outside 0 to 1 throws.
               updateType = types[typeIndex];
            } else {
               updateType = null;
            }

            update.updateType = updateType;
            return update;
         }
         case (byte)-127: {
            ArrayList values = (ArrayList) readValue(buffer);
            UpdateResult result = new UpdateResult(0);
            Object codeInt = values.get(0);
            // A null entry leaves code 0, which writeValue also sends as null.
            int code = 0;
            if (codeInt != null) {
               int[] intsArr = new int[]{1, 2, 3, 4};
               index = ((Integer)codeInt);
               // Index i reads back as code i+1, undoing the minus one on write. For example, a
               // sent 1 returns code 2.
               code = intsArr[index];
            }

            result.resultCode = code;
            return result;
         }
      }

      return super.readValueOfType(type, buffer);
   }

   @Override
   protected final void writeValue(ByteArrayOutputStream stream, Object value) {
      if (value instanceof UpdateInfo) {
         stream.write(128);
         UpdateInfo updateInfo = (UpdateInfo)value;
         ArrayList values = new ArrayList(2);
         values.add(updateInfo.updateAvailable);
         UpdateType updateType = updateInfo.updateType;
         Integer value3 = updateType == null ? null : Integer.valueOf(updateType.value);
         values.add(value3);
         // The list goes back through writeValue, so its elements are encoded by this same codec.
         writeValue(stream, values);
      } else if (value instanceof UpdateResult) {
         stream.write(129);
         UpdateResult updateResult = (UpdateResult)value;
         ArrayList values = new ArrayList(1);
         int resultCode = updateResult.resultCode;
         Integer resultCode2 = null;
         // Code 0 is sent as null, and codes 1 to 4 become 0 to 3.
         if (resultCode != 0) {
            resultCode2 = resultCode - 1;
         }

         values.add(resultCode2);
         writeValue(stream, values);
      } else {
         super.writeValue(stream, value);
      }
   }
}
