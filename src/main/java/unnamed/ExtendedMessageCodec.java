/*
 * Extends Flutter's StandardMessageCodec with one custom type, MediaInfo, which is tagged by the
 * byte 0x80 and sent as a three-element list of duration, file size and MIME type. Writing and
 * reading must keep the same tag and the same field order. Any other value falls through to the
 * standard codec.
 */
package unnamed;

import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class ExtendedMessageCodec extends StandardMessageCodec {
    public static final ExtendedMessageCodec INSTANCE = new ExtendedMessageCodec();

    @Override // io.flutter.plugin.common.StandardMessageCodec
    protected final Object readValueOfType(byte b, ByteBuffer byteBuffer) {
        // write(128) stores the byte 0x80, which Java reads back as the signed byte -128, so this
        // test matches the tag written in writeValue.
        if (b != -128) {
            return super.readValueOfType(b, byteBuffer);
        }
        ArrayList arrayList = (ArrayList) readValue(byteBuffer);
        MediaInfo mediaInfo = new MediaInfo(0);
        Object obj = arrayList.get(0);
        // The standard codec sends small whole numbers as Integer and larger ones as Long, so both
        // are widened to Long; a null passes through and then makes the setter throw.
        mediaInfo.setDurationMilliseconds(obj == null ? null : Long.valueOf(obj instanceof Integer ? ((Integer) obj).intValue() : ((Long) obj).longValue()));
        Object obj2 = arrayList.get(1);
        mediaInfo.setFileSizeBytes(obj2 == null ? null : Long.valueOf(obj2 instanceof Integer ? ((Integer) obj2).intValue() : ((Long) obj2).longValue()));
        mediaInfo.setMimeType((String) arrayList.get(2));
        return mediaInfo;
    }

    @Override // io.flutter.plugin.common.StandardMessageCodec
    protected final void writeValue(ByteArrayOutputStream byteArrayOutputStream, Object obj) {
        if (!(obj instanceof MediaInfo)) {
            super.writeValue(byteArrayOutputStream, obj);
            return;
        }
        byteArrayOutputStream.write(128);
        MediaInfo mediaInfo = (MediaInfo) obj;
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(mediaInfo.durationMilliseconds);
        arrayList.add(mediaInfo.fileSizeBytes);
        arrayList.add(mediaInfo.mimeType);
        // The list goes back through this codec's writeValue, so its elements get the standard
        // encodings that readValue expects on the way in.
        writeValue(byteArrayOutputStream, arrayList);
    }
}
