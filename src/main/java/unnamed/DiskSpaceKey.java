/*
 * Serializes sixteen message classes for a Flutter StandardMessageCodec channel. Each message is
 * written as one type byte from 128 to 143, followed by a standard list of its fields. On reading,
 * the same byte arrives signed, as -128 to -113, and the object is rebuilt from the list by
 * position. Reading and writing must agree on both the type number and the field order of each
 * class. Any other value falls through to StandardMessageCodec's own encoding.
 */
package unnamed;

import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class DiskSpaceKey extends StandardMessageCodec {
    /**
     * The codec keeps no per-use state, so this one shared object can serve every channel that
     * uses it.
     */
    public static final DiskSpaceKey INSTANCE = new DiskSpaceKey();

    @Override
    protected final Object readValueOfType(byte type, ByteBuffer buffer) {
        switch (type) {
            case -128:
                // Fields come back as a list decoded by the standard codec and are read by index,
                // in the order writeValue adds them.
                ArrayList arrayList = (ArrayList) readValue(buffer);
                LongIdMessage longIdMessage = new LongIdMessage(0);
                Object obj = arrayList.get(0);
                // A decoded number may be an Integer or a Long depending on its size, so both are
                // widened to Long, and null stays null. For example, an id of 42 arriving as
                // Integer 42 is stored as 42L.
                longIdMessage.id = obj == null ? null : Long.valueOf(obj instanceof Integer ? ((Integer) obj).intValue() : ((Long) obj).longValue());
                return longIdMessage;
            case -127:
                ArrayList arrayList2 = (ArrayList) readValue(buffer);
                TimingMessage timingMessage = new TimingMessage(0);
                Object obj2 = arrayList2.get(0);
                // Indexes 0 to 4 are timestamp, pss, rss, reason and importance, matching the five
                // adds in writeValue; a shorter list makes get throw IndexOutOfBoundsException.
                timingMessage.timestamp = obj2 == null ? null : Long.valueOf(obj2 instanceof Integer ? ((Integer) obj2).intValue() : ((Long) obj2).longValue());
                Object obj3 = arrayList2.get(1);
                timingMessage.pss = obj3 == null ? null : Long.valueOf(obj3 instanceof Integer ? ((Integer) obj3).intValue() : ((Long) obj3).longValue());
                Object obj4 = arrayList2.get(2);
                timingMessage.rss = obj4 == null ? null : Long.valueOf(obj4 instanceof Integer ? ((Integer) obj4).intValue() : ((Long) obj4).longValue());
                Object obj5 = arrayList2.get(3);
                timingMessage.reason = obj5 == null ? null : Long.valueOf(obj5 instanceof Integer ? ((Integer) obj5).intValue() : ((Long) obj5).longValue());
                Object obj6 = arrayList2.get(4);
                timingMessage.importance = obj6 == null ? null : Long.valueOf(obj6 instanceof Integer ? ((Integer) obj6).intValue() : ((Long) obj6).longValue());
                return timingMessage;
            case -126:
                ArrayList arrayList3 = (ArrayList) readValue(buffer);
                StringPairMessage stringPairMessage = new StringPairMessage(0);
                // Strings are cast directly, so null passes through, but a value of another type
                // fails with ClassCastException.
                stringPairMessage.first = (String) arrayList3.get(0);
                stringPairMessage.second = (String) arrayList3.get(1);
                return stringPairMessage;
            case -125:
                ArrayList arrayList4 = (ArrayList) readValue(buffer);
                StringMessage stringMessage = new StringMessage(0);
                stringMessage.value = (String) arrayList4.get(0);
                return stringMessage;
            case -124:
                ArrayList arrayList5 = (ArrayList) readValue(buffer);
                LongBoolMessage longBoolMessage = new LongBoolMessage(0);
                Object obj7 = arrayList5.get(0);
                longBoolMessage.id = obj7 == null ? null : Long.valueOf(obj7 instanceof Integer ? ((Integer) obj7).intValue() : ((Long) obj7).longValue());
                // The flag is cast directly to Boolean, with no conversion, so it may be null.
                longBoolMessage.enabled = (Boolean) arrayList5.get(1);
                return longBoolMessage;
            case -123:
                ArrayList arrayList6 = (ArrayList) readValue(buffer);
                StringValueMessage stringValueMessage = new StringValueMessage(0);
                stringValueMessage.value = (String) arrayList6.get(0);
                return stringValueMessage;
            case -122:
                ArrayList arrayList7 = (ArrayList) readValue(buffer);
                LongValueMessage longValueMessage = new LongValueMessage(0);
                Object obj8 = arrayList7.get(0);
                longValueMessage.value = obj8 == null ? null : Long.valueOf(obj8 instanceof Integer ? ((Integer) obj8).intValue() : ((Long) obj8).longValue());
                return longValueMessage;
            case -121:
                ArrayList arrayList8 = (ArrayList) readValue(buffer);
                ListMessage2 listMessage2 = new ListMessage2(0);
                // The list is stored as decoded, without converting its elements, so numbers
                // inside it may be Integer or Long.
                listMessage2.items = (List) arrayList8.get(0);
                return listMessage2;
            case -120:
                ArrayList arrayList9 = (ArrayList) readValue(buffer);
                StringValueMessageAlt stringValueMessageAlt = new StringValueMessageAlt(0);
                stringValueMessageAlt.value = (String) arrayList9.get(0);
                return stringValueMessageAlt;
            case -119:
                ArrayList arrayList10 = (ArrayList) readValue(buffer);
                LongValueMessageAlt longValueMessageAlt = new LongValueMessageAlt(0);
                Object obj9 = arrayList10.get(0);
                longValueMessageAlt.value = obj9 == null ? null : Long.valueOf(obj9 instanceof Integer ? ((Integer) obj9).intValue() : ((Long) obj9).longValue());
                return longValueMessageAlt;
            case -118:
                ArrayList arrayList11 = (ArrayList) readValue(buffer);
                StringValueMessageBeta stringValueMessageBeta = new StringValueMessageBeta(0);
                stringValueMessageBeta.value = (String) arrayList11.get(0);
                return stringValueMessageBeta;
            case -117:
                ArrayList arrayList12 = (ArrayList) readValue(buffer);
                TimestampedLabel timestampedLabel = new TimestampedLabel(0);
                Object obj10 = arrayList12.get(0);
                // Index 0 is widened to Long like the other numeric fields; the label at index 1
                // is cast straight to String.
                timestampedLabel.timestamp = obj10 == null ? null : Long.valueOf(obj10 instanceof Integer ? ((Integer) obj10).intValue() : ((Long) obj10).longValue());
                timestampedLabel.label = (String) arrayList12.get(1);
                return timestampedLabel;
            case -116:
                ArrayList arrayList13 = (ArrayList) readValue(buffer);
                ReverseCachePathResult reverseCachePathResult = new ReverseCachePathResult(0);
                reverseCachePathResult.path = (String) arrayList13.get(0);
                return reverseCachePathResult;
            case -115:
                ArrayList arrayList14 = (ArrayList) readValue(buffer);
                ShareFileRequest shareFileRequest = new ShareFileRequest(0);
                shareFileRequest.path = (String) arrayList14.get(0);
                return shareFileRequest;
            case -114:
                ArrayList arrayList15 = (ArrayList) readValue(buffer);
                StorageRequest storageRequest = new StorageRequest(0);
                storageRequest.key = (String) arrayList15.get(0);
                return storageRequest;
            case -113:
                ArrayList arrayList16 = (ArrayList) readValue(buffer);
                StorageResult storageResult = new StorageResult(0);
                Object obj11 = arrayList16.get(0);
                // Same Integer-or-Long widening as above, for the single field of type -113.
                storageResult.value = obj11 == null ? null : Long.valueOf(obj11 instanceof Integer ? ((Integer) obj11).intValue() : ((Long) obj11).longValue());
                return storageResult;
            default:
                // Other type bytes go to the standard codec, which decodes its built-in types and
                // rejects the rest.
                return super.readValueOfType(type, buffer);
        }
    }

    @Override
    protected final void writeValue(ByteArrayOutputStream stream, Object value) {
        if (value instanceof LongIdMessage) {
            // Pairs with case -128 in readValueOfType; each class below uses the next byte, up to
            // 143 for StorageResult.
            stream.write(128);
            LongIdMessage longIdMessage = (LongIdMessage) value;
            ArrayList arrayList = new ArrayList(1);
            arrayList.add(longIdMessage.id);
            // The ArrayList matches none of the classes here, so this call reaches
            // super.writeValue. That encodes the list and passes each element back through this
            // override, so messages nested inside the list are encoded too.
            writeValue(stream, arrayList);
            return;
        }
        if (value instanceof TimingMessage) {
            stream.write(129);
            TimingMessage timingMessage = (TimingMessage) value;
            // The add order below fixes the five-slot layout that case -127 reads back by index.
            ArrayList arrayList2 = new ArrayList(5);
            arrayList2.add(timingMessage.timestamp);
            arrayList2.add(timingMessage.pss);
            arrayList2.add(timingMessage.rss);
            arrayList2.add(timingMessage.reason);
            arrayList2.add(timingMessage.importance);
            writeValue(stream, arrayList2);
            return;
        }
        if (value instanceof StringPairMessage) {
            stream.write(130);
            StringPairMessage stringPairMessage = (StringPairMessage) value;
            ArrayList arrayList3 = new ArrayList(2);
            arrayList3.add(stringPairMessage.first);
            arrayList3.add(stringPairMessage.second);
            writeValue(stream, arrayList3);
            return;
        }
        if (value instanceof StringMessage) {
            stream.write(131);
            StringMessage stringMessage = (StringMessage) value;
            ArrayList arrayList4 = new ArrayList(1);
            arrayList4.add(stringMessage.value);
            writeValue(stream, arrayList4);
            return;
        }
        if (value instanceof LongBoolMessage) {
            stream.write(132);
            LongBoolMessage longBoolMessage = (LongBoolMessage) value;
            ArrayList arrayList5 = new ArrayList(2);
            arrayList5.add(longBoolMessage.id);
            // The Boolean goes in as is, so null is kept and read back as null.
            arrayList5.add(longBoolMessage.enabled);
            writeValue(stream, arrayList5);
            return;
        }
        if (value instanceof StringValueMessage) {
            stream.write(133);
            StringValueMessage stringValueMessage = (StringValueMessage) value;
            ArrayList arrayList6 = new ArrayList(1);
            arrayList6.add(stringValueMessage.value);
            writeValue(stream, arrayList6);
            return;
        }
        if (value instanceof LongValueMessage) {
            stream.write(134);
            LongValueMessage longValueMessage = (LongValueMessage) value;
            ArrayList arrayList7 = new ArrayList(1);
            arrayList7.add(longValueMessage.value);
            writeValue(stream, arrayList7);
            return;
        }
        if (value instanceof ListMessage2) {
            stream.write(135);
            ListMessage2 listMessage2 = (ListMessage2) value;
            ArrayList arrayList8 = new ArrayList(1);
            // The whole items list goes in as a single element, so the payload is a list holding a
            // list, and case -121 unwraps it with get(0).
            arrayList8.add(listMessage2.items);
            writeValue(stream, arrayList8);
            return;
        }
        if (value instanceof StringValueMessageAlt) {
            stream.write(136);
            StringValueMessageAlt stringValueMessageAlt = (StringValueMessageAlt) value;
            ArrayList arrayList9 = new ArrayList(1);
            arrayList9.add(stringValueMessageAlt.value);
            writeValue(stream, arrayList9);
            return;
        }
        if (value instanceof LongValueMessageAlt) {
            stream.write(137);
            LongValueMessageAlt longValueMessageAlt = (LongValueMessageAlt) value;
            ArrayList arrayList10 = new ArrayList(1);
            arrayList10.add(longValueMessageAlt.value);
            writeValue(stream, arrayList10);
            return;
        }
        if (value instanceof StringValueMessageBeta) {
            stream.write(138);
            StringValueMessageBeta stringValueMessageBeta = (StringValueMessageBeta) value;
            ArrayList arrayList11 = new ArrayList(1);
            arrayList11.add(stringValueMessageBeta.value);
            writeValue(stream, arrayList11);
            return;
        }
        if (value instanceof TimestampedLabel) {
            stream.write(139);
            TimestampedLabel timestampedLabel = (TimestampedLabel) value;
            ArrayList arrayList12 = new ArrayList(2);
            // Timestamp first, then label, matching indexes 0 and 1 in case -117.
            arrayList12.add(timestampedLabel.timestamp);
            arrayList12.add(timestampedLabel.label);
            writeValue(stream, arrayList12);
            return;
        }
        if (value instanceof ReverseCachePathResult) {
            stream.write(140);
            ReverseCachePathResult reverseCachePathResult = (ReverseCachePathResult) value;
            ArrayList arrayList13 = new ArrayList(1);
            arrayList13.add(reverseCachePathResult.path);
            writeValue(stream, arrayList13);
            return;
        }
        if (value instanceof ShareFileRequest) {
            stream.write(141);
            ShareFileRequest shareFileRequest = (ShareFileRequest) value;
            ArrayList arrayList14 = new ArrayList(1);
            arrayList14.add(shareFileRequest.path);
            writeValue(stream, arrayList14);
            return;
        }
        if (value instanceof StorageRequest) {
            stream.write(142);
            StorageRequest storageRequest = (StorageRequest) value;
            ArrayList arrayList15 = new ArrayList(1);
            arrayList15.add(storageRequest.key);
            writeValue(stream, arrayList15);
            return;
        }
        // Everything not matched so far that is not a StorageResult is encoded by the standard
        // codec, including the field lists built above.
        if (!(value instanceof StorageResult)) {
            super.writeValue(stream, value);
            return;
        }
        // Read back as type -113.
        stream.write(143);
        StorageResult storageResult = (StorageResult) value;
        ArrayList arrayList16 = new ArrayList(1);
        arrayList16.add(storageResult.value);
        writeValue(stream, arrayList16);
    }

    /**
     * Other instances may be made besides INSTANCE; with no state they behave the same.
     */
    public DiskSpaceKey() {}
}
