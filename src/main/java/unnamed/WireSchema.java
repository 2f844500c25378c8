/*
 * Turns each message class's info string and objects into a field table, and drives that class's
 * parsing, writing, merging, freezing, initialization check, equality, hashing and toString by
 * reflection on the named java fields. of() caches one table per class, obtained through the
 * message's dynamicMethod. Parsing runs mergeFrom, then readField or readExtension per field, then
 * readScalar or readMessage, over one Reader whose limit is pushed for each length-delimited part;
 * nested messages recurse through their own class's table. present() decides whether a field
 * counts as set when writing, merging, comparing, hashing and printing, and bytes of fields that
 * can not be stored are kept as unknown fields.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The field table of one message class, decoded from the info string and objects that the class
 * passes to newMessageInfo; parses, writes, merges and compares messages of that class by it.
 *
 * <p>The info string is a run of numbers, one char each (chars from U+D800 on carry 13 bits and go
 * on in the next char): flags, field count, then oneof count, presence-int count, lowest and
 * highest field number, entry count, map, repeated and check-initialized counts, then per field
 * its number, its type with flag bits (0x100 required, 0x200 checked UTF-8, 0x400 nested message
 * checked for initialization, 0x800 enum checked by a verifier, 0x1000 has a presence bit) and,
 * for a presence bit, its index, or for a oneof member, the oneof's index. The objects array holds,
 * in order, each oneof's value and case field names, the presence ints' names, then per field its
 * name and the class, map entry or verifier that it needs.
 */
final class WireSchema {
    /**
     * Tables by message class, filled by of(); the get-then-put is not atomic, so two threads may
     * each build one and the later put replaces the earlier.
     */
    private static final Map<Class<?>, WireSchema> SCHEMAS = new ConcurrentHashMap<>();
    /**
     * Values of FieldSpec.kind, chosen from the raw type code in the constructor: 0–17 single,
     * 18–49 list, 50 map, 51–68 oneof member.
     */
    static final int SINGLE = 0;
    static final int LIST = 1;
    static final int MAP = 2;
    static final int ONEOF = 3;
    /** The wire type of each field type 0..17. */
    static final int[] WIRE = {1, 5, 0, 0, 0, 1, 5, 0, 2, 2, 2, 0, 0, 5, 1, 0, 0, 3};
    /**
     * Element type of each packed list code 35..48, indexed by code minus 35; e.g. 43 gives 11.
     * String, message, bytes and group are absent since they can not be packed.
     */
    private static final int[] PACKED_TYPES = {0, 1, 2, 3, 4, 5, 6, 7, 11, 12, 13, 14, 15, 16};
    /**
     * Nesting limit checked against Reader.depth when reading nested messages and skipping groups.
     */
    private static final int MAX_DEPTH = 100;

    /** One field of the table. */
    static final class FieldSpec {
        /**
         * The field number; for a oneof member it is also the value stored in the case field.
         */
        int number;
        int kind;
        /**
         * Element type 0..17, as a WireFieldType ordinal, once the kind's offset is removed;
         * unused for maps.
         */
        int type;
        /**
         * Only steers writing; reading takes both packed and unpacked forms (see accepts).
         */
        boolean packed;
        /**
         * When set, strings are decoded strictly and malformed UTF-8 fails the parse.
         */
        boolean utf8;
        boolean required;
        boolean checkNested;
        /**
         * The java field holding the value; all members of one oneof share one.
         */
        Field value;
        Field oneofCase;
        /**
         * The int holding the presence bit, and the bit within it; with bits null presence is
         * judged from the value.
         */
        Field bits;
        int mask;
        /**
         * Set for message and group types only.
         */
        Class<?> messageClass;
        /**
         * Null when any enum number is accepted.
         */
        EnumVerifier verifier;
        /**
         * Key and value types and defaults of a map field; set only for maps.
         */
        MapEntrySpec entry;
    }

    /**
     * Used to find fields by name, to seed hashCode and to name the message in toString.
     */
    private final Class<?> messageType;
    final FieldSpec[] fields;
    /**
     * Parse-time lookup by field number; fields holds the same specs sorted.
     */
    private final Map<Integer, FieldSpec> byNumber = new HashMap<>();

    WireSchema(Class<?> messageType, String info, Object[] objects) {
        this.messageType = messageType;
        int[] v = decode(info);
        List<FieldSpec> specs = new ArrayList<>();
        // With fewer than three numbers or a field count of zero the table stays empty.
        if (v.length > 2 && v[1] > 0) {
            int oneofCount = v[2];
            int bitCount = v[3];
            // v[6] is the number of per-field entries that follow the ten header numbers.
            int entries = v[6];
            // Cursor into objects, consumed in a fixed order: oneof pairs, presence ints, then per
            // field.
            int oi = 0;
            Field[][] oneofs = new Field[oneofCount][];
            for (int i = 0; i < oneofCount; i++) {
                // Each oneof takes two names: its shared value field, then its case field.
                oneofs[i] = new Field[] {field(objects[oi++]), field(objects[oi++])};
            }
            Field[] bitFields = new Field[bitCount];
            for (int i = 0; i < bitCount; i++) {
                bitFields[i] = field(objects[oi++]);
            }
            // Per-field entries begin after the ten header numbers.
            int pos = 10;
            for (int e = 0; e < entries; e++) {
                FieldSpec f = new FieldSpec();
                f.number = v[pos++];
                int typeWithFlags = v[pos++];
                // The low byte is the type code; the flag bits lie above it.
                int t = typeWithFlags & 0xFF;
                // A third number follows only for a presence-bit field (its bit index) or a oneof
                // member (its oneof index); otherwise the next entry starts here.
                int extra = ((typeWithFlags & 0x1000) != 0 || (t >= 51 && t <= 68)) ? v[pos++] : -1;
                boolean checkedEnum = (typeWithFlags & 0x800) != 0;
                f.utf8 = (typeWithFlags & 0x200) != 0;
                f.required = (typeWithFlags & 0x100) != 0;
                f.checkNested = (typeWithFlags & 0x400) != 0;
                // Oneof codes are the single types shifted by 51, e.g. 60 is a message member (9).
                if (t >= 51 && t <= 68) {
                    f.kind = ONEOF;
                    f.type = t - 51;
                    f.value = oneofs[extra][0];
                    f.oneofCase = oneofs[extra][1];
                    // A oneof message member names its class in objects, since its value field is
                    // shared by every member.
                    if (f.type == 9 || f.type == 17) {
                        f.messageClass = (Class<?>) objects[oi++];
                    } else if (f.type == 12 && checkedEnum) {
                        f.verifier = verifier(objects[oi++]);
                    }
                } else {
                    f.value = field(objects[oi++]);
                    if (t <= 17) {
                        f.kind = SINGLE;
                        f.type = t;
                        if (t == 9 || t == 17) {
                            // A single message field takes its class from the java field's
                            // declared type.
                            f.messageClass = f.value.getType();
                        }
                    } else if (t <= 49) {
                        f.kind = LIST;
                        f.packed = t >= 35 && t <= 48;
                        // 18..34 are unpacked lists of types 0..16, 35..48 packed lists through
                        // PACKED_TYPES, and 49 a list of groups; e.g. 30 is a list of enums (12).
                        f.type = t <= 34 ? t - 18 : t <= 48 ? PACKED_TYPES[t - 35] : 17;
                        if (f.type == 9 || f.type == 17) {
                            f.messageClass = (Class<?>) objects[oi++];
                        }
                    } else if (t == 50) {
                        f.kind = MAP;
                        f.entry = (MapEntrySpec) objects[oi++];
                    } else {
                        throw new IllegalArgumentException("Unknown field type " + t + " in " + messageType.getName());
                    }
                    // The verifier object comes after any class or map entry: for enum singles and
                    // lists, and for maps flagged as checked.
                    if (checkedEnum && (f.type == 12 || t == 50)) {
                        f.verifier = verifier(objects[oi++]);
                    }
                    if ((typeWithFlags & 0x1000) != 0) {
                        // Example: bit index 35 selects the second presence int (35 / 32 = 1) and
                        // mask 1 << 3 = 8.
                        f.bits = bitFields[extra / 32];
                        f.mask = 1 << (extra % 32);
                    }
                }
                specs.add(f);
                byNumber.put(f.number, f);
            }
        }
        // Sorting puts writing, equality, hashing and toString in ascending field-number order.
        specs.sort((a, b) -> Integer.compare(a.number, b.number));
        fields = specs.toArray(new FieldSpec[0]);
    }

    private static EnumVerifier verifier(Object object) {
        // Any other object, null included, leaves the field without a verifier.
        return object instanceof EnumVerifier ? (EnumVerifier) object : null;
    }

    /** The java field a name in the objects array stands for. */
    private Field field(Object nameOrField) {
        // Field objects are taken as given; only names are looked up below.
        if (nameOrField instanceof Field) {
            ((Field) nameOrField).setAccessible(true);
            return (Field) nameOrField;
        }
        String name = (String) nameOrField;
        // Searches the class and its superclasses below GeneratedMessageLite, trying each name as
        // written and with a trailing underscore, e.g. "weight" then "weight_".
        for (Class<?> c = messageType; c != null && c != GeneratedMessageLite.class; c = c.getSuperclass()) {
            for (String candidate : new String[] {name, name + "_"}) {
                try {
                    Field f = c.getDeclaredField(candidate);
                    f.setAccessible(true);
                    return f;
                } catch (NoSuchFieldException e) {
                    // try the next spelling
                }
            }
            // A name that is a java keyword (like "do") stands in the class with a suffix.
            for (Field f : c.getDeclaredFields()) {
                if (f.getName().startsWith(name + "__") && !Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    return f;
                }
            }
        }
        // No spelling matched in any class of the chain.
        throw new IllegalStateException("Field " + name + " for " + messageType.getName() + " not found");
    }

    /** Turns the info string into its numbers. */
    static int[] decode(String info) {
        // There are never more numbers than chars, so the array is trimmed to n at the end.
        int[] out = new int[info.length()];
        int n = 0;
        for (int i = 0; i < info.length(); ) {
            int c = info.charAt(i++);
            // Chars below 0xD800 are numbers by themselves; from 0xD800 on a char gives 13 low
            // bits and the next char continues, the first char below 0xD800 ending the number with
            // its bits on top.
            if (c >= 0xD800) {
                int value = c & 0x1FFF;
                int shift = 13;
                while ((c = info.charAt(i++)) >= 0xD800) {
                    value |= (c & 0x1FFF) << shift;
                    shift += 13;
                }
                // Example: 0xD801 followed by 0x0002 gives 1 | 2 << 13 = 16385.
                c = value | (c << shift);
            }
            out[n++] = c;
        }
        return Arrays.copyOf(out, n);
    }

    /**
     * On a cache miss the message's dynamicMethod builds the table; its result must be a
     * WireSchema or the cast fails.
     */
    static WireSchema of(GeneratedMessageLite<?, ?> message) {
        WireSchema schema = SCHEMAS.get(message.getClass());
        if (schema == null) {
            schema = (WireSchema) message.dynamicMethod(MethodToInvoke.BUILD_MESSAGE_INFO, null, null);
            SCHEMAS.put(message.getClass(), schema);
        }
        return schema;
    }

    // ---------------------------------------------------------------- field access

    private static Object get(Field f, Object message) {
        try {
            return f.get(message);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field f, Object message, Object value) {
        try {
            f.set(message, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void setBit(FieldSpec f, Object message) {
        // Fields without a presence int are left as they are.
        if (f.bits != null) {
            try {
                f.bits.setInt(message, f.bits.getInt(message) | f.mask);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static int oneofCase(FieldSpec f, Object message) {
        try {
            return f.oneofCase.getInt(message);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether the field is set: its presence bit, its oneof case, or (without either) a value other than the default. */
    static boolean present(FieldSpec f, Object message) {
        if (f.kind == ONEOF) {
            return oneofCase(f, message) == f.number;
        }
        // Lists and maps count as present only when non-null and non-empty.
        if (f.kind != SINGLE) {
            Object value = get(f.value, message);
            return value != null && !(value instanceof java.util.Collection ? ((java.util.Collection<?>) value).isEmpty()
                    : ((Map<?, ?>) value).isEmpty());
        }
        if (f.bits != null) {
            try {
                return (f.bits.getInt(message) & f.mask) != 0;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        // Such a field equal to its default is treated as unset, so it is neither written, merged,
        // compared nor hashed.
        return !isDefault(f.type, get(f.value, message));
    }

    static boolean isDefault(int type, Object value) {
        if (value == null) {
            return true;
        }
        switch (type) {
            case 0:
                // Floating values are compared by raw bits, so -0.0 counts as set while 0.0 does
                // not.
                return Double.doubleToRawLongBits((Double) value) == 0;
            case 1:
                return Float.floatToRawIntBits((Float) value) == 0;
            case 7:
                return !(Boolean) value;
            case 8:
                // A string field may hold undecoded bytes as a ProtoByteString.
                return value instanceof ProtoByteString ? ((ProtoByteString) value).isEmpty() : ((String) value).isEmpty();
            case 9:
            case 17:
                // A non-null message always counts as set.
                return false;
            case 10:
                return ((ProtoByteString) value).isEmpty();
            case 2:
            case 3:
            case 5:
            case 14:
            case 16:
                // The 64-bit types (int64, uint64, fixed64, sfixed64, sint64) compare as long,
                // every other type as int.
                return ((Number) value).longValue() == 0;
            default:
                return ((Number) value).intValue() == 0;
        }
    }

    private static GeneratedMessageLite<?, ?> newMessage(Class<?> type) {
        // A fresh mutable message built from the class's registered default instance.
        return ((GeneratedMessageLite<?, ?>) GeneratedMessageLite.getDefaultInstance(type)).newMutableInstance();
    }

    // ---------------------------------------------------------------- parsing

    void mergeFrom(GeneratedMessageLite<?, ?> message, byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        Reader reader = new Reader(data);
        try {
            mergeFrom(message, reader, registry);
        } catch (InvalidProtocolBufferException e) {
            // Parse errors pass unchanged; other IOExceptions are wrapped.
            throw e;
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e);
        }
        // The top level may not stop on an end-group tag, since there is no group for it to close.
        if (reader.endGroup != 0) {
            throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
        }
    }

    /** Reads fields until the end of the input, the reader's limit or an end-group tag. */
    void mergeFrom(GeneratedMessageLite<?, ?> message, Reader r, ExtensionRegistryLite registry) throws IOException {
        CodedOutput unknown = null;
        while (true) {
            // The start of the field, tag included, so its raw bytes can be copied to the unknown
            // fields.
            int start = r.pos;
            int tag = r.readTag();
            // Zero means the reader reached its limit.
            if (tag == 0) {
                break;
            }
            int number = tag >>> 3;
            int wireType = tag & 7;
            if (wireType == 4) {
                // Left for readMessage, which checks that it closes the group being read.
                r.endGroup = tag;
                break;
            }
            FieldSpec f = byNumber.get(number);
            if (f != null && accepts(f, wireType)) {
                // The field's bytes are already consumed here, so keeping them copies the range
                // from start to the current position.
                if (!readField(message, f, wireType, r, registry)) {
                    unknown = keep(unknown, r.buf, start, r.pos);
                }
                continue;
            }
            // Numbers the table does not know, or known ones with a wire type it refuses, are
            // tried as extensions only when a registry is given.
            if (message instanceof ExtendableMessage && registry != null && readExtension((ExtendableMessage<?, ?>) message, number, wireType, r, registry)) {
                continue;
            }
            r.skipField(tag);
            unknown = keep(unknown, r.buf, start, r.pos);
        }
        // Collected unknown fields are added in one step after the loop.
        if (unknown != null) {
            message.addUnknownFields(unknown.toByteArray());
        }
    }

    private static CodedOutput keep(CodedOutput unknown, byte[] buf, int from, int to) throws IOException {
        if (unknown == null) {
            unknown = CodedOutput.growing();
        }
        unknown.writeRawBytes(buf, from, to - from);
        return unknown;
    }

    private static boolean accepts(FieldSpec f, int wireType) {
        // A map entry is always length-delimited.
        if (f.kind == MAP) {
            return wireType == 2;
        }
        int expected = WIRE[f.type];
        // A list of a varint or fixed type also takes the packed form: a repeated int32 accepts
        // wire types 0 and 2, a repeated string only 2, a list of groups only 3.
        return wireType == expected || (f.kind == LIST && wireType == 2 && expected != 2 && expected != 3);
    }

    /** Reads one occurrence of a field; false when the value must go to the unknown fields instead (an enum number the verifier refuses). */
    @SuppressWarnings("unchecked")
    private boolean readField(GeneratedMessageLite<?, ?> message, FieldSpec f, int wireType, Reader r, ExtensionRegistryLite registry)
            throws IOException {
        switch (f.kind) {
            case SINGLE: {
                Object value;
                if (f.type == 9 || f.type == 17) {
                    // A repeated occurrence of a singular message merges into the value read
                    // before.
                    Object old = present(f, message) ? get(f.value, message) : null;
                    value = readMessage(r, f.type, f.messageClass, (GeneratedMessageLite<?, ?>) old, f.number, registry);
                    if (value == null) {
                        return false;
                    }
                } else {
                    value = readScalar(r, f.type, f.utf8);
                    // A refused enum number leaves the field untouched; returning false sends the
                    // raw bytes to the unknown fields.
                    if (f.verifier != null && !f.verifier.isInRange((Integer) value)) {
                        return false;
                    }
                }
                set(f.value, message, value);
                setBit(f, message);
                return true;
            }
            case ONEOF: {
                Object value;
                if (f.type == 9 || f.type == 17) {
                    // The old value is reused only when this member is the one set; a value of
                    // another member is replaced, and the case is switched below.
                    Object old = oneofCase(f, message) == f.number ? get(f.value, message) : null;
                    value = readMessage(r, f.type, f.messageClass, (GeneratedMessageLite<?, ?>) old, f.number, registry);
                    if (value == null) {
                        return false;
                    }
                } else {
                    value = readScalar(r, f.type, f.utf8);
                    if (f.verifier != null && !f.verifier.isInRange((Integer) value)) {
                        return false;
                    }
                }
                set(f.value, message, value);
                try {
                    f.oneofCase.setInt(message, f.number);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                return true;
            }
            case LIST: {
                List<Object> list = mutableList(f, message);
                // Packed form: the elements fill one length-delimited run read under its own
                // limit.
                if (wireType == 2 && WIRE[f.type] != 2) {
                    int old = r.pushLimit(r.readLength());
                    CodedOutput rejected = null;
                    while (r.pos < r.limit) {
                        Object value = readScalar(r, f.type, false);
                        if (f.verifier != null && !f.verifier.isInRange((Integer) value)) {
                            // Refused enum numbers are re-encoded one by one as int32 fields of
                            // this number and added as unknown fields, so true is returned even
                            // when some were refused.
                            rejected = rejected == null ? CodedOutput.growing() : rejected;
                            rejected.writeInt32(f.number, (Integer) value);
                        } else {
                            list.add(value);
                        }
                    }
                    // popLimit throws unless the run was read exactly to its end.
                    r.popLimit(old);
                    if (rejected != null) {
                        message.addUnknownFields(rejected.toByteArray());
                    }
                    return true;
                }
                Object value;
                if (f.type == 9 || f.type == 17) {
                    // Each occurrence of a repeated message becomes its own element; nothing is
                    // merged.
                    value = readMessage(r, f.type, f.messageClass, null, f.number, registry);
                    if (value == null) {
                        return false;
                    }
                } else {
                    value = readScalar(r, f.type, f.utf8);
                    if (f.verifier != null && !f.verifier.isInRange((Integer) value)) {
                        return false;
                    }
                }
                list.add(value);
                return true;
            }
            default: {
                int old = r.pushLimit(r.readLength());
                MapEntrySpec e = f.entry;
                // Key and value start at the entry's defaults, so a missing key or value takes
                // them.
                Object key = e.keyDefault;
                Object value = e.valueDefault;
                while (true) {
                    int tag = r.readTag();
                    if (tag == 0) {
                        break;
                    }
                    // Field 1 with the key's wire type, e.g. tag 10 for a string key or 8 for an
                    // int32 key; field 2 likewise for the value. A repeated key or value
                    // overwrites the earlier one, and other tags are skipped.
                    if (tag == (1 << 3 | WIRE[e.keyType.ordinal()])) {
                        // Map keys always get strict UTF-8 checking.
                        key = readScalar(r, e.keyType.ordinal(), true);
                    } else if (tag == (2 << 3 | WIRE[e.valueType.ordinal()])) {
                        if (e.valueType == WireFieldType.MESSAGE) {
                            Class<?> type = e.valueDefault.getClass();
                            // A message value is read over the entry's default instance;
                            // readMessage merges it into a new message and does not change it.
                            value = readMessage(r, 9, type, (GeneratedMessageLite<?, ?>) e.valueDefault, 2, registry);
                        } else {
                            value = readScalar(r, e.valueType.ordinal(), true);
                        }
                    } else {
                        r.skipField(tag);
                    }
                }
                r.popLimit(old);
                // For a checked enum value, a refused number sends the whole entry to the unknown
                // fields.
                if (f.verifier != null && !f.verifier.isInRange((Integer) value)) {
                    return false;
                }
                Map<Object, Object> map = (Map<Object, Object>) get(f.value, message);
                // A frozen map, or one that is not a MapFieldLite, is replaced by a changeable
                // copy before the put.
                if (!(map instanceof MapFieldLite) || !((MapFieldLite<?, ?>) map).isMutable) {
                    MapFieldLite<Object, Object> copy = new MapFieldLite<>();
                    if (map != null) {
                        copy.putAll(map);
                    }
                    map = copy;
                    set(f.value, message, map);
                }
                // An existing key is replaced.
                map.put(key, value);
                return true;
            }
        }
    }

    /** The field's list, replaced by a changeable copy first when it is frozen. */
    @SuppressWarnings("unchecked")
    static List<Object> mutableList(FieldSpec f, Object message) {
        Object list = get(f.value, message);
        if (list instanceof ProtobufList && ((ProtobufList<?>) list).isModifiable()) {
            return (List<Object>) list;
        }
        // A field whose declared type accepts ProtoIntList but not ProtoArrayList gets an int
        // list, every other field an array list; the copy starts with capacity 10, takes over any
        // old elements and is stored back.
        ProtobufList<Object> copy = f.value.getType().isAssignableFrom(ProtoIntList.class) && !f.value.getType().isAssignableFrom(ProtoArrayList.class)
                ? (ProtobufList) new ProtoIntList(10) : new ProtoArrayList<>(10);
        if (list != null) {
            copy.addAll((List<Object>) list);
        }
        set(f.value, message, copy);
        return copy;
    }

    /** Reads a nested message (or group), merged over {@code old} when given; null when its class can not be made. */
    private static GeneratedMessageLite<?, ?> readMessage(Reader r, int type, Class<?> messageClass, GeneratedMessageLite<?, ?> old, int number,
            ExtensionRegistryLite registry) throws IOException {
        // Besides abstract classes, a missing class or one that is not a lite message also can not
        // be built; the tag rebuilt from number and type lets skipField pass over the field's
        // bytes.
        if (messageClass == null || Modifier.isAbstract(messageClass.getModifiers()) || !GeneratedMessageLite.class.isAssignableFrom(messageClass)) {
            // A field declared with an abstract message type can not be built: keep it as an unknown field.
            r.skipField(number << 3 | WIRE[type]);
            return null;
        }
        GeneratedMessageLite<?, ?> message = newMessage(messageClass);
        WireSchema schema = of(message);
        // Merging the old value into the fresh message leaves the old instance unchanged; the new
        // bytes then go on top.
        if (old != null) {
            schema.merge(message, old);
        }
        // The depth rises before reading and falls after a successful read; the 101st nested level
        // fails the parse.
        if (++r.depth > MAX_DEPTH) {
            throw new InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.");
        }
        if (type == 17) {
            schema.mergeFrom(message, r, registry);
            // The group must end with the end-group tag of its own number, e.g. 20 for field 2; 0
            // means the input ran out.
            if (r.endGroup != (number << 3 | 4)) {
                throw r.endGroup == 0 ? InvalidProtocolBufferException.truncated() : new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
            }
            // Cleared so the enclosing field loop does not see this group's end.
            r.endGroup = 0;
        } else {
            int oldLimit = r.pushLimit(r.readLength());
            schema.mergeFrom(message, r, registry);
            // An end-group tag inside a length-delimited message has no group to close.
            if (r.endGroup != 0) {
                throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
            }
            r.popLimit(oldLimit);
        }
        r.depth--;
        // The result is frozen before it is stored.
        message.makeImmutable();
        return message;
    }

    static Object readScalar(Reader r, int type, boolean checkUtf8) throws IOException {
        // Type numbers follow WireFieldType ordinals; 64-bit types come back as Long and 32-bit
        // ones as Integer, so callers cast by type.
        switch (type) {
            case 0:
                return Double.longBitsToDouble(r.readFixed64());
            case 1:
                return Float.intBitsToFloat(r.readFixed32());
            case 2:
            case 3:
                return r.readVarint64();
            case 5:
            case 14:
                return r.readFixed64();
            case 6:
            case 13:
                return r.readFixed32();
            case 7:
                // Any nonzero varint reads as true.
                return r.readVarint64() != 0;
            case 8: {
                byte[] bytes = r.readBytes(r.readLength());
                if (!checkUtf8) {
                    // Without checking, malformed bytes become replacement characters instead of
                    // failing.
                    return new String(bytes, StandardCharsets.UTF_8);
                }
                try {
                    return StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                            .onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes)).toString();
                } catch (CharacterCodingException e) {
                    throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
                }
            }
            case 10: {
                byte[] bytes = r.readBytes(r.readLength());
                // An empty byte string shares ProtoByteString.EMPTY.
                return bytes.length == 0 ? ProtoByteString.EMPTY : new ProtoByteString(bytes);
            }
            case 15: {
                int n = (int) r.readVarint64();
                // Zigzag decoding: 3 gives 1 ^ -1 = -2, 4 gives 2 ^ 0 = 2.
                return (n >>> 1) ^ -(n & 1);
            }
            case 16: {
                long n = r.readVarint64();
                return (n >>> 1) ^ -(n & 1);
            }
            default:
                // int32, uint32 and enum varints are cut to their low 32 bits.
                return (int) r.readVarint64();
        }
    }

    /** Reads a field that the registry knows as an extension of this message; false when it does not. */
    private static boolean readExtension(ExtendableMessage<?, ?> message, int number, int wireType, Reader r, ExtensionRegistryLite registry)
            throws IOException {
        // Extensions are found by the message's default instance and the field number.
        GeneratedExtension extension = registry.findLiteExtensionByNumber(message.getDefaultInstanceForType(), number);
        if (extension == null) {
            return false;
        }
        GeneratedExtension.Desc d = extension.descriptor;
        int type = d.type.ordinal();
        // Same packed rule as accepts, judged from the extension's declared type.
        boolean packedRead = d.repeated && wireType == 2 && WIRE[type] != 2 && WIRE[type] != 3;
        if (wireType != WIRE[type] && !packedRead) {
            // false lets the caller skip the field and keep it as unknown.
            return false;
        }
        // Extension storage is made changeable before any value goes in.
        message.ensureExtensionsMutable();
        if (packedRead) {
            int old = r.pushLimit(r.readLength());
            while (r.pos < r.limit) {
                Object value = readScalar(r, type, false);
                if (d.verifier != null && !d.verifier.isInRange((Integer) value)) {
                    // As with fields, refused enum numbers go to the unknown fields one by one.
                    message.addUnknownFields(varintField(number, (Integer) value));
                } else {
                    message.l.addRepeated(extension, value);
                }
            }
            r.popLimit(old);
            return true;
        }
        Object value;
        if (type == 9 || type == 17) {
            // A singular message extension merges into its current value; repeated ones start
            // fresh.
            Object old = d.repeated ? null : message.l.getField(d);
            value = readMessage(r, type, extension.messageDefaultInstance.getClass(), (GeneratedMessageLite<?, ?>) old, number, registry);
            if (value == null) {
                return false;
            }
        } else {
            value = readScalar(r, type, false);
            if (d.verifier != null && !d.verifier.isInRange((Integer) value)) {
                message.addUnknownFields(varintField(number, (Integer) value));
                return true;
            }
        }
        if (d.repeated) {
            message.l.addRepeated(extension, value);
        } else {
            message.l.set(extension, value);
        }
        return true;
    }

    /**
     * One int32 field with its tag, used for refused enum numbers.
     */
    private static byte[] varintField(int number, int value) throws IOException {
        CodedOutput out = CodedOutput.growing();
        out.writeInt32(number, value);
        return out.toByteArray();
    }

    /** Reads the wire format from a byte array, within a moving limit. */
    static final class Reader {
        /**
         * pos is the read cursor; limit starts at the buffer end and is narrowed by pushLimit for
         * each length-delimited part.
         */
        final byte[] buf;
        int pos;
        int limit;
        /**
         * Current nesting level, shared by readMessage and skipField.
         */
        int depth;
        /** The end-group tag that stopped the last field loop, or 0. */
        int endGroup;

        Reader(byte[] buf) {
            this.buf = buf;
            this.limit = buf.length;
        }

        int readTag() throws IOException {
            // Reaching the limit returns 0, which ends the field loops.
            if (pos >= limit) {
                return 0;
            }
            int tag = (int) readVarint64();
            // A tag whose field number is 0 is refused.
            if ((tag >>> 3) == 0) {
                throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
            }
            return tag;
        }

        long readVarint64() throws IOException {
            long result = 0;
            // At most ten bytes (shifts 0 to 63); an eleventh continuation byte is malformed, and
            // running into the limit first is truncation.
            for (int shift = 0; shift < 64; shift += 7) {
                if (pos >= limit) {
                    throw InvalidProtocolBufferException.truncated();
                }
                byte b = buf[pos++];
                result |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) {
                    return result;
                }
            }
            throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
        }

        int readLength() throws IOException {
            // A varint from 2^31 up to 2^32 - 1 turns negative in the int cast and is refused
            // below.
            int length = (int) readVarint64();
            if (length < 0) {
                throw new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
            }
            return length;
        }

        int readFixed32() throws IOException {
            if (limit - pos < 4) {
                throw InvalidProtocolBufferException.truncated();
            }
            // Little-endian: the first byte is the lowest.
            int v = (buf[pos] & 0xFF) | (buf[pos + 1] & 0xFF) << 8 | (buf[pos + 2] & 0xFF) << 16 | (buf[pos + 3] & 0xFF) << 24;
            pos += 4;
            return v;
        }

        long readFixed64() throws IOException {
            // The low word is masked so its sign does not spread into the high word.
            long low = readFixed32() & 0xFFFFFFFFL;
            return low | ((long) readFixed32() << 32);
        }

        byte[] readBytes(int length) throws IOException {
            // A length running past the current limit fails before anything is copied.
            if (length > limit - pos) {
                throw InvalidProtocolBufferException.truncated();
            }
            byte[] out = Arrays.copyOfRange(buf, pos, pos + length);
            pos += length;
            return out;
        }

        int pushLimit(int length) throws IOException {
            // A length running past the current limit fails; the old limit is returned for
            // popLimit.
            if (length > limit - pos) {
                throw InvalidProtocolBufferException.truncated();
            }
            int old = limit;
            limit = pos + length;
            return old;
        }

        void popLimit(int old) throws InvalidProtocolBufferException {
            // The part must be read to exactly its end before the outer limit comes back.
            if (pos != limit) {
                throw InvalidProtocolBufferException.truncated();
            }
            limit = old;
        }

        void skipField(int tag) throws IOException {
            switch (tag & 7) {
                case 0:
                    readVarint64();
                    return;
                case 1:
                    readBytes(8);
                    return;
                case 2:
                    readBytes(readLength());
                    return;
                case 3:
                    // A group is skipped field by field until the end-group tag of the same
                    // number, e.g. tag 19 (field 2, wire type 3) needs 20; it counts toward the
                    // nesting depth.
                    if (++depth > MAX_DEPTH) {
                        throw new InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.");
                    }
                    while (true) {
                        int inner = readTag();
                        if (inner == 0) {
                            // The input ended inside the group.
                            throw InvalidProtocolBufferException.truncated();
                        }
                        if ((inner & 7) == 4) {
                            if (inner != ((tag & ~7) | 4)) {
                                throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
                            }
                            depth--;
                            return;
                        }
                        skipField(inner);
                    }
                case 5:
                    readBytes(4);
                    return;
                // Wire types 4, 6 and 7 fail here.
                default:
                    throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
            }
        }
    }

    // ---------------------------------------------------------------- writing

    byte[] toByteArray(GeneratedMessageLite<?, ?> message) {
        // IOExceptions from the writer surface as IllegalStateException.
        CodedOutput out = CodedOutput.growing();
        try {
            writeTo(message, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    void writeTo(GeneratedMessageLite<?, ?> message, CodedOutput out) throws IOException {
        // Fields go out in ascending number, then extensions, then the unknown fields' raw bytes.
        for (FieldSpec f : fields) {
            switch (f.kind) {
                case SINGLE:
                case ONEOF:
                    // Only present values are written, so a field without a presence bit holding
                    // its default is left out.
                    if (present(f, message)) {
                        writeValue(out, f.number, f.type, get(f.value, message));
                    }
                    break;
                case LIST: {
                    List<?> list = (List<?>) get(f.value, message);
                    if (list == null || list.isEmpty()) {
                        break;
                    }
                    if (f.packed) {
                        // A packed list writes all elements without tags into a side buffer, then
                        // emits that as one length-delimited field.
                        CodedOutput packed = CodedOutput.growing();
                        for (Object value : list) {
                            writeNoTag(packed, f.type, value);
                        }
                        out.writeByteArray(f.number, packed.toByteArray());
                    } else {
                        for (Object value : list) {
                            writeValue(out, f.number, f.type, value);
                        }
                    }
                    break;
                }
                default: {
                    Map<?, ?> map = (Map<?, ?>) get(f.value, message);
                    if (map == null) {
                        break;
                    }
                    for (Map.Entry<?, ?> e : map.entrySet()) {
                        // Each entry becomes a nested message with the key as field 1 and the
                        // value as field 2, both written even when they hold defaults.
                        CodedOutput entry = CodedOutput.growing();
                        writeValue(entry, 1, f.entry.keyType.ordinal(), e.getKey());
                        writeValue(entry, 2, f.entry.valueType.ordinal(), e.getValue());
                        out.writeByteArray(f.number, entry.toByteArray());
                    }
                }
            }
        }
        if (message instanceof ExtendableMessage) {
            ((ExtendableMessage<?, ?>) message).l.writeTo(out);
        }
        // Unknown fields are appended as the raw bytes they were read as.
        out.writeRawBytes(message.unknownFields.array());
    }

    /** Writes one value with its tag; a message field whose presence bit is set but whose value is null is written empty. */
    static void writeValue(CodedOutput out, int number, int type, Object value) throws IOException {
        switch (type) {
            case 8:
                // A string field may hold undecoded bytes, written as they are.
                if (value instanceof ProtoByteString) {
                    out.writeBytes(number, (ProtoByteString) value);
                } else {
                    out.writeString(number, (String) value);
                }
                return;
            case 9:
                if (value == null) {
                    out.writeByteArray(number, new byte[0]);
                } else {
                    out.writeMessage(number, (MessageLite) value);
                }
                return;
            case 10:
                out.writeBytes(number, value == null ? ProtoByteString.EMPTY : (ProtoByteString) value);
                return;
            case 17:
                // A group is framed by a start tag and an end tag of the same number instead of a
                // length.
                out.writeTag(number, 3);
                if (value != null) {
                    out.writeRawBytes(((MessageLite) value).toByteArray());
                }
                out.writeTag(number, 4);
                return;
            default:
                // Other types write their tag with the wire type from WIRE, then the bare value.
                out.writeTag(number, WIRE[type]);
                writeNoTag(out, type, value);
        }
    }

    /** Writes a scalar value without a tag, as in a packed list. */
    static void writeNoTag(CodedOutput out, int type, Object value) throws IOException {
        switch (type) {
            case 0:
                out.writeFixed64NoTag(Double.doubleToRawLongBits((Double) value));
                return;
            case 1:
                out.writeFixed32NoTag(Float.floatToRawIntBits((Float) value));
                return;
            case 2:
            case 3:
                out.writeUInt64NoTag((Long) value);
                return;
            case 5:
            case 14:
                out.writeFixed64NoTag((Long) value);
                return;
            case 6:
            case 13:
                out.writeFixed32NoTag((Integer) value);
                return;
            case 7:
                // A bool is the single byte 0 or 1.
                out.writeRawByte((Boolean) value ? 1 : 0);
                return;
            case 11:
                out.writeUInt32NoTag((Integer) value);
                return;
            case 12:
                // An enum may be stored as an EnumLite or as its number.
                out.writeInt32NoTag(value instanceof EnumLite ? ((EnumLite) value).getNumber() : (Integer) value);
                return;
            case 15: {
                int n = (Integer) value;
                // Zigzag encoding: -2 gives -4 ^ -1 = 3, 1 gives 2 ^ 0 = 2.
                out.writeUInt32NoTag((n << 1) ^ (n >> 31));
                return;
            }
            case 16: {
                long n = (Long) value;
                out.writeUInt64NoTag((n << 1) ^ (n >> 63));
                return;
            }
            default:
                out.writeInt32NoTag((Integer) value);
        }
    }

    // ---------------------------------------------------------------- merge, freeze, compare

    /** Copies into {@code target} every field that is set in {@code source}; lists and maps are appended, messages merged. */
    @SuppressWarnings("unchecked")
    void merge(GeneratedMessageLite<?, ?> target, GeneratedMessageLite<?, ?> source) {
        for (FieldSpec f : fields) {
            // Fields unset in source leave target as it is.
            if (!present(f, source)) {
                continue;
            }
            Object value = get(f.value, source);
            switch (f.kind) {
                case SINGLE:
                    // Messages set on both sides are merged into a new message; scalars and
                    // strings from source overwrite.
                    if ((f.type == 9 || f.type == 17) && present(f, target)) {
                        value = mergeMessages(get(f.value, target), value);
                    }
                    set(f.value, target, value);
                    setBit(f, target);
                    break;
                case ONEOF:
                    // present() on the target checks its case, so a value of another oneof member
                    // is replaced rather than merged.
                    if ((f.type == 9 || f.type == 17) && present(f, target)) {
                        value = mergeMessages(get(f.value, target), value);
                    }
                    set(f.value, target, value);
                    try {
                        f.oneofCase.setInt(target, f.number);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                    break;
                case LIST:
                    // Source's elements are appended after target's.
                    mutableList(f, target).addAll((List<Object>) value);
                    break;
                default: {
                    Map<Object, Object> map = (Map<Object, Object>) get(f.value, target);
                    // Maps are always rebuilt: target's entries first, then source's, whose keys
                    // win.
                    MapFieldLite<Object, Object> copy = new MapFieldLite<>();
                    if (map != null) {
                        copy.putAll(map);
                    }
                    copy.putAll((Map<Object, Object>) value);
                    set(f.value, target, copy);
                }
            }
        }
        if (target instanceof ExtendableMessage) {
            ((ExtendableMessage<?, ?>) target).mergeExtensions((ExtendableMessage<?, ?>) source);
        }
        // Source's unknown bytes are appended after target's.
        target.addUnknownFields(source.unknownFields.array());
    }

    static Object mergeMessages(Object into, Object from) {
        // A missing side yields the other as it is.
        if (into == null) {
            return from;
        }
        if (from == null) {
            return into;
        }
        GeneratedMessageLite<?, ?> a = (GeneratedMessageLite<?, ?>) into;
        // Neither argument is changed: a fresh instance takes into, then from, and is frozen.
        GeneratedMessageLite<?, ?> copy = a.newMutableInstance();
        WireSchema schema = of(copy);
        schema.merge(copy, a);
        schema.merge(copy, (GeneratedMessageLite<?, ?>) from);
        copy.makeImmutable();
        return copy;
    }

    /** Freezes the message's lists and maps and any nested message still open. */
    void makeImmutable(GeneratedMessageLite<?, ?> message) {
        for (FieldSpec f : fields) {
            Object value = get(f.value, message);
            // The list is frozen first, then each message element still open.
            if (value instanceof ProtobufList) {
                ((ProtobufList<?>) value).makeImmutable();
                for (Object element : (List<?>) value) {
                    freeze(element);
                }
            } else if (value instanceof MapFieldLite) {
                ((MapFieldLite<?, ?>) value).freeze();
            } else if (f.kind != ONEOF || oneofCase(f, message) == f.number) {
                // A oneof's shared value is frozen only through the member whose case is set.
                freeze(value);
            }
        }
        if (message instanceof ExtendableMessage) {
            ((ExtendableMessage<?, ?>) message).l.freeze();
        }
    }

    private static void freeze(Object value) {
        // Messages already frozen are left alone.
        if (value instanceof GeneratedMessageLite && ((GeneratedMessageLite<?, ?>) value).isMutable()) {
            ((GeneratedMessageLite<?, ?>) value).makeImmutable();
        }
    }

    boolean isInitialized(GeneratedMessageLite<?, ?> message) {
        for (FieldSpec f : fields) {
            // A required field must be present.
            if (f.required && !present(f, message)) {
                return false;
            }
            if (!f.checkNested || !present(f, message)) {
                continue;
            }
            Object value = get(f.value, message);
            // The checked values are the list elements, the map values or the single value; each
            // message among them must be initialized.
            Iterable<?> values = value instanceof List ? (List<?>) value
                    : value instanceof Map ? ((Map<?, ?>) value).values() : Arrays.asList(value);
            for (Object v : values) {
                if (v instanceof GeneratedMessageLite && !((GeneratedMessageLite<?, ?>) v).isInitialized()) {
                    return false;
                }
            }
        }
        // Extensions must be initialized as well.
        return !(message instanceof ExtendableMessage) || ((ExtendableMessage<?, ?>) message).l.isInitialized();
    }

    boolean equals(GeneratedMessageLite<?, ?> a, GeneratedMessageLite<?, ?> b) {
        for (FieldSpec f : fields) {
            boolean has = present(f, a);
            // Presence must agree; values are compared only when both are present, so unset fields
            // never count.
            if (has != present(f, b)) {
                return false;
            }
            if (has && !Objects.equals(get(f.value, a), get(f.value, b))) {
                return false;
            }
        }
        // Extensions are compared when a is extendable, with b cast to the same kind.
        if (a instanceof ExtendableMessage && !((ExtendableMessage<?, ?>) a).l.equals(((ExtendableMessage<?, ?>) b).l)) {
            return false;
        }
        // Unknown bytes must match too.
        return a.unknownFields.equals(b.unknownFields);
    }

    int hashCode(GeneratedMessageLite<?, ?> message) {
        // The class name enters the hash before any field.
        int h = 779 + messageType.getName().hashCode();
        for (FieldSpec f : fields) {
            if (present(f, message)) {
                // Each present field mixes in its number and value; absent fields leave the hash
                // untouched.
                h = 37 * (53 * h + f.number) + Objects.hashCode(get(f.value, message));
            }
        }
        if (message instanceof ExtendableMessage) {
            h = 53 * h + ((ExtendableMessage<?, ?>) message).l.hashCode();
        }
        // Extensions and then the unknown bytes are mixed in last.
        return 29 * h + message.unknownFields.hashCode();
    }

    String toString(GeneratedMessageLite<?, ?> message) {
        // Fields are listed by number, not name, e.g. "Name{1: 5, 3: abc, unknown: 4 bytes}";
        // unknown fields appear only as their byte count.
        StringBuilder sb = new StringBuilder(messageType.getSimpleName()).append('{');
        String sep = "";
        for (FieldSpec f : fields) {
            if (present(f, message)) {
                sb.append(sep).append(f.number).append(": ").append(get(f.value, message));
                sep = ", ";
            }
        }
        if (!message.unknownFields.isEmpty()) {
            sb.append(sep).append("unknown: ").append(message.unknownFields.size()).append(" bytes");
        }
        return sb.append('}').toString();
    }
}
