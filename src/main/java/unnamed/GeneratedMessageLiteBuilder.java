package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;
import java.io.InputStream;

/**
 * Builds a message: {@link #instance} is the message being built, written directly by callers
 * after {@link #copyOnWrite()}, which first replaces a frozen (built or shared) instance by a copy.
 */
public class GeneratedMessageLiteBuilder<M extends GeneratedMessageLite, B extends GeneratedMessageLiteBuilder> implements MessageLiteBuilder, Cloneable {
    protected final M defaultInstance;
    public M instance;

    @SuppressWarnings("unchecked")
    public GeneratedMessageLiteBuilder(M defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (M) defaultInstance.newMutableInstance();
    }

    /** Makes {@link #instance} safe to write: a frozen instance is replaced by a changeable copy. */
    public final void copyOnWrite() {
        if (!instance.isMutable()) {
            copyOnWriteInternal();
        }
    }

    @SuppressWarnings("unchecked")
    protected void copyOnWriteInternal() {
        M copy = (M) defaultInstance.newMutableInstance();
        WireSchema.of(copy).merge(copy, instance);
        instance = copy;
    }

    @Override
    public M getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final boolean isInitialized() {
        return instance.isInitialized();
    }

    /** Freezes and returns the message built so far; later writes go to a copy. */
    @Override
    public M buildPartial() {
        if (instance.isMutable()) {
            instance.makeImmutable();
        }
        return instance;
    }

    @Override
    public M build() {
        M result = buildPartial();
        if (!result.isInitialized()) {
            throw new IllegalStateException("Message was missing required fields: " + result.getClass().getName());
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public B clear() {
        instance = (M) defaultInstance.newMutableInstance();
        return (B) this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public B clone() {
        B copy = (B) defaultInstance.newBuilderForType();
        copy.instance = buildPartial();
        return copy;
    }

    /** Merges the fields that are set in {@code message} into this builder. */
    @SuppressWarnings("unchecked")
    public B mergeFrom(M message) {
        if (message == defaultInstance) {
            return (B) this;
        }
        copyOnWrite();
        WireSchema.of(instance).merge(instance, message);
        return (B) this;
    }

    public B mergeFrom(byte[] data) throws InvalidProtocolBufferException {
        return mergeFrom(data, ExtensionRegistryLite.EMPTY);
    }

    @Override
    @SuppressWarnings("unchecked")
    public B mergeFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        copyOnWrite();
        WireSchema.of(instance).mergeFrom(instance, data, extensionRegistry);
        return (B) this;
    }

    /** Merges the length bytes of data starting at offset. */
    public B mergeFrom(byte[] data, int offset, int length, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return mergeFrom(java.util.Arrays.copyOfRange(data, offset, offset + length), extensionRegistry);
    }

    public B mergeFrom(ProtoByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return mergeFrom(data.array(), extensionRegistry);
    }

    public B mergeFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFrom(input.readAllBytes(), extensionRegistry);
    }
}
