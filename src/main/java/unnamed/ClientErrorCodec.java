/*
 * Extends StandardMessageCodec so that ClientError values travel as tag 128 followed by a list of
 * the type index, the title and the details. The type is a 1-based code in Java and a 0-based
 * index on the wire, with 0 on one side and null on the other both meaning unset. All other values
 * go to the standard codec.
 */
package unnamed;

import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class ClientErrorCodec extends StandardMessageCodec {
    public static final ClientErrorCodec INSTANCE = new ClientErrorCodec();

    @Override
    protected final Object readValueOfType(byte b, ByteBuffer buffer) {
        if (b != -128) {
            return super.readValueOfType(b, buffer);
        }
        ArrayList arrayList = (ArrayList) readValue(buffer);
        ClientError clientError = new ClientError(0);
        int errorType = 0;
        Object obj = arrayList.get(0);
        if (obj != null) {
            int index = (Integer) obj;
            // Wire indices are zero-based; 0 on this side stands for "unset".
            errorType = (new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11})[index];
        }
        clientError.errorType = errorType;
        clientError.title = (String) arrayList.get(1);
        clientError.details = (String) arrayList.get(2);
        return clientError;
    }

    @Override
    protected final void writeValue(ByteArrayOutputStream byteArrayOutputStream, Object obj) {
        if (obj instanceof ClientError) {
            byteArrayOutputStream.write(128);
            ClientError clientError = (ClientError) obj;
            ArrayList arrayList = new ArrayList(3);
            int i = clientError.errorType;
            Integer valueOf = null;
            if (i != 0) {
                // For example, type 4 is written as index 3, and the unset type 0 is written as
                // null.
                valueOf = i - 1;
            }
            arrayList.add(valueOf);
            arrayList.add(clientError.title);
            arrayList.add(clientError.details);
            writeValue(byteArrayOutputStream, arrayList);
            return;
        }
        super.writeValue(byteArrayOutputStream, obj);
    }
}
