/*
 * Holds the shared machinery of generated protobuf-lite messages: static registration and lookup
 * of default instances, empty and growable repeated-field lists, extension declaration, and parse
 * entry points that go through the type's parser. The instance side covers building, freezing,
 * sizing, serializing, comparing and printing. A subclass only answers dynamicMethod requests, and
 * the per-message work is done by WireSchema.of(this). A message stays mutable until makeImmutable
 * or default registration freezes it. Size and hash are memoized only once it is frozen, since a
 * mutable message may change between calls.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated protobuf-lite messages. Each message class describes its fields through
 * {@link #dynamicMethod} (the field table for {@link #newMessageInfo}, new instances, builders,
 * its default instance and parser); everything else here works from that table.
 */
public abstract class GeneratedMessageLite<M extends GeneratedMessageLite, B extends GeneratedMessageLiteBuilder> extends AbstractMessageLite {
    /**
     * Keyed by message class; a concurrent map because registration and lookup may happen on
     * different threads.
     */
    private static final Map<Class<?>, GeneratedMessageLite<?, ?>> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** Fields read that the table does not know, in their wire form, written back after the known ones. */
    ProtoByteString unknownFields = ProtoByteString.EMPTY;
    /**
     * false while the message may still change; once true, stored size and hash are trusted.
     */
    private boolean frozen;
    /**
     * -1 means not yet computed; it is only written while the message is frozen.
     */
    private int memoizedSize = -1;
    /**
     * 0 means not cached, so a message whose real hash is 0 is recomputed on every call.
     */
    private int memoizedHashCode;

    /**
     * Each message class answers these requests; the shorter overloads below pass null for the
     * arguments they lack.
     */
    protected abstract Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1);

    protected Object dynamicMethod(MethodToInvoke method, Object arg0) {
        return dynamicMethod(method, arg0, null);
    }

    protected Object dynamicMethod(MethodToInvoke method) {
        return dynamicMethod(method, null, null);
    }

    // ---------------------------------------------------------------- statics used by the message classes

    /** Records the default instance of a message class; it is frozen from then on. */
    public static <T extends GeneratedMessageLite> void registerDefaultInstance(Class<T> type, T defaultInstance) {
        ((GeneratedMessageLite<?, ?>) defaultInstance).frozen = true;
        // The instance is marked frozen before it is published, so its size and hash may be
        // memoized from the first read on.
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /** The default instance of a message class, initializing the class if needed. */
    @SuppressWarnings("unchecked")
    static <T extends GeneratedMessageLite> T getDefaultInstance(Class<?> type) {
        GeneratedMessageLite<?, ?> instance = DEFAULT_INSTANCES.get(type);
        // A miss can mean the class is not initialized yet: forName with initialize set runs its
        // static initializer, which is expected to register the instance, and the map is read
        // again.
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                // type is an already loaded Class, so looking it up by its own name and loader is
                // not expected to fail.
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = DEFAULT_INSTANCES.get(type);
            if (instance == null) {
                throw new IllegalStateException("No default instance registered for " + type.getName());
            }
        }
        return (T) instance;
    }

    /** Decodes a message class's field table (see {@link WireSchema}). */
    public static Object newMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        return new WireSchema(defaultInstance.getClass(), info, objects);
    }

    @SuppressWarnings("unchecked")
    public static <E> ProtobufList<E> emptyProtobufList() {
        // One shared empty list serves every element type, hence the unchecked cast.
        return (ProtobufList<E>) ProtoArrayList.EMPTY;
    }

    @SuppressWarnings("unchecked")
    public static ProtobufList<Float> emptyFloatList() {
        return (ProtobufList<Float>) (ProtobufList<?>) ProtoArrayList.EMPTY;
    }

    public static ProtobufIntList emptyIntList() {
        return ProtoIntList.EMPTY;
    }

    /** A changeable copy of a repeated field's list, with room to grow. */
    public static <E> ProtobufList<E> mutableCopy(ProtobufList<E> list) {
        int size = list.size();
        // Doubling leaves room to append without copying again, for example a 4-element list is
        // copied with capacity 8; an empty list gets capacity 10.
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    public static ProtobufIntList mutableCopy(ProtobufIntList list) {
        int size = list.size();
        // Same growth rule as the object list: 3 ints give capacity 6, none give 10.
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    public static GeneratedExtension checkIsLite(GeneratedExtension extension) {
        // Nothing is checked; the extension is returned as it is.
        return extension;
    }

    /** Declares a singular extension field and adds it to the generated registry. */
    public static GeneratedExtension newSingularGeneratedExtension(MessageLite containingDefault, Object defaultValue,
            MessageLite messageDefault, Object enumVerifier, int number, WireFieldType type, Class<?> singularType) {
        // A verifier is kept only when the given object is an EnumVerifier, otherwise it is null;
        // a singular extension is never packed.
        GeneratedExtension extension = new GeneratedExtension(containingDefault, defaultValue, messageDefault,
                new GeneratedExtension.Desc(number, type, false, false, enumVerifier instanceof EnumVerifier ? (EnumVerifier) enumVerifier : null),
                singularType);
        // Declaring also registers, so callers need no separate registration step.
        RegistryLoader.register(extension);
        return extension;
    }

    /** Declares a repeated extension field and adds it to the generated registry. */
    public static GeneratedExtension newRepeatedGeneratedExtension(MessageLite containingDefault, MessageLite messageDefault,
            Object enumVerifier, int number, WireFieldType type, boolean packed, Class<?> singularType) {
        // A repeated extension's default is always an immutable empty list.
        GeneratedExtension extension = new GeneratedExtension(containingDefault, java.util.Collections.emptyList(), messageDefault,
                new GeneratedExtension.Desc(number, type, true, packed, enumVerifier instanceof EnumVerifier ? (EnumVerifier) enumVerifier : null),
                singularType);
        RegistryLoader.register(extension);
        return extension;
    }

    static <T extends GeneratedMessageLite> T checkInitialized(T message) throws InvalidProtocolBufferException {
        // null passes through unchanged, which lets parseDelimitedFrom return null at the end of
        // the stream.
        if (message != null && !message.isInitialized()) {
            throw new InvalidProtocolBufferException("Message was missing required fields.");
        }
        return message;
    }

    @SuppressWarnings("unchecked")
    private static <T extends GeneratedMessageLite> T parse(T defaultInstance, byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // Every byte-based parseFrom overload ends here; unlike parseDelimitedFrom, this path does
        // not call checkInitialized.
        return ((MessageParser<T>) defaultInstance.getParserForType()).parseFrom(data, registry);
    }

    /** Reads one length-prefixed message of defaultInstance's type; null at the end of the stream. */
    @SuppressWarnings("unchecked")
    public static <T extends GeneratedMessageLite> T parseDelimitedFrom(T defaultInstance, java.io.InputStream input,
            ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return checkInitialized(((MessageParser<T>) defaultInstance.getParserForType()).parseDelimitedFrom(input, registry));
    }

    public static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, byte[] data) throws InvalidProtocolBufferException {
        return parse(defaultInstance, data, ExtensionRegistryLite.EMPTY);
    }

    public static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return parse(defaultInstance, data, registry);
    }

    public static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, ProtoByteString data) throws InvalidProtocolBufferException {
        return parse(defaultInstance, data.array(), ExtensionRegistryLite.EMPTY);
    }

    public static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, ProtoByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return parse(defaultInstance, data.array(), registry);
    }

    public static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, data, ExtensionRegistryLite.EMPTY);
    }

    public static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // Copies only the bytes between position and limit; reading through duplicate() leaves the
        // caller's buffer position unmoved.
        byte[] bytes = new byte[data.remaining()];
        data.duplicate().get(bytes);
        return parse(defaultInstance, bytes, registry);
    }

    public static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, InputStream input) throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, input, ExtensionRegistryLite.EMPTY);
    }

    public static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        try {
            // The stream is read to its end, so its whole remaining content must be one message.
            return parse(defaultInstance, input.readAllBytes(), registry);
        } catch (InvalidProtocolBufferException e) {
            // Caught first so a parse error keeps its own type instead of being wrapped as a read
            // failure.
            throw e;
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e);
        }
    }

    /** Parses a message from the rest of the reader's input, up to its limit. */
    public static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, ProtoReader input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        try {
            return parse(defaultInstance, input.readRemaining(), registry);
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e);
        }
    }

    // ---------------------------------------------------------------- instance side

    @SuppressWarnings("unchecked")
    final M newMutableInstance() {
        // Asks the subclass for a fresh, unfrozen message of the same type.
        return (M) dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
    }

    final boolean isMutable() {
        return !frozen;
    }

    /** Freezes this message: its lists and maps refuse changes, builders copy it before writing. */
    final void makeImmutable() {
        // Only the first call reaches the schema; later calls return at once.
        if (!frozen) {
            frozen = true;
            WireSchema.of(this).makeImmutable(this);
        }
    }

    final void addUnknownFields(byte[] raw) {
        // An empty chunk would only copy the array, so it is skipped.
        if (raw.length == 0) {
            return;
        }
        byte[] old = unknownFields.array();
        // The new bytes go after those already kept: 3 old and 2 new give a 5-byte array with the
        // new ones at indexes 3 and 4.
        byte[] joined = java.util.Arrays.copyOf(old, old.length + raw.length);
        System.arraycopy(raw, 0, joined, old.length, raw.length);
        unknownFields = new ProtoByteString(joined);
    }

    @SuppressWarnings("unchecked")
    public B createBuilder() {
        return (B) dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    }

    @SuppressWarnings("unchecked")
    public B createBuilder(M prototype) {
        return (B) createBuilder().mergeFrom(prototype);
    }

    @Override
    public B newBuilderForType() {
        return createBuilder();
    }

    @Override
    @SuppressWarnings("unchecked")
    public B toBuilder() {
        return (B) createBuilder().mergeFrom(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final M getDefaultInstanceForType() {
        return (M) dynamicMethod(MethodToInvoke.GET_DEFAULT_INSTANCE, null, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final MessageParser<M> getParserForType() {
        return (MessageParser<M>) dynamicMethod(MethodToInvoke.GET_PARSER, null, null);
    }

    @Override
    public final boolean isInitialized() {
        // The subclass keeps a memo byte: 1 means known initialized, 0 known not, and any other
        // value means not yet computed.
        byte memoized = ((Byte) dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null, null)).byteValue();
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        boolean initialized = WireSchema.of(this).isInitialized(this);
        // The result is stored by passing this for true and null for false.
        dynamicMethod(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, initialized ? this : null, null);
        return initialized;
    }

    @Override
    public final int getSerializedSize() {
        // Only a frozen message reuses a stored size; a mutable one may have changed since, so it
        // is measured again.
        if (frozen && memoizedSize >= 0) {
            return memoizedSize;
        }
        // The size is found by serializing the whole message and taking the length.
        int size = WireSchema.of(this).toByteArray(this).length;
        if (frozen) {
            memoizedSize = size;
        }
        return size;
    }

    @Override
    public final byte[] toByteArray() {
        byte[] bytes = WireSchema.of(this).toByteArray(this);
        // The bytes give the size anyway, so a frozen message records it here as well.
        if (frozen) {
            memoizedSize = bytes.length;
        }
        return bytes;
    }

    @Override
    public final ProtoByteString toByteString() {
        byte[] bytes = toByteArray();
        // An empty encoding reuses the EMPTY constant instead of wrapping a new array.
        return bytes.length == 0 ? ProtoByteString.EMPTY : new ProtoByteString(bytes);
    }

    @Override
    public final void writeTo(CodedOutput output) throws IOException {
        WireSchema.of(this).writeTo(this, output);
    }

    @Override
    public final void writeTo(OutputStream output) {
        try {
            CodedOutput coded = CodedOutput.newInstance(output);
            writeTo(coded);
            // Flushed so the bytes are handed to output before this returns.
            coded.flush();
        } catch (IOException e) {
            // An IOException is rethrown unchecked because this signature declares none.
            throw new UncheckedIOException(e);
        }
    }

    /** Writes the size as a varint, then the message. */
    public final void writeDelimitedTo(OutputStream output) throws IOException {
        CodedOutput coded = CodedOutput.newInstance(output);
        byte[] bytes = toByteArray();
        // The prefix is the byte count as an unsigned varint; for example, a 300-byte message is
        // preceded by the two bytes 0xAC 0x02.
        coded.writeUInt32NoTag(bytes.length);
        coded.writeRawBytes(bytes);
        coded.flush();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The classes must match exactly, so a message never equals an instance of another class,
        // a subclass included.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        // The field-by-field comparison is left to the schema.
        return WireSchema.of(this).equals(this, (GeneratedMessageLite<?, ?>) other);
    }

    @Override
    public int hashCode() {
        // Only a frozen message reuses its cached hash, and a stored 0 counts as not cached.
        if (frozen && memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = WireSchema.of(this).hashCode(this);
        if (frozen) {
            memoizedHashCode = hash;
        }
        return hash;
    }

    @Override
    public String toString() {
        // The text form comes from the schema, not from the fields directly.
        return WireSchema.of(this).toString(this);
    }
}
