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
public abstract class qul<M extends qul, B extends que> extends qsq {
    private static final Map<Class<?>, qul<?, ?>> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** Fields read that the table does not know, in their wire form, written back after the known ones. */
    qth unknownFields = qth.d;
    private boolean frozen;
    private int memoizedSize = -1;
    private int memoizedHashCode;

    protected abstract Object dynamicMethod(quk method, Object arg0, Object arg1);

    protected Object dynamicMethod(quk method, Object arg0) {
        return dynamicMethod(method, arg0, null);
    }

    protected Object dynamicMethod(quk method) {
        return dynamicMethod(method, null, null);
    }

    // ---------------------------------------------------------------- statics used by the message classes

    /** Records the default instance of a message class; it is frozen from then on. */
    public static <T extends qul> void registerDefaultInstance(Class<T> type, T defaultInstance) {
        ((qul<?, ?>) defaultInstance).frozen = true;
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /** The default instance of a message class, initializing the class if needed. */
    @SuppressWarnings("unchecked")
    static <T extends qul> T getDefaultInstance(Class<?> type) {
        qul<?, ?> instance = DEFAULT_INSTANCES.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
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
    public static <E> qux<E> emptyProtobufList() {
        return (qux<E>) ProtoArrayList.EMPTY;
    }

    @SuppressWarnings("unchecked")
    public static qux<Float> emptyFloatList() {
        return (qux<Float>) (qux<?>) ProtoArrayList.EMPTY;
    }

    public static qut emptyIntList() {
        return ProtoIntList.EMPTY;
    }

    /** A changeable copy of a repeated field's list, with room to grow. */
    public static <E> qux<E> mutableCopy(qux<E> list) {
        int size = list.size();
        return list.e(size == 0 ? 10 : size * 2);
    }

    public static qut mutableCopy(qut list) {
        int size = list.size();
        return list.e(size == 0 ? 10 : size * 2);
    }

    public static quj checkIsLite(quj extension) {
        return extension;
    }

    /** Declares a singular extension field and adds it to the generated registry. */
    public static quj newSingularGeneratedExtension(MessageLite containingDefault, Object defaultValue,
            MessageLite messageDefault, Object enumVerifier, int number, qwv type, Class<?> singularType) {
        quj extension = new quj(containingDefault, defaultValue, messageDefault,
                new quj.Desc(number, type, false, false, enumVerifier instanceof qur ? (qur) enumVerifier : null));
        RegistryLoader.register(extension);
        return extension;
    }

    /** Declares a repeated extension field and adds it to the generated registry. */
    public static quj newRepeatedGeneratedExtension(MessageLite containingDefault, MessageLite messageDefault,
            Object enumVerifier, int number, qwv type, boolean packed, Class<?> singularType) {
        quj extension = new quj(containingDefault, java.util.Collections.emptyList(), messageDefault,
                new quj.Desc(number, type, true, packed, enumVerifier instanceof qur ? (qur) enumVerifier : null));
        RegistryLoader.register(extension);
        return extension;
    }

    static <T extends qul> T checkInitialized(T message) throws qvd {
        if (message != null && !message.isInitialized()) {
            throw new qvd("Message was missing required fields.");
        }
        return message;
    }

    @SuppressWarnings("unchecked")
    private static <T extends qul> T parse(T defaultInstance, byte[] data, ExtensionRegistryLite registry) throws qvd {
        return ((qvu<T>) defaultInstance.getParserForType()).parseFrom(data, registry);
    }

    /** Reads one length-prefixed message of defaultInstance's type; null at the end of the stream. */
    @SuppressWarnings("unchecked")
    public static <T extends qul> T parseDelimitedFrom(T defaultInstance, java.io.InputStream input,
            ExtensionRegistryLite registry) throws qvd {
        return checkInitialized(((qvu<T>) defaultInstance.getParserForType()).parseDelimitedFrom(input, registry));
    }

    public static <T extends qul> T parseFrom(T defaultInstance, byte[] data) throws qvd {
        return parse(defaultInstance, data, ExtensionRegistryLite.a);
    }

    public static <T extends qul> T parseFrom(T defaultInstance, byte[] data, ExtensionRegistryLite registry) throws qvd {
        return parse(defaultInstance, data, registry);
    }

    public static <T extends qul> T parseFrom(T defaultInstance, qth data) throws qvd {
        return parse(defaultInstance, data.array(), ExtensionRegistryLite.a);
    }

    public static <T extends qul> T parseFrom(T defaultInstance, qth data, ExtensionRegistryLite registry) throws qvd {
        return parse(defaultInstance, data.array(), registry);
    }

    public static <T extends qul> T parseFrom(T defaultInstance, ByteBuffer data) throws qvd {
        return parseFrom(defaultInstance, data, ExtensionRegistryLite.a);
    }

    public static <T extends qul> T parseFrom(T defaultInstance, ByteBuffer data, ExtensionRegistryLite registry) throws qvd {
        byte[] bytes = new byte[data.remaining()];
        data.duplicate().get(bytes);
        return parse(defaultInstance, bytes, registry);
    }

    public static <T extends qul> T parseFrom(T defaultInstance, InputStream input) throws qvd {
        return parseFrom(defaultInstance, input, ExtensionRegistryLite.a);
    }

    public static <T extends qul> T parseFrom(T defaultInstance, InputStream input, ExtensionRegistryLite registry) throws qvd {
        try {
            return parse(defaultInstance, input.readAllBytes(), registry);
        } catch (qvd e) {
            throw e;
        } catch (IOException e) {
            throw new qvd(e);
        }
    }

    /** Parses a message from the rest of the reader's input, up to its limit. */
    public static <T extends qul> T parseFrom(T defaultInstance, ProtoReader input, ExtensionRegistryLite registry) throws qvd {
        try {
            return parse(defaultInstance, input.readRemaining(), registry);
        } catch (qvd e) {
            throw e;
        } catch (IOException e) {
            throw new qvd(e);
        }
    }

    // ---------------------------------------------------------------- instance side

    @SuppressWarnings("unchecked")
    final M newMutableInstance() {
        return (M) dynamicMethod(quk.NEW_MUTABLE_INSTANCE, null, null);
    }

    final boolean isMutable() {
        return !frozen;
    }

    /** Freezes this message: its lists and maps refuse changes, builders copy it before writing. */
    final void makeImmutable() {
        if (!frozen) {
            frozen = true;
            WireSchema.of(this).makeImmutable(this);
        }
    }

    final void addUnknownFields(byte[] raw) {
        if (raw.length == 0) {
            return;
        }
        byte[] old = unknownFields.array();
        byte[] joined = java.util.Arrays.copyOf(old, old.length + raw.length);
        System.arraycopy(raw, 0, joined, old.length, raw.length);
        unknownFields = new qth(joined);
    }

    @SuppressWarnings("unchecked")
    public B createBuilder() {
        return (B) dynamicMethod(quk.NEW_BUILDER, null, null);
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
        return (M) dynamicMethod(quk.GET_DEFAULT_INSTANCE, null, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final qvu<M> getParserForType() {
        return (qvu<M>) dynamicMethod(quk.GET_PARSER, null, null);
    }

    @Override
    public final boolean isInitialized() {
        byte memoized = ((Byte) dynamicMethod(quk.GET_MEMOIZED_IS_INITIALIZED, null, null)).byteValue();
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        boolean initialized = WireSchema.of(this).isInitialized(this);
        dynamicMethod(quk.SET_MEMOIZED_IS_INITIALIZED, initialized ? this : null, null);
        return initialized;
    }

    @Override
    public final int getSerializedSize() {
        if (frozen && memoizedSize >= 0) {
            return memoizedSize;
        }
        int size = WireSchema.of(this).toByteArray(this).length;
        if (frozen) {
            memoizedSize = size;
        }
        return size;
    }

    @Override
    public final byte[] toByteArray() {
        byte[] bytes = WireSchema.of(this).toByteArray(this);
        if (frozen) {
            memoizedSize = bytes.length;
        }
        return bytes;
    }

    @Override
    public final qth toByteString() {
        byte[] bytes = toByteArray();
        return bytes.length == 0 ? qth.d : new qth(bytes);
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
            coded.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Writes the size as a varint, then the message. */
    public final void writeDelimitedTo(OutputStream output) throws IOException {
        CodedOutput coded = CodedOutput.newInstance(output);
        byte[] bytes = toByteArray();
        coded.writeUInt32NoTag(bytes.length);
        coded.writeRawBytes(bytes);
        coded.flush();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        return WireSchema.of(this).equals(this, (qul<?, ?>) other);
    }

    @Override
    public int hashCode() {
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
        return WireSchema.of(this).toString(this);
    }
}
