/*
 * Adds three tagged types to Flutter's standard codec, each written as a one-byte tag followed by
 * a list. BytesHolder uses 128, RecordHolder uses 129 and LongRecord uses 130. Other tags and
 * values go to the standard codec.
 */
package unnamed;

import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class YtColorMessageCodec extends StandardMessageCodec {
  public static final YtColorMessageCodec INSTANCE = new YtColorMessageCodec();

  @Override
  protected final Object readValueOfType(byte type, ByteBuffer buffer) {
    switch (type) {
      // Tags arrive as signed bytes, so the 128, 129 and 130 written below read back as -128, -127
      // and -126.
      case -128:
        ArrayList list = (ArrayList) readValue(buffer);
        BytesHolder bos = new BytesHolder(0);
        bos.bytes = (byte[]) list.get(0);
        return bos;
      case -127:
        ArrayList list2 = (ArrayList) readValue(buffer);
        RecordHolder ps = new RecordHolder(0);
        Object lValue = list2.get(0);
        // A RecordHolder with no record is sent as [null] and read back with a null record.
        ps.record = (lValue == null) ? null : LongRecord.fromList((ArrayList) lValue);
        return ps;
      case -126:
        return LongRecord.fromList((ArrayList) readValue(buffer));
    } 
    return super.readValueOfType(type, buffer);
  }
  
  @Override
  protected final void writeValue(ByteArrayOutputStream stream, Object value) {
    if (value instanceof BytesHolder) {
      stream.write(128);
      BytesHolder bytesHolder = (BytesHolder)value;
      ArrayList list = new ArrayList(1);
      list.add(bytesHolder.bytes);
      // The list is written through this same method, so its byte[] element is encoded by the
      // standard codec.
      writeValue(stream, list);
      return;
    } 
    if (value instanceof RecordHolder) {
      stream.write(129);
      RecordHolder recordHolder = (RecordHolder)value;
      ArrayList arrayList = new ArrayList(1);
      arrayList.add((recordHolder.record == null) ? null : recordHolder.record.toList());
      writeValue(stream, arrayList);
      return;
    } 
    if (value instanceof LongRecord) {
      stream.write(130);
      writeValue(stream, ((LongRecord)value).toList());
      return;
    } 
    super.writeValue(stream, value);
  }

  public YtColorMessageCodec() {
    super();
  }
}
