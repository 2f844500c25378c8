/*
 * Extends Flutter's StandardMessageCodec so that ActionInfo and ActionId values can cross the
 * platform channel as tagged lists. Writing emits a type byte, 128 for ActionInfo or 129 for
 * ActionId, and then the object flattened into a list. Reading maps the signed bytes -128 and -127
 * back to those types and leaves every other tag to the standard codec.
 */
package unnamed;

import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class ActionCodec extends StandardMessageCodec {
    public static final ActionCodec INSTANCE = new ActionCodec();

    @Override
    protected final Object readValueOfType(byte b, ByteBuffer buffer) {
        // Type bytes are read back signed, so the 128 written below arrives as -128 and the 129
        // arrives as -127.
        if (b != -128) {
            if (b != -127) {
                return super.readValueOfType(b, buffer);
            }
            return ActionId.fromList((ArrayList) readValue(buffer));
        }
        ArrayList arrayList = (ArrayList) readValue(buffer);
        ActionInfo actionInfo = new ActionInfo(0);
        Object obj = arrayList.get(0);
        // A null nested action stays null and is never passed to ActionId.fromList.
        actionInfo.action = obj == null ? null : ActionId.fromList((ArrayList) obj);
        actionInfo.payload = (byte[]) arrayList.get(1);
        return actionInfo;
    }

    @Override
    protected final void writeValue(ByteArrayOutputStream byteArrayOutputStream, Object obj) {
        if (obj instanceof ActionInfo) {
            byteArrayOutputStream.write(128);
            ActionInfo actionInfo = (ActionInfo) obj;
            ArrayList arrayList = new ArrayList(2);
            ActionId actionId = actionInfo.action;
            arrayList.add(actionId == null ? null : actionId.toList());
            arrayList.add(actionInfo.payload);
            // The list goes back through writeValue, so the nested ActionId is written as a plain
            // list without tag 129, and the payload uses the standard byte-array encoding.
            writeValue(byteArrayOutputStream, arrayList);
            return;
        }
        if (obj instanceof ActionId) {
            byteArrayOutputStream.write(129);
            writeValue(byteArrayOutputStream, ((ActionId) obj).toList());
            return;
        }
        super.writeValue(byteArrayOutputStream, obj);
    }
}
