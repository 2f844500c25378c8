/*
 * Extends Flutter's StandardMessageCodec with two custom types. writeValue tags a
 * ShortUploadDetails with 128 or an UploadFileDetails with 129 and then writes its fields as a
 * list; readValueOfType turns those tags back into objects. The field positions in each list are
 * the contract between the two directions, so reordering one side without the other breaks
 * decoding. All other values go to the standard codec.
 */
package unnamed;

import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class YtPublishMessageCodec extends StandardMessageCodec {
    /**
     * Shared instance; the codec keeps no state of its own.
     */
    public static final YtPublishMessageCodec instance = new YtPublishMessageCodec();

    @Override
    protected final Object readValueOfType(byte type, ByteBuffer buffer) {
        switch (type) {
            // The tag 128 written by writeValue is signed when held in a Java byte, so it reads
            // back as -128; likewise 129 reads back as -127.
            case -128:
                ArrayList arrayList = (ArrayList) readValue(buffer);
                ShortUploadDetails shortUploadDetails = new ShortUploadDetails(0);
                shortUploadDetails.videoUri = (String) arrayList.get(0);
                shortUploadDetails.thumbnailPath = (String) arrayList.get(1);
                shortUploadDetails.durationSeconds = (Double) arrayList.get(2);
                Object widthObj = arrayList.get(3);
                // Whole numbers may arrive as Integer or Long depending on how they were encoded,
                // so both are accepted; a width of 1080 decoded as Integer is widened to 1080L,
                // and null stays null.
                shortUploadDetails.width = widthObj == null ? null : widthObj instanceof Integer ? (long) (int) widthObj : (Long) widthObj;
                Object heightObj = arrayList.get(4);
                shortUploadDetails.height = heightObj == null ? null : heightObj instanceof Integer ? (long) (int) heightObj : (Long) heightObj;
                shortUploadDetails.title = (String) arrayList.get(5);
                // A list that does not match the written layout fails with ClassCastException on a
                // wrong type or IndexOutOfBoundsException on a missing position.
                shortUploadDetails.isLocalFile = (Boolean) arrayList.get(6);
                return shortUploadDetails;
            case -127:
                ArrayList arrayList2 = (ArrayList) readValue(buffer);
                UploadFileDetails uploadFileDetails = new UploadFileDetails(0);
                uploadFileDetails.filePath = (String) arrayList2.get(0);
                return uploadFileDetails;
            default:
                return super.readValueOfType(type, buffer);
        }
    }

    @Override
    protected final void writeValue(ByteArrayOutputStream stream, Object value) {
        if (value instanceof ShortUploadDetails) {
            stream.write(128);
            ShortUploadDetails shortUploadDetails = (ShortUploadDetails) value;
            ArrayList arrayList = new ArrayList(7);
            arrayList.add(shortUploadDetails.videoUri);
            arrayList.add(shortUploadDetails.thumbnailPath);
            arrayList.add(shortUploadDetails.durationSeconds);
            arrayList.add(shortUploadDetails.width);
            arrayList.add(shortUploadDetails.height);
            arrayList.add(shortUploadDetails.title);
            arrayList.add(shortUploadDetails.isLocalFile);
            // After the tag, the list itself is encoded by the standard codec.
            writeValue(stream, arrayList);
            return;
        }
        if (value instanceof UploadFileDetails) {
            stream.write(129);
            UploadFileDetails uploadFileDetails = (UploadFileDetails) value;
            ArrayList arrayList2 = new ArrayList(1);
            arrayList2.add(uploadFileDetails.filePath);
            writeValue(stream, arrayList2);
            return;
        }
        super.writeValue(stream, value);
    }

    public YtPublishMessageCodec() {
        super();
    }
}
